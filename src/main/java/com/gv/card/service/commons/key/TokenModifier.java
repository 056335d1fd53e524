/*
 * Holds a token string that addSuffix extends in place, returning the same object for chaining,
 * e.g. "TONE_" then "L" gives "TONE_L".
 */
package com.gv.card.service.commons.key;

public class TokenModifier {

    private String token;

    public TokenModifier(String token) {
        this.token = token;
    }

    public TokenModifier addSuffix(String suffix) {
        token = token + suffix;
        return this;
    }

    public String getToken() {
        return token;
    }
}
