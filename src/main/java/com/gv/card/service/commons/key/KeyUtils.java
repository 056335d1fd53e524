/*
 * Undoes Key.info() by cutting the suffix length off the end, e.g. "A_INFO" gives "A". A string
 * shorter than the suffix throws StringIndexOutOfBoundsException.
 */
package com.gv.card.service.commons.key;

public class KeyUtils {

    public static String getKeyFromInfo(String info) {
        return info.substring(0, info.length() - Key.INFO_SUFFIX.length());
    }
}
