/*
 * Keeps one value store shared by all observers, along with which observer owns each name and
 * which units each observer watches. apply binds a Handler to one observer: requestOwnership
 * claims names, addInterests registers units, and set writes and then notifies. A name owned by
 * another observer is refused with a warning, while unowned names accept any writer. After a set,
 * each watched unit that shares a name with the accepted ones yields one event to its observer,
 * including the setter. The event carries the current values of all that unit's names.
 */
package com.gv.card.service.tracker;

import com.gv.card.service.commons.message.RuntimeMessage;
import com.gv.card.service.tracker.api.state.StateChangeEvent;
import com.gv.card.service.tracker.api.state.UnitOfWork;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import org.apache.log4j.Logger;

/**
 * Gives each observer its own handler on the shared state.
 */
public class StateTracker implements Function<StateObserver, StateHandler> {

    private static final Logger log = Logger.getLogger(StateTracker.class);
    /**
     * Names never set read as null in events.
     */
    private final Map<String, Object> values = new HashMap<>();
    /**
     * put overwrites, so a later requestOwnership takes a name from an earlier owner without any
     * check.
     */
    private final Map<String, StateObserver> owners = new HashMap<>();
    /**
     * Insertion order makes observers get events in the order they first added interests.
     */
    private final Map<StateObserver, Set<UnitOfWork>> interests = new LinkedHashMap<>();

    @Override
    public StateHandler apply(StateObserver observer) {
        return new Handler(observer);
    }

    /**
     * Reads values at notification time, so an event shows the latest store, not only the names
     * just set.
     */
    private RuntimeMessage stateOf(UnitOfWork unit) {
        RuntimeMessage state = new RuntimeMessage();
        for (String name : unit.getParameterNames()) {
            state.addParameter(name, values.get(name));
        }
        return state;
    }

    private class Handler implements StateHandler {

        private final StateObserver observer;

        Handler(StateObserver observer) {
            this.observer = observer;
        }

        @Override
        public void requestOwnership(Set<UnitOfWork> units, PushStrategyType pushStrategy) {
            // FORCE_SET, the only strategy, is how every set is handled.
            for (UnitOfWork unit : units) {
                for (String name : unit.getParameterNames()) {
                    // An observer may claim a name it has already claimed, which keeps it the
                    // owner.
                    owners.put(name, observer);
                }
            }
        }

        @Override
        public void addInterests(Set<UnitOfWork> units) {
            // UnitOfWork does not override equals. Adding the same instance twice registers it
            // once, but two equal-looking units both register and both fire.
            interests.computeIfAbsent(observer, o -> new LinkedHashSet<>()).addAll(units);
        }

        @Override
        public void set(RuntimeMessage message) {
            // Only accepted names go in here, so a set whose names are all refused notifies
            // nobody.
            Set<String> stored = new HashSet<>();
            for (Map.Entry<String, Object> parameter : message.getAllParameters().entrySet()) {
                StateObserver owner = owners.get(parameter.getKey());
                // Unowned names, and names owned by the setter itself, are written.
                if (owner != null && owner != observer) {
                    log.warn("Refused to set " + parameter.getKey() + ": another observer owns it");
                    continue;
                }
                values.put(parameter.getKey(), parameter.getValue());
                stored.add(parameter.getKey());
            }
            // updated runs inside this loop. A set made from within updated, as when a feature
            // reacts by writing the dashboard, completes its own notifications before this loop
            // continues.
            for (Map.Entry<StateObserver, Set<UnitOfWork>> interest : interests.entrySet()) {
                for (UnitOfWork unit : interest.getValue()) {
                    // E.g. a unit with only "DASHBOARD_INFO" against stored
                    // {"TEST_PATTERN.COLOR_BARS"} is disjoint, so no event.
                    if (!Collections.disjoint(unit.getParameterNames(), stored)) {
                        interest.getKey().updated(new StateChangeEvent(unit.getId(), stateOf(unit)));
                    }
                }
            }
        }
    }
}
