package com.sa.easyandroidform.fields;

import com.sa.easyandroidform.KotlinUtilsKt;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.subjects.BehaviorSubject;
import kotlin.Pair;

/**
 * One value of a form. Every change is published to {@link #observable()}; the value is checked
 * by {@link #validate()} once per change, when first asked. An unset field is valid unless it is
 * mandatory, and its own rules are then not checked.
 */
public abstract class BaseField<T> {

    private final String fieldId;
    private final T ogField;
    private T field;
    private boolean mandatory;
    private Boolean valid;
    private CompositeException error;
    private final BehaviorSubject<BaseField<T>> subject;
    private final BehaviorSubject<Boolean> validating = BehaviorSubject.createDefault(false);

    public BaseField(String fieldId, T field, boolean mandatory) {
        this.fieldId = fieldId;
        this.ogField = field;
        this.field = field;
        this.mandatory = mandatory;
        this.subject = BehaviorSubject.createDefault(this);
    }

    public String getFieldId() {
        return fieldId;
    }

    public T getField() {
        return field;
    }

    public void setField(T field) {
        this.field = field;
        publish();
    }

    /**
     * The value, which must be set.
     */
    public T requiredField() {
        if (field == null)
            throw new NullPointerException(fieldId + " is not set");
        return field;
    }

    public boolean isSet() {
        return field != null;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setIsMandatory(boolean mandatory) {
        this.mandatory = mandatory;
        publish();
    }

    /**
     * Whether the value differs from the one the field was made with.
     */
    public boolean isModified() {
        return field == null ? ogField != null : !field.equals(ogField);
    }

    /**
     * Throws when the value breaks a rule; subclasses add their rules after this one.
     */
    public void validate() throws CompositeException {
        if (mandatory && !isSet())
            throw new CompositeException(new Exception("This field is required"));
    }

    public synchronized boolean isValid() {
        if (valid == null) {
            validating.onNext(true);
            error = null;
            try {
                if (isSet() || mandatory)
                    validate();
                valid = true;
            } catch (CompositeException e) {
                error = e;
                valid = false;
            } finally {
                validating.onNext(false);
            }
        }
        return valid;
    }

    /**
     * Why the value is invalid, or null.
     */
    public CompositeException getError() {
        isValid();
        return error;
    }

    /**
     * Checks the value again and tells the observers.
     */
    public void publish() {
        synchronized (this) {
            valid = null;
        }
        subject.onNext(this);
    }

    public void clear() {
        setField(null);
    }

    /**
     * The field at once and after each change.
     */
    public Observable<BaseField<T>> observable() {
        return subject.hide();
    }

    public Observable<T> setObservable() {
        return subject.filter(BaseField::isSet).map(BaseField::getField);
    }

    public Observable<BaseField<T>> fieldUnsetObservable() {
        return subject.filter(f -> !f.isSet());
    }

    public Observable<Boolean> validObservable() {
        return subject.map(BaseField::isValid);
    }

    /**
     * True while the value is being checked (a rule may ask the server), on the main thread.
     */
    public Observable<Boolean> validatingObservable() {
        return validating.observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The error message and the value, each time a set value is invalid.
     */
    public Observable<Pair<String, T>> nonEmptyInvalidObservable() {
        return subject.filter(f -> f.isSet() && !f.isValid())
                .map(f -> new Pair<>(KotlinUtilsKt.combine(f.getError()), f.getField()));
    }
}
