/*
 * An Integer field that is optional when built publicly; subclasses pass mandatory and a start
 * value.
 */
package com.sa.easyandroidform.fields;

public class IntegerField extends BaseField<Integer> {

    public IntegerField(String fieldId) {
        super(fieldId, null, false);
    }

    protected IntegerField(String fieldId, Integer field, boolean mandatory) {
        super(fieldId, field, mandatory);
    }
}
