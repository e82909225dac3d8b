/*
 * A Boolean field whose only constructor passes mandatory as true.
 */
package com.sa.easyandroidform.fields;

public class MandatoryBooleanField extends BaseField<Boolean> {

    public MandatoryBooleanField(String fieldId, Boolean field) {
        super(fieldId, field, true);
    }
}
