// Stand-in for the monitoring host's status info class.
package com.miranda.icontrol.service;

public class MTStatusInfo {

    public String label;
    public MTStatus[] status;

    public MTStatusInfo(String label, MTStatus[] status) {
        this.label = label;
        this.status = status;
    }
}
