/*
 * A model input field that shows a chosen State by its title.
 */
package com.dorterio.edugrow.fields

import android.content.Context
import android.util.AttributeSet

import com.dorterio.edugrow.models.State

class StateInputFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ModelInputFieldView<State>(context, attrs, defStyleAttr) {
    /**
     * A null value yields null, so an unset field shows no title.
     */
    override fun resolve(value: State?): CharSequence? {
        return value?.title
    }
}
