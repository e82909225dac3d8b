/*
 * A model input view that shows a Country by its name. As a side effect it draws the country's
 * flag in the view's flag image.
 */
package com.dorterio.edugrow.fields

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.Country
import com.dorterio.edugrow.utils.circleFlag

class CountryInputFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ModelInputFieldView<Country>(context, attrs, defStyleAttr) {
    override fun resolve(value: Country?): CharSequence? {
        value?.run {
            // The flag view is looked up on every resolve, and if the layout has no flag view this
            // step is skipped; a null country leaves the flag as it was.
            findViewById<ImageView>(R.id.flag)?.apply { circleFlag(this@run) }
        }
        return value?.name
    }
}
