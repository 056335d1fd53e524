/*
 * Checks that once the feature has run init, another observer can write neither the dashboard info
 * name nor the dashboard name. The events list stays empty only if both names are owned by the
 * feature.
 */
package com.gv.card.service.tracker;

import static org.junit.Assert.assertEquals;

import com.gv.card.service.CardService;
import com.gv.card.service.commons.message.RuntimeMessage;
import com.gv.card.service.features.testpattern.common.TestPatternConstants;
import com.gv.card.service.tracker.api.state.StateChangeEvent;
import com.gv.card.service.tracker.api.state.UnitOfWork;
import com.gv.card.service.tracker.api.state.client.StateHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class StateTrackerTest {

    @Test
    public void setOfParametersThatTheFeatureOwnsIsRefused() {
        StateTracker tracker = new StateTracker();
        List<StateChangeEvent> events = new ArrayList<>();
        // The method reference collects every event delivered to this observer.
        StateHandler other = tracker.apply(events::add);
        CardService.createFeature(tracker).init();
        for (String name : Arrays.asList(TestPatternConstants.DASHBOARD.info(), TestPatternConstants.DASHBOARD.name())) {
            // The interest comes before the set because the tracker notifies the setter too, so
            // any write that got through would add an event.
            other.addInterests(Collections.singleton(new UnitOfWork(name, Collections.singletonList(name))));
            RuntimeMessage message = new RuntimeMessage();
            message.addParameter(name, "taken");
            other.set(message);
        }
        assertEquals(0, events.size());
    }
}
