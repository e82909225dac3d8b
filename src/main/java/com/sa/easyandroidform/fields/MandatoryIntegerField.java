/*
 * An IntegerField built as mandatory through its protected constructor; the value may start as
 * null.
 */
package com.sa.easyandroidform.fields;

public class MandatoryIntegerField extends IntegerField {

    public MandatoryIntegerField(String fieldId) {
        this(fieldId, null);
    }

    public MandatoryIntegerField(String fieldId, Integer field) {
        super(fieldId, field, true);
    }
}
