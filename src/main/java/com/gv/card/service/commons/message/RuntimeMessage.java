/*
 * Carries named parameter values in insertion order. A repeated name replaces its value but keeps
 * its first position.
 */
package com.gv.card.service.commons.message;

import java.util.LinkedHashMap;
import java.util.Map;

public class RuntimeMessage {

    private final Map<String, Object> parameters = new LinkedHashMap<>();

    public void addParameter(String name, Object value) {
        parameters.put(name, value);
    }

    public Object getParameter(String name) {
        return parameters.get(name);
    }

    /**
     * Gives null for an absent name and throws ClassCastException if the value is not a String.
     */
    public String getStringParameter(String name) {
        return (String) parameters.get(name);
    }

    /**
     * Returns the message's own map, so changes made through it change the message.
     */
    public Map<String, Object> getAllParameters() {
        return parameters;
    }
}
