/*
 * A NonEmptyStringField that starts with no value and is always mandatory.
 */
package com.sa.easyandroidform.fields;

/**
 * A mandatory password.
 */
public class PasswordField extends NonEmptyStringField {

    public PasswordField(String fieldId) {
        super(fieldId, null, true);
    }
}
