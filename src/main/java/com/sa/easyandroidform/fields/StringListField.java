package com.sa.easyandroidform.fields;

import java.util.List;

/**
 * A list of texts, e.g. the paths or addresses of picked files; an empty list counts as unset.
 */
public class StringListField extends BaseField<List<String>> {

    public StringListField(String fieldId, List<String> field) {
        super(fieldId, field, false);
    }

    @Override
    public boolean isSet() {
        return super.isSet() && !getField().isEmpty();
    }
}
