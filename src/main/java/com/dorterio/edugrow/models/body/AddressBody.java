/*
 * Holds one postal address as a Gson-mapped, Parcelable value, plus a form model that edits it.
 * Gson matches the public fields to JSON keys through the key constants. The Parcel constructor
 * and writeToParcel move those fields across Android parcels in one fixed order, and CREATOR
 * rebuilds instances from a Parcel. The nested Form holds each value in a field registered under
 * the same key, with country and state wrapped as TitleBody objects. buildForm turns the field
 * values back into an AddressBody, and setField pushes an existing AddressBody into the fields.
 */
package com.dorterio.edugrow.models.body;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorterio.edugrow.models.TitleBody;
import com.google.gson.annotations.SerializedName;
import com.sa.easyandroidform.fields.Field;
import com.sa.easyandroidform.fields.MandatoryBooleanField;
import com.sa.easyandroidform.fields.MandatoryStringField;
import com.sa.easyandroidform.form.FormModel;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * This contains @{@link Parcelable.Creator} of class AddressBody.
 */
public class AddressBody implements Parcelable {

    /**
     * @{@link com.google.gson.annotations.SerializedName} keys for {@link AddressBody}
     */
    public static final String PRIMARY_KEY = "primary";
    public static final String ZIP_CODE_KEY = "zipcode";
    public static final String COUNTRY_KEY = "country";
    public static final String STATE_KEY = "state";
    public static final String CITY_KEY = "city";
    public static final String LANDMARK_KEY = "landmark";
    public static final String ADDRESS_LINE_1_KEY = "line_1";
    public static final String ADDRESS_LINE_2_KEY = "line_2";

    /**
     * @{@link com.google.gson.annotations.SerializedName} for {@link #primary}
     */
    @SerializedName(PRIMARY_KEY)
    public boolean primary;

    /**
     * @{@link com.google.gson.annotations.SerializedName} for {@link #zipCode}
     */
    @SerializedName(ZIP_CODE_KEY)
    public String zipCode;

    /**
     * @{@link com.google.gson.annotations.SerializedName} for {@link #country}
     */
    @SerializedName(COUNTRY_KEY)
    public String country;

    /**
     * @{@link com.google.gson.annotations.SerializedName} for {@link #state}
     */
    @SerializedName(STATE_KEY)
    public String state;

    /**
     * @{@link com.google.gson.annotations.SerializedName} for {@link #city}
     */
    @SerializedName(CITY_KEY)
    public String city;

    /**
     * @{@link com.google.gson.annotations.SerializedName} for {@link #landmark}
     */
    @SerializedName(LANDMARK_KEY)
    public String landmark;

    /**
     * @{@link com.google.gson.annotations.SerializedName} for {@link #line2}
     */
    @SerializedName(ADDRESS_LINE_1_KEY)
    public String line2;

    /**
     * @{@link com.google.gson.annotations.SerializedName} for {@link #line1}
     */
    @SerializedName(ADDRESS_LINE_2_KEY)
    public String line1;

    /**
     * @param primary  Is this address is primary or not.
     * @param zipCode  Address zip code.
     * @param landmark Any nearby landmark.
     * @param line2    Line 2 of address.
     * @param line1    Line 1 of address.
     */
    public AddressBody(boolean primary, String zipCode, String country,
                       String state, String city, String landmark,
                       String line2, String line1) {
        // line2 is passed before line1, which matches the JSON mapping above: line2 is read and
        // written under "line_1", and line1 under "line_2".
        this.primary = primary;
        this.zipCode = zipCode;
        this.country = country;
        this.state = state;
        this.city = city;
        this.landmark = landmark;
        this.line2 = line2;
        this.line1 = line1;
    }

    /**
     * Values are read in exactly the order writeToParcel writes them, and the boolean comes back
     * from a single byte where any non-zero value means true. Adding, removing or reordering a
     * field means changing both methods together, or every later value is read into the wrong
     * field.
     */
    protected AddressBody(Parcel in) {
        primary = in.readByte() != 0;
        zipCode = in.readString();
        country = in.readString();
        state = in.readString();
        city = in.readString();
        landmark = in.readString();
        line2 = in.readString();
        line1 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must mirror the Parcel constructor: the flag as byte 1 or 0, then zip
        // code, country, state, city, landmark, line2 and line1.
        dest.writeByte((byte) (primary ? 1 : 0));
        dest.writeString(zipCode);
        dest.writeString(country);
        dest.writeString(state);
        dest.writeString(city);
        dest.writeString(landmark);
        dest.writeString(line2);
        dest.writeString(line1);
    }

