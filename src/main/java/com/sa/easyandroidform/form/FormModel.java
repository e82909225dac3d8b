package com.sa.easyandroidform.form;

import com.sa.easyandroidform.Utils;
import com.sa.easyandroidform.fields.BaseField;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.subjects.PublishSubject;

/**
 * A form is a field whose value is built from its fields; it is valid when all of them are, and
 * it publishes whenever one of them changes. Forms nest as fields of other forms.
 */
public abstract class FormModel<T> extends BaseField<T> {

    private final List<BaseField<?>> fields;
    private final PublishSubject<BaseField<?>> edited = PublishSubject.create();

    public FormModel(ArrayList<BaseField<?>> fields) {
        this("form", fields);
    }

    public FormModel(String formName, ArrayList<BaseField<?>> fields) {
        super(formName, null, true);
        this.fields = Collections.unmodifiableList(Utils.checkForDuplicateFieldName(new ArrayList<>(fields)));
        for (BaseField<?> field : this.fields)
            field.observable().skip(1).subscribe(f -> {
                edited.onNext(f);
                publish();
            });
    }

    protected abstract T buildForm();

    public List<BaseField<?>> getFields() {
        return fields;
    }

    /**
     * The field named {@code key}, which must exist.
     */
    @SuppressWarnings("unchecked")
    public <F> F requiredFindField(String key) {
        for (BaseField<?> field : fields)
            if (field.getFieldId().equals(key))
                return (F) field;
        throw new IllegalArgumentException("No field named " + key);
    }

    /**
     * The built value, or null while a field is invalid.
     */
    public T build() {
        return isValid() ? buildForm() : null;
    }

    public T requiredBuild() {
        if (!isValid())
            throw new IllegalStateException(getFieldId() + " is invalid", getError());
        return buildForm();
    }

    /**
     * Each field of this form as it changes.
     */
    public Observable<BaseField<?>> formEdited() {
        return edited.hide();
    }

    /**
     * Whether any of its fields holds a value. A form is mandatory, so its rules are always checked.
     */
    @Override
    public boolean isSet() {
        for (BaseField<?> field : fields)
            if (field.isSet())
                return true;
        return false;
    }

    @Override
    public void validate() throws CompositeException {
        List<Throwable> errors = new ArrayList<>();
        for (BaseField<?> field : fields)
            if (!field.isValid())
                errors.addAll(field.getError().getExceptions());
        if (!errors.isEmpty())
            throw new CompositeException(errors);
    }

    @Override
    public void clear() {
        for (BaseField<?> field : fields)
            field.clear();
        super.clear();
    }
}
