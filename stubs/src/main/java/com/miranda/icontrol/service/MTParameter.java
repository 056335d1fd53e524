// Stand-in for the monitoring host's parameter class.
package com.miranda.icontrol.service;

public class MTParameter {

    private final Object value;

    public MTParameter(Object value, int type, boolean readOnly, int count) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
