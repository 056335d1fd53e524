package com.gv.card.service.tracker.api.state.client;

import com.gv.card.service.commons.message.RuntimeMessage;
import com.gv.card.service.tracker.api.state.UnitOfWork;

import java.util.Set;

public interface StateHandler {

    enum PushStrategyType {
        /**
         * Every set is stored and passed on, even an unchanged value.
         */
        FORCE_SET
    }

    void requestOwnership(Set<UnitOfWork> units, PushStrategyType pushStrategy);

    void addInterests(Set<UnitOfWork> interests);

    void set(RuntimeMessage message);
}
