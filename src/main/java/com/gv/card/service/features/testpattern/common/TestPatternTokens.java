/*
 * Token strings that follow the dot of a key name. TONE_GENERATOR_DB_ ends in an underscore, so an
 * appended "L" reads TONE_GENERATOR_DB_L.
 */
package com.gv.card.service.features.testpattern.common;

public class TestPatternTokens {

    public static final String DASHBOARD = "DASHBOARD";
    public static final String COLOR_BARS = "COLOR_BARS";
    public static final String GLOBAL_VIDEO_TEST_PATTERN = "GLOBAL_VIDEO_TEST_PATTERN";
    public static final String GLOBAL_AUDIO_TEST_TONE = "GLOBAL_AUDIO_TEST_TONE";
    public static final String TONE_GENERATOR_DB = "TONE_GENERATOR_DB_";
}
