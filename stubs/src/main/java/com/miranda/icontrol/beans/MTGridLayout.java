// Stand-in for the monitoring host's grid layout. Constraints are ignored.
package com.miranda.icontrol.beans;

import java.awt.GridLayout;

public class MTGridLayout extends GridLayout {

    private static final long serialVersionUID = 1L;

    public MTGridLayout(int rows, int columns) {
        super(rows, columns);
    }
}
