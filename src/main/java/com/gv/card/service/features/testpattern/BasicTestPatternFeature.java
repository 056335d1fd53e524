/*
 * Mirrors a test-pattern status onto a dashboard status indicator. init claims ownership of the
 * dashboard's info and value parameters, publishes an initial value of 0, and registers interest
 * in one unit of work holding the test-pattern parameter and the dashboard info. Each state change
 * for that unit becomes a status text and code, written into the dashboard's first status entry
 * only when they differ from what the state already holds, and the message is then pushed through
 * the state handler.
 */
package com.gv.card.service.features.testpattern;

import com.gv.card.service.behaviour.api.UiMetadataProvider;
import com.gv.card.service.commons.key.Key;
import com.gv.card.service.commons.key.KeyUtils;
import com.gv.card.service.commons.message.RuntimeMessage;
import com.gv.card.service.features.common.AbstractFeature;
import com.gv.card.service.features.testpattern.common.TestPatternConstants;
import com.gv.card.service.tracker.api.state.StateChangeEvent;
import com.gv.card.service.tracker.api.state.UnitOfWork;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.gv.card.service.tracker.api.state.client.StateObserver;
import com.miranda.icontrol.service.MTParameter;
import com.miranda.icontrol.service.MTStatus;
import com.miranda.icontrol.service.MTStatusInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;

public class BasicTestPatternFeature extends AbstractFeature {

    private static final Logger log = Logger.getLogger(BasicTestPatternFeature.class);
    private final UiMetadataProvider uiMetadataProvider;
    private final Key dashboardKey;
    private final Key testPatternKey;
    private final String ucName;
    private final String testPatternUnitOfWork;

    private MTStatus[] dashboardStatuses = {new MTStatus("Test pattern off", "Test pattern off", "Test pattern off", 1)};

    // INTERESTS
    Set<String> interestsInput = new HashSet<String>();
    Set<String> interestsOutput = new HashSet<String>();

    public BasicTestPatternFeature(Function<StateObserver, StateHandler> stateHandler,
            UiMetadataProvider uiMetadataProvider, Key dashboardKey, Key testPatternKey,
            String ucName) {
        super(stateHandler);
        this.uiMetadataProvider = uiMetadataProvider;
        this.dashboardKey = dashboardKey;
        this.testPatternKey = testPatternKey;
        this.ucName = ucName;
        // Registered in addInterests and matched against event ids in updated; a key named X gives
        // X_UNIT_OF_WORK.
        this.testPatternUnitOfWork = testPatternKey.name().concat("_UNIT_OF_WORK");
    }

    @Override
    public String getInfo() {
        return "Basic test pattern feature";
    }

    @Override
    public void init() {
        requestOwnerships();
        addInterests();
    }

    private void requestOwnerships() {
        RuntimeMessage message = new RuntimeMessage();
        // Owns
        MTParameter trayToShowInfo = new MTParameter(new MTStatusInfo(
                uiMetadataProvider.getLabel(dashboardKey.name()), dashboardStatuses), 23, true, 1);
        message.addParameter(dashboardKey.info(), trayToShowInfo);
        // Both ownership requests read the key set while the message holds only the dashboard
        // info, so each unit lists one name: the info key here, the key KeyUtils derives from it
        // below.
        getStateHandler().requestOwnership(Collections.singleton(new UnitOfWork("ownedInfos",
                new ArrayList<String>(message.getAllParameters().keySet()))),
                StateHandler.PushStrategyType.FORCE_SET);
        getStateHandler().requestOwnership(Collections.singleton(new UnitOfWork("ownedValues",
                message.getAllParameters().keySet().stream().map(paramInfo -> KeyUtils.getKeyFromInfo(paramInfo)).collect(Collectors.toList()))),
                StateHandler.PushStrategyType.FORCE_SET);

        // Submit values
        message.addParameter(dashboardKey.name(), 0);
        // The value is added after both ownership requests, so it is not in the key set used to
        // build them.
        getStateHandler().set(message);
    }

    private void addInterests() {
        Set<UnitOfWork> interests = new HashSet<>();

        // Events for this unit carry both parameters: updateDashboard reads the status from the
        // first and edits the second.
        List<String> paramNames = new LinkedList<>(Arrays.asList(testPatternKey.name(),
                dashboardKey.info()));

        interests.add(new UnitOfWork(testPatternUnitOfWork, paramNames));
        getStateHandler().addInterests(interests);
    }

    @Override
	public void updated(StateChangeEvent event) {
        String id = event.getId();
        RuntimeMessage state = event.getState();
        RuntimeMessage message = new RuntimeMessage();

        // Events for any other unit add nothing, and the empty message is still passed to set.
        if (testPatternUnitOfWork.equals(id)) {
            updateDashboard(state, message);
        }

        getStateHandler().set(message);
    }

    private void updateDashboard(RuntimeMessage state, RuntimeMessage message) {
        String testPatternStatus = state.getStringParameter(testPatternKey.name());
        StringBuilder sb = new StringBuilder(" ");
        // On gives " Color Bars & Tone " with status 2, Off gives " Process " with 1, anything
        // else " state unknown " with -1.
        if (testPatternStatus.equals(TestPatternConstants.ON)) {
            sb.append(TestPatternConstants.COLOR_BARS_AND_TONE);
        } else if (testPatternStatus.equals(TestPatternConstants.OFF)) {
            sb.append(TestPatternConstants.PROCESS);
        } else {
            sb.append(TestPatternConstants.STATE_UNKNOWN);
        }
        sb.append(" ");
        String text = sb.toString();

        // The initial -1 is always replaced by one of the three branches.
        int status = -1;
        if (testPatternStatus.equals(TestPatternConstants.ON)) {
            status = 2;
        } else if (testPatternStatus.equals(TestPatternConstants.OFF)) {
            status = 1;
        } else {
            status = -1;
        }

        Object infoParamObject = state.getParameter(dashboardKey.info());
        // Nothing is added unless the state holds an MTParameter wrapping an MTStatusInfo.
        if (infoParamObject instanceof MTParameter) {
            MTParameter parameter = (MTParameter) infoParamObject;
            if (parameter.getValue() instanceof MTStatusInfo) {
                MTStatusInfo info = (MTStatusInfo) parameter.getValue();
                // A repeated status with the same text is not re-sent; on a change the first entry
                // is replaced in place on the object read from the state, and that same object is
                // sent back.
                if (info.status[0].status != status || !info.status[0].message.equals(text)) {
                    info.status[0] = new MTStatus(text, status, text);
                    message.addParameter(dashboardKey.info(), infoParamObject);
                }
            }
        }

    }

}
