/*
 * Row view for geographic lists that writes a city, state or country into child views found by id.
 * showCityState builds on showCity and showCountry, so one row can show a city, its state and that
 * state's country, and each show method makes its own views visible.
 */
package com.dorterio.edugrow.components.data

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.City
import com.dorterio.edugrow.models.Country
import com.dorterio.edugrow.models.State
import com.dorterio.edugrow.utils.circleFlag
import com.vm.framework.FullWidthListItem

open class GeoItem<M>@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FullWidthListItem<M>(context, attrs, defStyleAttr) {
    fun showCityState(city: City) {
        showCity(city)
        // The state line and country are filled only when the city has a state, and the visibility
        // line below hides the state line for a city without one.
        city.state?.let {
            findViewById<TextView>(R.id.cityState).text = resources.getString(R.string.city_state, it.title)
            showCountry(it.country)
        }
        findViewById<TextView>(R.id.cityState).visibility = if (city.state == null) View.GONE else View.VISIBLE
    }
    fun showCity(city: City) {
        findViewById<TextView>(R.id.title).run {
            text = city.title
            visibility = View.VISIBLE
        }
    }

    fun showState(state: State) {
        findViewById<TextView>(R.id.cityState).run {
            text = state.title
            visibility = View.VISIBLE
        }
    }

    fun showCountry(country: Country) {
        findViewById<TextView>(R.id.country).run {
            text = country.name
        }
        findViewById<ImageView>(R.id.countryFlag).circleFlag(country)
        findViewById<Group>(R.id.countryGroup).run {
            visibility = View.VISIBLE
        }
    }
    /**
     * Reports a gap size of zero to FullWidthListItem.
     */
    override fun itemGapSize(): Int {
        return 0
    }
}
