/*
 * A paged list of PaymentMethod rows. Each row is inflated from item_payment_method and cast to
 * PaymentMethodItem, and a spacing decoration is added when the list attaches.
 */
package com.dorterio.edugrow.components.main.plan.detail

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.home.SpacingItemDecoration
import com.dorterio.edugrow.models.PaymentMethod
import sa.ixvotix.pagedrecyclerlist.IntegerPageKeyList
import kotlin.math.roundToInt

class PaymentMethodList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    IntegerPageKeyList<PaymentMethod, PaymentMethodItem>(context, attrs, defStyle) {


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // onAttachedToWindow can run again after a detach, and without the count check each
        // re-attach would stack another decoration.
        if (itemDecorationCount == 0) {
            val space = resources.getDimension(R.dimen.px15dp).roundToInt()
            val borderSize = resources.getDimension(R.dimen.px15dp).roundToInt()
            val spaceItemDecoration = SpacingItemDecoration(2, borderSize, space)
            addItemDecoration(spaceItemDecoration)
        }
    }

    override fun getSelectorItem(context: Context, viewType: Int): PaymentMethodItem {
        val root = View.inflate(context, R.layout.item_payment_method, null)
        // The cast throws if the layout's root view is not a PaymentMethodItem.
        return root as PaymentMethodItem
    }

}
