// Stand-in for the monitoring host's grid layout constraint.
package com.miranda.icontrol.beans;

public class MTGridLayoutConstraint {

    public MTGridLayoutConstraint(int top, int left, int bottom, int right) {
    }
}
