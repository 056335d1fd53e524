/*
 * Declares one lookup that turns a key name into a label string.
 */
package com.gv.card.service.behaviour.api;

public interface UiMetadataProvider {

    String getLabel(String keyName);
}
