package com.gv.card.service.tracker.api.state;

import com.gv.card.service.commons.message.RuntimeMessage;

/**
 * The state holds the current value of each parameter of the unit of work.
 */
public class StateChangeEvent {

    private final String id;
    private final RuntimeMessage state;

    public StateChangeEvent(String id, RuntimeMessage state) {
        this.id = id;
        this.state = state;
    }

    public String getId() {
        return id;
    }

    public RuntimeMessage getState() {
        return state;
    }
}
