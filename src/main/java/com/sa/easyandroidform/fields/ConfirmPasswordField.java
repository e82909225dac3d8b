package com.sa.easyandroidform.fields;

import io.reactivex.exceptions.CompositeException;

/**
 * A password typed again, which must equal its related password field. A change of the password
 * checks this field again.
 */
public class ConfirmPasswordField extends PasswordField {

    private PasswordField related;

    public ConfirmPasswordField(String fieldId) {
        super(fieldId);
    }

    public void setRelated(PasswordField related) {
        this.related = related;
        related.observable().skip(1).subscribe(f -> publish());
        publish();
    }

    @Override
    public void validate() throws CompositeException {
        super.validate();
        if (related != null && isSet() && !getField().equals(related.getField()))
            throw new CompositeException(new Exception("Passwords do not match"));
    }
}
