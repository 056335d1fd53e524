// Stand-in for the monitoring host's status class.
package com.miranda.icontrol.service;

public class MTStatus {

    public String message;
    public int status;

    public MTStatus(String message, String shortMessage, String friendlyMessage, int status) {
        this(message, status, friendlyMessage);
    }

    public MTStatus(String message, int status, String friendlyMessage) {
        this.message = message;
        this.status = status;
    }
}
