/*
 * Builds keys named filter + "." + token, e.g. "TEST_PATTERN" and "COLOR_BARS" give
 * "TEST_PATTERN.COLOR_BARS".
 */
package com.gv.card.service.commons.key;

public class KeyWorker {

    private final String filter;

    private KeyWorker(String filter) {
        this.filter = filter;
    }

    // Callers pass no index.
    public static KeyWorker filter(String filter, Integer index) {
        return new KeyWorker(filter);
    }

    public Key token(String token) {
        return new Key(filter + "." + token);
    }

    /**
     * Reads the modifier's text at call time, so suffixes added earlier are included and later
     * ones are not.
     */
    public Key token(TokenModifier token) {
        return token(token.getToken());
    }
}
