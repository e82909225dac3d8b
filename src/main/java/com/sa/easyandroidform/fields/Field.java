package com.sa.easyandroidform.fields;

/**
 * A field of any value type, with no rule but the mandatory one.
 */
public class Field<T> extends BaseField<T> {

    public Field(String fieldId, T field, boolean mandatory) {
        super(fieldId, field, mandatory);
    }

    public Field(String fieldId, boolean mandatory) {
        super(fieldId, null, mandatory);
    }

    public Field(String fieldId, T field) {
        super(fieldId, field, false);
    }
}
