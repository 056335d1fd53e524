/*
 * Wires the test pattern feature to a shared StateTracker and drives it from text lines. A second
 * observer registers interest in the dashboard info name before the feature is created and
 * initialised. The tracker only notifies interests that exist at the moment of a set, so this
 * order is what lets the value the feature writes during init reach the output. After that, each
 * input line is written as the value of TEST_PATTERN_KEY.
 */
package com.gv.card.service;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.commons.key.KeyWorker;
import com.gv.card.service.commons.message.RuntimeMessage;
import com.gv.card.service.features.testpattern.BasicTestPatternFeature;
import com.gv.card.service.features.testpattern.common.TestPatternConstants;
import com.gv.card.service.features.testpattern.common.TestPatternFilters;
import com.gv.card.service.features.testpattern.common.TestPatternTokens;
import com.gv.card.service.tracker.StateTracker;
import com.gv.card.service.tracker.api.state.UnitOfWork;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.miranda.icontrol.service.MTParameter;
import com.miranda.icontrol.service.MTStatusInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Collections;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;

public class CardService {

    private static final Logger log = Logger.getLogger(CardService.class);

    /**
     * KeyWorker joins filter and token with a dot, so the name is "TEST_PATTERN.COLOR_BARS" and
     * its info name is "TEST_PATTERN.COLOR_BARS_INFO".
     */
    public static final Key TEST_PATTERN_KEY = KeyWorker.filter(TestPatternFilters.TEST_PATTERN, null).token(
            TestPatternTokens.COLOR_BARS);

    /**
     * The lambda turns the dashboard key's name into TestPatternConstants.TEST_PATTERN and returns
     * every other key name unchanged.
     */
    public static BasicTestPatternFeature createFeature(StateTracker tracker) {
        return new BasicTestPatternFeature(tracker,
                keyName -> TestPatternConstants.DASHBOARD.name().equals(keyName) ? TestPatternConstants.TEST_PATTERN : keyName,
                TestPatternConstants.DASHBOARD, TEST_PATTERN_KEY, TestPatternConstants.TEST_PATTERN);
    }

    public static void main(String[] args) throws IOException {
        // Sets up log4j console output, so the log.info below and the tracker's refusal warnings
        // are visible.
        BasicConfigurator.configure();
        run(new BufferedReader(new InputStreamReader(System.in)), System.out);
    }

    /**
     * Runs the card service with a stand-in for the card and the monitoring host: each line read is
     * the test pattern value the card reports, and each change of the dashboard info is printed as
     * the host's dashboard shows it. The host watches the dashboard before the feature starts.
     */
    static void run(BufferedReader in, PrintStream out) throws IOException {
        StateTracker tracker = new StateTracker();
        // The callback runs only for units this handler added through addInterests. It prints just
        // the first entry of the status array.
        StateHandler card = tracker.apply(event -> {
            MTParameter parameter = (MTParameter) event.getState().getParameter(TestPatternConstants.DASHBOARD.info());
            MTStatusInfo info = (MTStatusInfo) parameter.getValue();
            out.println(info.label + ": \"" + info.status[0].message + "\" (" + info.status[0].status + ")");
        });
        // The unit holds only the dashboard info name. A set of TEST_PATTERN_KEY therefore prints
        // nothing by itself; output appears only when the dashboard info is written.
        card.addInterests(Collections.singleton(new UnitOfWork("dashboard",
                Collections.singletonList(TestPatternConstants.DASHBOARD.info()))));

        BasicTestPatternFeature feature = createFeature(tracker);
        feature.init();
        // This goes to the logger, not to out, so it never appears in the text the tests compare.
        log.info(feature.getInfo());

        String line;
        // readLine gives null at end of input, which ends the loop. With empty input, only what
        // init produced is printed.
        while ((line = in.readLine()) != null) {
            // A fresh message per line means each set carries only that one parameter. The line's
            // text is sent untrimmed, including empty lines.
            RuntimeMessage message = new RuntimeMessage();
            message.addParameter(TEST_PATTERN_KEY.name(), line);
            card.set(message);
        }
    }
}
