// Stand-in for the monitoring host's check box.
package com.miranda.icontrol.beans;

import javax.swing.JCheckBox;

public class MTCheckBox extends JCheckBox {

    private static final long serialVersionUID = 1L;
    private boolean sendString;

    public MTCheckBox(String text) {
        super(text);
        setBorderPainted(true);
    }

    public void setFramed(boolean framed) {
        setBorderPainted(framed);
    }

    public void setSendString(boolean sendString) {
        this.sendString = sendString;
    }
}
