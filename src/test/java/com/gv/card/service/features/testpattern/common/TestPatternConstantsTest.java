/*
 * Checks that tone generator keys for two indicators differ, and that a key's info name differs
 * from its name. It also checks that stripping the suffix length from the info name gives the name
 * back.
 */
package com.gv.card.service.features.testpattern.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.commons.key.KeyUtils;

import org.junit.Test;

public class TestPatternConstantsTest {

    @Test
    public void eachIndicatorGivesItsOwnKeyWhoseInfoLeadsBackToItsName() {
        Key left = TestPatternConstants.getAudioToneGeneratorDbKey("L");
        Key right = TestPatternConstants.getAudioToneGeneratorDbKey("R");

        assertNotEquals(left.name(), right.name());
        assertNotEquals(left.name(), left.info());
        assertEquals(left.name(), KeyUtils.getKeyFromInfo(left.info()));
    }
}
