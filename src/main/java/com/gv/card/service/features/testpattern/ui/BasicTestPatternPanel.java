/*
 * Builds a Swing panel holding one titled group with a single checkbox bound to the test-pattern
 * parameter, which the owner panel creates from the key's name and info.
 */
package com.gv.card.service.features.testpattern.ui;

import com.gv.card.service.commons.key.Key;
import com.miranda.icontrol.beans.MTCheckBox;
import com.miranda.icontrol.beans.MTGridLayout;
import com.miranda.icontrol.beans.MTGridLayoutConstraint;
import com.miranda.icontrol.panel.MTGenericPanel;
import com.miranda.icontrol.panel.MTGenericPanelInterface;

import javax.swing.JPanel;

import org.apache.log4j.Logger;

public class BasicTestPatternPanel extends JPanel {

    private static final long serialVersionUID = 1L;
    private static final Logger log = Logger.getLogger(BasicTestPatternPanel.class);
    private MTGenericPanelInterface owner;

    public BasicTestPatternPanel(MTGenericPanelInterface owner, String name, Key testPatternKey) {
        this.owner = owner;

        // Init components
        MTCheckBox testPatternCheckBox;

        setLayout(new MTGridLayout(1, 1));

        // Create group panel
        JPanel groupPanel = MTGenericPanel.createGroupPane(this, name, 15, 15, 0, 0, 1, 1);
        testPatternCheckBox = (MTCheckBox) owner.insertItem(this, testPatternKey.name(), testPatternKey.info(), 0, 0, 1, 10, 2);
        // A failure to remove the frame is only logged, so the checkbox is still configured and
        // added.
        try {
            testPatternCheckBox.setFramed(false);
        } catch (Exception e) {
            log.info(e);
        }
        testPatternCheckBox.setSendString(true);
        // The checkbox is inserted through the owner against this panel, then placed into the
        // group pane.
        groupPanel.add(testPatternCheckBox, new MTGridLayoutConstraint(6, 6, 3, 3));
    }

}
