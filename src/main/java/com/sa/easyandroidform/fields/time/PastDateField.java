/*
 * Validates a text date. After StringField's rules, a set value must parse as a Joda DateTime and
 * lie before the current instant, and each failure is thrown as its own CompositeException.
 */
package com.sa.easyandroidform.fields.time;

import com.sa.easyandroidform.fields.StringField;

import org.joda.time.DateTime;

import io.reactivex.exceptions.CompositeException;

/**
 * An ISO-8601 date (as Joda's DateTime writes it) that must lie in the past.
 */
public class PastDateField extends StringField {

    public PastDateField(String fieldId, boolean mandatory) {
        this(fieldId, null, mandatory);
    }

    public PastDateField(String fieldId, String field, boolean mandatory) {
        super(fieldId, field, mandatory);
    }

    @Override
    public void validate() throws CompositeException {
        super.validate();
        // Empty or unset text skips the date rules.
        if (!isSet())
            return;
        DateTime date;
        try {
            // Malformed text such as "yesterday" makes parse throw IllegalArgumentException, which
            // is turned into "Invalid date".
            date = DateTime.parse(getField());
        } catch (IllegalArgumentException e) {
            throw new CompositeException(new Exception("Invalid date"));
        }
        // isBeforeNow reads the clock at validation time and is strict, so the current instant
        // itself is rejected.
        if (!date.isBeforeNow())
            throw new CompositeException(new Exception("The date must be in the past"));
    }
}
