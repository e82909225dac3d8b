/*
 * Checks two hand-offs between screens. A Question written with writeToParcel and read back
 * through its CREATOR must keep its id, its instruction, its null time and an index set after
 * construction. CityListFragmentArgs rebuilt from its own bundle must keep the city and its state,
 * and a bundle without them must give null for both.
 */
package com.dorterio.edugrow.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;
import com.dorterio.edugrow.components.data.CityListFragmentArgs;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Screens hand questions and places to each other through parcels and navigation arguments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParcelRulesTest {

    @Test
    public void questionKeepsItsFieldsAndIndexThroughAParcel() {
        Question question = new Question(7, "2 + 2?", true, false, null, "Pick one", null);
        // The index is set after construction, so this checks that writeToParcel writes it as
        // well.
        question.setIndex(3);
        Parcel parcel = Parcel.obtain();
        question.writeToParcel(parcel, 0);
        // Rewinds before reading, since writing left the position at the end.
        parcel.setDataPosition(0);
        Question back = Question.CREATOR.createFromParcel(parcel);
        assertEquals(7, back.getId());
        assertEquals("Pick one", back.getInstruction());
        assertNull(back.getTime());
        assertEquals(Integer.valueOf(3), back.getIndex());
    }

    @Test
    public void cityPickerArgumentsSurviveTheBundleAndMissingOnesAreNull() {
        City city = City.Companion.getCity();
        CityListFragmentArgs args = CityListFragmentArgs.fromBundle(new CityListFragmentArgs(city.getState(), city).toBundle());
        assertEquals(city, args.getCity());
        assertEquals(city.getState(), args.getState());
        // An empty bundle gives nulls instead of throwing, so both arguments may be absent.
        CityListFragmentArgs empty = CityListFragmentArgs.fromBundle(new Bundle());
        assertNull(empty.getState());
        assertNull(empty.getCity());
    }
}
