// Example that plays the monitoring host's client: it shows the test pattern panel in a window.
package com.gv.card.service.features.testpattern.ui;

import com.gv.card.service.CardService;
import com.gv.card.service.features.testpattern.common.TestPatternConstants;
import com.miranda.icontrol.panel.MTGenericPanel;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class BasicTestPatternPanelExample {

    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            MTGenericPanel owner = new MTGenericPanel();
            owner.add(new BasicTestPatternPanel(owner, TestPatternConstants.TEST_PATTERN, CardService.TEST_PATTERN_KEY));
            JFrame frame = new JFrame(TestPatternConstants.TEST_PATTERN);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(owner);
            frame.pack();
            frame.setVisible(true);
        });
    }
}