    @Override
    public int describeContents() {
        // No file descriptors or other special objects are written, so the content flags are 0.
        return 0;
    }

    /**
     * The Parcelable contract requires this static creator. It rebuilds an AddressBody through the
     * Parcel constructor and allocates typed arrays of the requested size.
     */
    public static final Creator<AddressBody> CREATOR = new Creator<AddressBody>() {
        @Override
        public AddressBody createFromParcel(Parcel in) {
            return new AddressBody(in);
        }

        @Override
        public AddressBody[] newArray(int size) {
            return new AddressBody[size];
        }
    };

    /**
     * This class return all required fields of @{@link AddressBody}
     */
    public static class Form extends FormModel<AddressBody> {

        /**
         * @{@link Field} of {@link #primary}
         */
        public final MandatoryBooleanField primaryField;

        /**
         * @{@link Field} of {@link #zipCode}
         */
        public final MandatoryStringField zipCodeField;

        /**
         * @{@link Field} of {@link #country}
         */
        public final Field<TitleBody> countryField;

        /**
         * @{@link Field} of {@link #state}
         */
        public final Field<TitleBody> stateField;

        /**
         * @{@link Field} of {@link #city}
         */
        public final MandatoryStringField cityField;

        /**
         * @{@link Field} of {@link #landmark}
         */
        public final MandatoryStringField landmarkField;

        /**
         * @{@link Field} of {@link #line1}
         */
        public final MandatoryStringField line1Field;

        /**
         * @{@link Field} of {@link #line2}
         */
        public final MandatoryStringField line2Field;

        /**
         * Seeds every field from an existing address. The list passed to the superclass holds the
         * field objects, and the typed references below are fetched back from it by key, so each
         * key and field type here must match the lookups and casts that follow. As in the JSON
         * mapping, line2 is registered under the line_1 key and line1 under line_2. Country and
         * state strings are wrapped in TitleBody with 1 as the first argument.
         */
        public Form(AddressBody address) {
            super(new ArrayList<>(Arrays.asList(new MandatoryBooleanField(PRIMARY_KEY, address.primary),
                    new MandatoryStringField(ZIP_CODE_KEY, address.zipCode),
                    new Field<>(COUNTRY_KEY, new TitleBody(1, address.country)),
                    new Field<>(STATE_KEY, new TitleBody(1, address.state)),
                    new MandatoryStringField(CITY_KEY, address.city),
                    new MandatoryStringField(LANDMARK_KEY, address.landmark),
                    new MandatoryStringField(ADDRESS_LINE_1_KEY, address.line2),
                    new MandatoryStringField(ADDRESS_LINE_2_KEY, address.line1))));

            // Each cast must agree with the class created above for the same key. Boolean and
            // string values use the mandatory field classes, while country and state use a plain
            // Field of TitleBody.
            primaryField = (MandatoryBooleanField) requiredFindField(PRIMARY_KEY);
            zipCodeField = (MandatoryStringField) requiredFindField(ZIP_CODE_KEY);
            //noinspection unchecked
            countryField = (Field<TitleBody>) requiredFindField(COUNTRY_KEY);
            //noinspection unchecked
            stateField = (Field<TitleBody>) requiredFindField(STATE_KEY);
            cityField = (MandatoryStringField) requiredFindField(CITY_KEY);
            landmarkField = (MandatoryStringField) requiredFindField(LANDMARK_KEY);
            line2Field = (MandatoryStringField) requiredFindField(ADDRESS_LINE_1_KEY);
            line1Field = (MandatoryStringField) requiredFindField(ADDRESS_LINE_2_KEY);
        }

