/*
 * A text field whose isSet treats the empty string like an unset value.
 */
package com.sa.easyandroidform.fields;

/**
 * A text field; empty text counts as unset.
 */
public class StringField extends BaseField<String> {

    public StringField(String fieldId) {
        this(fieldId, null);
    }

    public StringField(String fieldId, String field) {
        this(fieldId, field, false);
    }

    protected StringField(String fieldId, String field, boolean mandatory) {
        super(fieldId, field, mandatory);
    }

    @Override
    public boolean isSet() {
        // The empty check runs only after the base isSet returns true, so "" is unset while "  "
        // is set.
        return super.isSet() && !getField().isEmpty();
    }
}
