/*
 * Adds a blank check on top of StringField, so set text that is only whitespace is rejected.
 */
package com.sa.easyandroidform.fields;

import io.reactivex.exceptions.CompositeException;

/**
 * Text that may not be blank.
 */
public class NonEmptyStringField extends StringField {

    public NonEmptyStringField(String fieldId, String field, boolean mandatory) {
        super(fieldId, field, mandatory);
    }

    @Override
    public void validate() throws CompositeException {
        super.validate();
        // Empty text is already unset, so this catches whitespace only: "  " is set but trims to
        // empty and fails.
        if (isSet() && getField().trim().isEmpty())
            throw new CompositeException(new Exception("This field cannot be blank"));
    }
}
