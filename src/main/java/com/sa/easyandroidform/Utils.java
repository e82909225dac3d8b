package com.sa.easyandroidform;

import com.sa.easyandroidform.fields.BaseField;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class Utils {

    /**
     * Fields of one form are found by name, so two fields may not share one.
     */
    public static List<BaseField<?>> checkForDuplicateFieldName(List<BaseField<?>> fields) {
        Set<String> names = new HashSet<>();
        for (BaseField<?> field : fields)
            if (!names.add(field.getFieldId()))
                throw new IllegalArgumentException("Two fields are named " + field.getFieldId());
        return fields;
    }
}
