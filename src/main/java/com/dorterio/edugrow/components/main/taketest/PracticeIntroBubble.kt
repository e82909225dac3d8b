/*
 * Layout container that applies the project's clipOval helper in init, so instances inflated from
 * XML or built in code both get it.
 */
package com.dorterio.edugrow.components.main.taketest

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorterio.edugrow.utils.clipOval

class PracticeIntroBubble @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
  init {
    clipOval()
  }
}
