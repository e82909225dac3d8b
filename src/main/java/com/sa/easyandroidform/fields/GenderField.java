/*
 * Holds one title from a given option list. setField(Gender) maps an enum constant to the option
 * spelled like its name. validate accepts a set value only when the list holds exactly that
 * string.
 */
package com.sa.easyandroidform.fields;

import com.vm.framework.enums.Gender;

import java.util.List;

import io.reactivex.exceptions.CompositeException;

/**
 * One of the given gender titles.
 */
public class GenderField extends BaseField<String> {

    private final List<String> options;

    public GenderField(String fieldId, boolean mandatory, List<String> options) {
        this(fieldId, null, mandatory, options);
    }

    public GenderField(String fieldId, String field, boolean mandatory, List<String> options) {
        super(fieldId, field, mandatory);
        this.options = options;
    }

    public List<String> getOptions() {
        return options;
    }

    /**
     * Sets the option whose title is the gender's name, ignoring case.
     */
    public void setField(Gender gender) {
        // The first match wins and case is ignored, so option "Male" matches a constant named
        // MALE.
        for (String option : options)
            if (option.equalsIgnoreCase(gender.name())) {
                setField(option);
                return;
            }
        // No option matched, so the value is cleared. The cast picks the String overload, since a
        // bare null would fit both setField methods.
        setField((String) null);
    }

    @Override
    public void validate() throws CompositeException {
        super.validate();
        // contains is case-sensitive, so a value set directly as "male" fails against option
        // "Male".
        if (isSet() && !options.contains(getField()))
            throw new CompositeException(new Exception("Please select a gender"));
    }
}
