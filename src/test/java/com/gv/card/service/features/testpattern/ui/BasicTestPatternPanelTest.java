/*
 * Builds the panel against the MTGenericPanel stub and checks the Swing tree it produces. There
 * must be one child, a group pane titled with the given name, holding a check box named after the
 * key. The stub check box paints its border from construction, so a false result means the panel
 * turned it off.
 */
package com.gv.card.service.features.testpattern.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.gv.card.service.features.testpattern.common.TestPatternConstants;
import com.miranda.icontrol.beans.MTCheckBox;
import com.miranda.icontrol.panel.MTGenericPanel;

import javax.swing.JPanel;
import javax.swing.border.TitledBorder;

import org.junit.Test;

public class BasicTestPatternPanelTest {

    @Test
    public void groupPaneTitledWithTheNameHoldsTheUnframedCheckBox() {
        BasicTestPatternPanel panel = new BasicTestPatternPanel(new MTGenericPanel(), "Test pattern",
                TestPatternConstants.DASHBOARD);

        assertEquals(1, panel.getComponentCount());
        // These casts rely on the stub's createGroupPane adding the pane to the parent, and on
        // insertItem adding a named check box to that pane.
        JPanel groupPane = (JPanel) panel.getComponent(0);
        assertEquals("Test pattern", ((TitledBorder) groupPane.getBorder()).getTitle());
        MTCheckBox checkBox = (MTCheckBox) groupPane.getComponent(0);
        assertEquals(TestPatternConstants.DASHBOARD.name(), checkBox.getName());
        assertFalse(checkBox.isBorderPainted());
    }
}
