/*
 * Holds one billing form for the billing detail screen and keeps its dependent fields consistent.
 * onViewCreated routes picker results into the form by request code, and field-change streams
 * clear state and city when the level above them changes. billingInfo builds the submission from
 * that same form.
 */
package com.dorterio.edugrow.components.main.plan.detail.billing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorterio.edugrow.components.main.ActionBarTitleViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.City
import com.dorterio.edugrow.models.Country
import com.dorterio.edugrow.models.State
import com.dorterio.edugrow.models.body.BillingInfo
import javax.inject.Inject

class BillingDetailViewModel @Inject constructor(
  mainEnvironment: MainEnvironment
) : ActionBarTitleViewModel(mainEnvironment) {
  /**
   * The form is built once from the current user and is the only instance given to formLiveData,
   * so field edits act on that published object and no new value is posted.
   */
  private val form = BillingInfo.Form(user())
  val formLiveData = MutableLiveData<BillingInfo.Form>()
  /**
   * Reports whether a state is set. It is posted only on state-field emissions after the first.
   */
  val stateLiveData = MutableLiveData<Boolean>()

  init {
    formLiveData.value = form
  }

  /**
   * Every subscription goes into disposable, which the base class supplies; calling this more than
   * once adds duplicate subscriptions.
   */
  override fun onViewCreated() {
    super.onViewCreated()
    // Results of the country, city, state and ISD pickers, keyed by request code
    disposable.add(activityResult(910, Country::class.java)
        .subscribe({ country ->
      form.countryField.setField(country)
    }))
    disposable.add(activityResult(930, City::class.java)
        .subscribe({ city ->
      form.cityField.setField(city)
    }))
    disposable.add(activityResult(920, State::class.java)
        .subscribe({ state ->
      form.stateField.setField(state)
    }))
    // A new country resets the dependent state and city
    disposable.add(form.countryField.setObservable()
        .skip(1)
        .subscribe({
      // skip(1) drops the first emission, so only later country emissions clear state and city.
      form.stateField.clear()
      form.cityField.clear()
    }))
    // A new state resets the dependent city
    disposable.add(form.stateField.setObservable()
        .skip(1)
        .subscribe({
      form.cityField.clear()
    }))
    disposable.add(form.stateField.observable()
        .skip(1)
        .subscribe({
      // postValue lets the subscriber set the value from any thread; the main thread applies it
      // later.
      stateLiveData.postValue(form.stateField.isSet())
    }))
    disposable.add(activityResult(940, Country::class.java)
        .subscribe({ country ->
      form.phoneNumberField.isdField.setField(country)
    }))
  }

  /**
   * Each call returns a new LiveData that holds the result of requiredBuild at that moment and
   * does not follow later edits to the form.
   */
  fun billingInfo(): LiveData<BillingInfo> = MutableLiveData<BillingInfo>().apply {
    value = form.requiredBuild()
  }
}
