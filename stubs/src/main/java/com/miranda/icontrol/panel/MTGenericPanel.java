// Stand-in for the monitoring host's generic panel: items are check boxes, layout numbers ignored.
package com.miranda.icontrol.panel;

import com.miranda.icontrol.beans.MTCheckBox;
import com.miranda.icontrol.beans.MTGridLayout;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;

public class MTGenericPanel extends JPanel implements MTGenericPanelInterface {

    private static final long serialVersionUID = 1L;

    @Override
    public JComponent insertItem(JPanel parent, String name, String info, int x, int y, int width,
            int height, int type) {
        MTCheckBox checkBox = new MTCheckBox(name);
        checkBox.setName(name);
        parent.add(checkBox);
        return checkBox;
    }

    public static JPanel createGroupPane(JPanel parent, String title, int x, int y, int width,
            int height, int rows, int columns) {
        JPanel groupPane = new JPanel(new MTGridLayout(1, 1));
        groupPane.setBorder(BorderFactory.createTitledBorder(title));
        parent.add(groupPane);
        return groupPane;
    }
}
