// Stand-in for the monitoring host's generic panel interface.
package com.miranda.icontrol.panel;

import javax.swing.JComponent;
import javax.swing.JPanel;

public interface MTGenericPanelInterface {

    JComponent insertItem(JPanel parent, String name, String info, int x, int y, int width,
            int height, int type);
}
