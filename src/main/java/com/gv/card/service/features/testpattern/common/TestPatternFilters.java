/*
 * Filter strings that KeyWorker places before the dot of a key name.
 */
package com.gv.card.service.features.testpattern.common;

public class TestPatternFilters {

    public static final String TEST_PATTERN = "TEST_PATTERN";
    public static final String ALARM = "ALARM";
    public static final String AUDIO_TEST_PATTERN = "AUDIO_TEST_PATTERN";
}
