/*
 * A model input field that shows a chosen TitleBody, such as a grade or board, by its title.
 */
package com.dorterio.edugrow.fields

import android.content.Context
import android.util.AttributeSet

import com.dorterio.edugrow.models.TitleBody

class TitleInputFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ModelInputFieldView<TitleBody>(context, attrs, defStyleAttr) {
    /**
     * A null value yields null, so an unset field shows no title.
     */
    override fun resolve(value: TitleBody?): CharSequence? {
        return value?.title
    }
}
