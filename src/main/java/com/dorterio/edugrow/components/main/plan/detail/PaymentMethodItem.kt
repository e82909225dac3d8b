/*
 * Renders one PaymentMethod as a list row. On attach it installs a
 * RoundedScaleShiftRectOutlineProvider built from dimension resources, and bind fills the name
 * text and icon image from the item.
 */
package com.dorterio.edugrow.components.main.plan.detail

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.RoundedScaleShiftRectOutlineProvider
import com.dorterio.edugrow.models.PaymentMethod
import com.vm.framework.VmFrameworkListItem

class PaymentMethodItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : VmFrameworkListItem<PaymentMethod>(context, attrs, defStyleAttr) {


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // offset is read as a raw float through getDimension. radius and the start margin use
        // getDimensionPixelSize on the same space_0_2x resource, which gives an integer pixel
        // size.
        val offset = resources.getDimension(R.dimen.space_0_2x)
        val radius = resources.getDimensionPixelSize(R.dimen.space_0_2x)
        val startMargin = resources.getDimensionPixelSize(R.dimen.space_0_2x)
        val endMargin = resources.getDimensionPixelSize(R.dimen.space_2x)

        val scalablePressedItem = RoundedScaleShiftRectOutlineProvider(
            offset,
            radius,
            startMargin,
            endMargin
        )

        // Runs on every attach, so a re-attached row gets a new provider.
        outlineProvider = scalablePressedItem
    }

    override fun bind(data: PaymentMethod) {
        super.bind(data)

        val name = findViewById<TextView>(R.id.paymentMethodName)
        name.text = data.name

        val icon = findViewById<ImageView>(R.id.paymentMethodIcon)
        icon.setImageResource(data.icon)
    }
}
