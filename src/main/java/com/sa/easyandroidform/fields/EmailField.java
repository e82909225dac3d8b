/*
 * Checks that text is an email address. After the blank check of NonEmptyStringField, a set value
 * is trimmed and must match EMAIL in full.
 */
package com.sa.easyandroidform.fields;

import java.util.regex.Pattern;

import io.reactivex.exceptions.CompositeException;

public class EmailField extends NonEmptyStringField {

    /**
     * The same address form as android.util.Patterns.EMAIL_ADDRESS.
     */
    private static final Pattern EMAIL = Pattern.compile(
            "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");

    public EmailField(String fieldId, String field, boolean mandatory) {
        super(fieldId, field, mandatory);
    }

    @Override
    public void validate() throws CompositeException {
        super.validate();
        if (isSet() && !EMAIL.matcher(getField().trim()).matches())
            throw new CompositeException(new Exception("Invalid email address"));
    }
}
