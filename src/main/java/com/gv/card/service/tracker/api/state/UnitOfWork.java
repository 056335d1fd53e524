/*
 * Pairs an id, which becomes the event id, with the names a claim or interest covers. The
 * collection is kept as passed in, and units compare by identity.
 */
package com.gv.card.service.tracker.api.state;

import java.util.Collection;

public class UnitOfWork {

    private final String id;
    private final Collection<String> parameterNames;

    public UnitOfWork(String id, Collection<String> parameterNames) {
        this.id = id;
        this.parameterNames = parameterNames;
    }

    public String getId() {
        return id;
    }

    public Collection<String> getParameterNames() {
        return parameterNames;
    }
}
