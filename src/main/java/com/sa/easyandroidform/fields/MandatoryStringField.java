/*
 * A NonEmptyStringField whose constructors always pass mandatory as true; the one-argument form
 * starts with null.
 */
package com.sa.easyandroidform.fields;

public class MandatoryStringField extends NonEmptyStringField {

    public MandatoryStringField(String fieldId) {
        this(fieldId, null);
    }

    public MandatoryStringField(String fieldId, String field) {
        super(fieldId, field, true);
    }
}
