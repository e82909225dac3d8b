/*
 * A model input view that shows a City through its title, and shows nothing when no city is set.
 */
package com.dorterio.edugrow.fields

import android.content.Context
import android.util.AttributeSet

import com.dorterio.edugrow.models.City

class CityInputFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ModelInputFieldView<City>(context, attrs, defStyleAttr) {
    override fun resolve(value: City?): CharSequence? = value?.title
}
