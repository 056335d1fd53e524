/*
 * Holds a parameter name and derives its info name from it, e.g. "A.B" gives "A.B_INFO".
 */
package com.gv.card.service.commons.key;

public class Key {

    /**
     * KeyUtils strips exactly this suffix's length.
     */
    static final String INFO_SUFFIX = "_INFO";

    private final String name;

    public Key(String name) {
        this.name = name;
    }

    public String name() {
        return name;
    }

    public String info() {
        return name + INFO_SUFFIX;
    }
}
