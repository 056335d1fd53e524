/*
 * Shared constants and keys for the test-pattern features: display labels and status words,
 * unit-of-work names, a format pattern, measurement unit strings, and keys built by choosing a
 * test-pattern filter and then a token.
 */
package com.gv.card.service.features.testpattern.common;

import com.gv.card.service.commons.key.Key;
import com.gv.card.service.commons.key.KeyWorker;
import com.gv.card.service.commons.key.TokenModifier;

public class TestPatternConstants {

    // Generic constants
    public static final String TEST_PATTERN_STATUS_UNIT = "TEST_PATTERN_STATUS_UNIT_";
    public static final String INPUT_STREAM_TYPE_UNIT = "INPUT_STREAM_TYPE_UNIT";
    public static final String OUTPUT_STREAM_TYPE_UNIT = "OUTPUT_STREAM_TYPE_UNIT";
    /**
     * Meant for String.format; for example, INPUTS and 2 give INPUTS[2].
     */
    public static final String STREAM_TYPE_FORMAT = "%s[%d]";

    public static final String TEST_PATTERN = "Test pattern";
    public static final String ENABLED = "enabled";
    public static final String NOT_ENABLED = "not enabled";
    public static final String PROCESS = "Process";
    public static final String COLOR_BARS_AND_TONE = "Color Bars & Tone";
    public static final String STATE_UNKNOWN = "state unknown";

    public static final String INPUTS = "INPUTS";
    public static final String OUTPUTS = "OUTPUTS";
    public static final String ALL = "ALL";

    public static final String TEST_PATTERN_MODE_DISABLED = "testPatternModeDisabled";
    public static final String TEST_PATTERN_MODE_ENABLED = "testPatternModeEnabled";
    public static final String CARD_BYPASS_ENABLED = "cardByPassEnabled";
    
    public static final String DBFS = "dBFS";
    public static final String HERTZ = "Hz";
    
    /**
     * BasicTestPatternFeature compares the test-pattern parameter against these exact,
     * case-sensitive strings; any other value is shown as STATE_UNKNOWN.
     */
    public static final String ON = "On";
    public static final String OFF = "Off";    
    
    // Generic keys
    public static final Key DASHBOARD = KeyWorker.filter(TestPatternFilters.TEST_PATTERN, null).token(TestPatternTokens.DASHBOARD);

    public static final Key ALARM_COLOR_BARS = KeyWorker.filter(TestPatternFilters.ALARM, null).token(TestPatternTokens.COLOR_BARS);
    public static final Key ALARM_GLOBAL_VIDEO_TEST_PATTERN_STATUS = KeyWorker.filter(TestPatternFilters.ALARM, null).token(
            TestPatternTokens.GLOBAL_VIDEO_TEST_PATTERN);
    public static final Key ALARM_GLOBAL_AUDIO_TEST_TONE_STATUS = KeyWorker.filter(TestPatternFilters.ALARM, null).token(TestPatternTokens.GLOBAL_AUDIO_TEST_TONE);

    /**
     * Builds a new key on each call under the audio test-pattern filter, whose token is
     * TONE_GENERATOR_DB with the given indicator appended as a suffix.
     */
    public static Key getAudioToneGeneratorDbKey(String indicator) {
        return KeyWorker.filter(TestPatternFilters.AUDIO_TEST_PATTERN, null).token(new TokenModifier(TestPatternTokens.TONE_GENERATOR_DB).addSuffix(indicator));
    }
}