        /**
         * Builds a named form with preset literal values instead of values from an address. The
         * key-to-type pairing and the typed lookups are the same as in the first constructor.
         */
        public Form(String formName) {
            super(formName, new ArrayList<>(Arrays.asList(new MandatoryBooleanField(PRIMARY_KEY, true),
                    new MandatoryStringField(ZIP_CODE_KEY, "400068"),
                    new Field<>(COUNTRY_KEY, new TitleBody(1, "India")),
                    new Field<>(STATE_KEY, new TitleBody(1, "Goa")),
                    new MandatoryStringField(CITY_KEY, "Mumbai"),
                    new MandatoryStringField(LANDMARK_KEY, "Don't know"),
                    new MandatoryStringField(ADDRESS_LINE_1_KEY, "Addasfdasf asdfa"),
                    new MandatoryStringField(ADDRESS_LINE_2_KEY, "asdfasdf afdasf"))));

            primaryField = (MandatoryBooleanField) requiredFindField(PRIMARY_KEY);
            zipCodeField = (MandatoryStringField) requiredFindField(ZIP_CODE_KEY);
            //noinspection unchecked
            countryField = (Field<TitleBody>) requiredFindField(COUNTRY_KEY);
            //noinspection unchecked
            stateField = (Field<TitleBody>) requiredFindField(STATE_KEY);
            cityField = (MandatoryStringField) requiredFindField(CITY_KEY);
            landmarkField = (MandatoryStringField) requiredFindField(LANDMARK_KEY);
            line2Field = (MandatoryStringField) requiredFindField(ADDRESS_LINE_1_KEY);
            line1Field = (MandatoryStringField) requiredFindField(ADDRESS_LINE_2_KEY);
        }

        /**
         * Builds new field objects under the given name, seeded with each field's current value
         * from another form through getField. The two forms therefore hold separate field
         * instances that can be edited independently.
         */
        public Form(String formName, Form address) {
            super(formName, new ArrayList<>(Arrays.asList(new MandatoryBooleanField(PRIMARY_KEY, address.primaryField.getField()),
                    new MandatoryStringField(ZIP_CODE_KEY, address.zipCodeField.getField()),
                    new Field<>(COUNTRY_KEY, address.countryField.getField()),
                    new Field<>(STATE_KEY, address.stateField.getField()),
                    new MandatoryStringField(CITY_KEY, address.cityField.getField()),
                    new MandatoryStringField(LANDMARK_KEY, address.landmarkField.getField()),
                    new MandatoryStringField(ADDRESS_LINE_1_KEY, address.line2Field.getField()),
                    new MandatoryStringField(ADDRESS_LINE_2_KEY, address.line1Field.getField()))));

            primaryField = (MandatoryBooleanField) requiredFindField(PRIMARY_KEY);
            zipCodeField = (MandatoryStringField) requiredFindField(ZIP_CODE_KEY);
            //noinspection unchecked
            countryField = (Field<TitleBody>) requiredFindField(COUNTRY_KEY);
            //noinspection unchecked
            stateField = (Field<TitleBody>) requiredFindField(STATE_KEY);
            cityField = (MandatoryStringField) requiredFindField(CITY_KEY);
            landmarkField = (MandatoryStringField) requiredFindField(LANDMARK_KEY);
            line2Field = (MandatoryStringField) requiredFindField(ADDRESS_LINE_1_KEY);
            line1Field = (MandatoryStringField) requiredFindField(ADDRESS_LINE_2_KEY);
        }

        /**
         * Produces the AddressBody from the current field values through requiredField. Only the
         * title string of the country and state TitleBody values is kept, so the number inside
         * each TitleBody is not carried into the result. line2 is passed before line1 to match the
         * constructor's parameter order.
         */
        @Override
        protected AddressBody buildForm() {
            return new AddressBody(primaryField.requiredField(), zipCodeField.requiredField(),
                    countryField.requiredField().getTitle(), stateField.requiredField().getTitle(),
                    cityField.requiredField(), landmarkField.requiredField(),
                    line2Field.requiredField(), line1Field.requiredField());
        }

        /**
         * This will set field value of AddressBody to the form i.e. update form with address body.
         *
         * @param addressBody The address body.
         */
        @Override
        public void setField(AddressBody addressBody) {
            // A null address leaves every field unchanged. The superclass is still called with the
            // same argument in both cases.
            if (addressBody != null) {
                primaryField.setField(addressBody.primary);
                zipCodeField.setField(addressBody.zipCode);
                // Country and state are rewrapped as new TitleBody objects with 1 as the first
                // argument, the same way the first constructor builds them, so only their text
                // comes from the address.
                countryField.setField(new TitleBody(1, addressBody.country));
                stateField.setField(new TitleBody(1, addressBody.state));
                cityField.setField(addressBody.city);
                landmarkField.setField(addressBody.landmark);
                line1Field.setField(addressBody.line1);
                line2Field.setField(addressBody.line2);
            }
            super.setField(addressBody);
        }
    }
}
