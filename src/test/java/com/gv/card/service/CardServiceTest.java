/*
 * Runs CardService.run on fixed text and compares what it prints. Line separators are turned into
 * "\n" so the expectations match on any platform.
 */
package com.gv.card.service;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.StringReader;

import org.junit.Test;

public class CardServiceTest {

    private static String run(String input) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        CardService.run(new BufferedReader(new StringReader(input)), new PrintStream(out, true));
        return out.toString().replace(System.lineSeparator(), "\n");
    }

    @Test
    public void startUpPublishesTestPatternOff() throws IOException {
        // Empty input prints only the line written during init, which is seen because run adds its
        // interest first.
        assertEquals("Test pattern: \"Test pattern off\" (1)\n", run(""));
    }

    @Test
    public void dashboardFollowsEachChangedValue() throws IOException {
        // Four input lines give three lines after the start-up one, so some input leaves the
        // dashboard unprinted.
        assertEquals("Test pattern: \"Test pattern off\" (1)\n"
                + "Test pattern: \" Process \" (1)\n"
                + "Test pattern: \" Color Bars & Tone \" (2)\n"
                + "Test pattern: \" state unknown \" (-1)\n", run("Off\nOn\nOn\non\n"));
    }
}
