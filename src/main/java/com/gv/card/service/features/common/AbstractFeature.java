/*
 * Base for features that observe shared state. The constructor hands this object to the factory
 * once and keeps the handler returned. Because this happens before subclass fields are set, the
 * factory must not call back into the feature; StateTracker.apply only builds a Handler, so it
 * does not.
 */
package com.gv.card.service.features.common;

import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.function.Function;

public abstract class AbstractFeature implements StateObserver {

    private final StateHandler stateHandler;

    protected AbstractFeature(Function<StateObserver, StateHandler> stateHandler) {
        this.stateHandler = stateHandler.apply(this);
    }

    protected StateHandler getStateHandler() {
        return stateHandler;
    }

    public abstract String getInfo();

    public abstract void init();
}
