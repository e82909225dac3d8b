package com.sa.easyandroidform;

public class StringUtils {

    /**
     * Removes the line breaks at both ends; those inside stay.
     */
    public static String stripTrailingLeadingNewLines(String value) {
        return value.replaceAll("^[\\r\\n]+|[\\r\\n]+$", "");
    }
}
