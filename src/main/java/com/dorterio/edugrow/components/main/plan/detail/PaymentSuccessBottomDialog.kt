/*
 * Shows a payment-success bottom dialog that fills in transaction details from a
 * PlanPaymentResponse and dismisses with Activity.RESULT_OK on the positive button. onShow reveals
 * the info container after a short delay and styles the button and header image with the
 * SubjectTheme held in the base dialog's data, then binds the response.
 */
package com.dorterio.edugrow.components.main.plan.detail

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorterio.edugrow.R
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.components.HeadBottomDialog
import com.dorterio.edugrow.models.City
import com.dorterio.edugrow.models.EdugrowUser
import com.dorterio.edugrow.models.PlanPaymentResponse
import com.dorterio.edugrow.utils.mediumButtonStyle
import com.google.android.material.button.MaterialButton
import com.vm.framework.utils.throttleClick
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

open class PaymentSuccessBottomDialog(
    val user: EdugrowUser,
    planPayment: PlanPaymentResponse,
    context: Context
) :
    HeadBottomDialog<SubjectTheme, Int>(
        context,
        R.layout.dialog_payment_success,
        R.drawable.payment_success,
        "Payment Successful"
    ) {


    /**
     * A nullable copy of the constructor argument, which bindPaymentResponse accepts as null.
     */
    private var planPaymentResponse: PlanPaymentResponse? = planPayment

    override fun onShow() {
        super.onShow()
        setCanceledOnTouchOutside(false)
        // Waits 200 ms on the io scheduler, then switches to the main thread before changing the
        // container's visibility.
        compositeDisposable.add(Observable.just("").delay(200, TimeUnit.MILLISECONDS, Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { findViewById<ConstraintLayout>(R.id.paymentInfoContainer).visibility = View.VISIBLE })

        // prepare stores nothing, so the theme is read from data, and the !! throws if data was
        // never set.
        val theme = data!!
        findViewById<MaterialButton>(R.id.positiveButton).throttleClick {
            dismiss(Activity.RESULT_OK)
        }

        with(context.resources) {
            findViewById<MaterialButton>(R.id.positiveButton).mediumButtonStyle(theme)
            val iconImageSize = getDimensionPixelSize(R.dimen.px8dp)

            findViewById<ImageView>(R.id.headImageView).setPadding(
                getDimensionPixelSize(R.dimen.px14dp),
                getDimensionPixelSize(R.dimen.px16dp),
                iconImageSize,
                0
            )


        }

        bindPaymentResponse(planPaymentResponse)
    }

    private fun bindPaymentResponse(planPaymentResponse: PlanPaymentResponse?) {
        // Each safe call skips the block when the response, transaction or data is null, and those
        // views are then left untouched.
        planPaymentResponse?.transaction?.data?.apply {
            findViewById<TextView>(R.id.paymentTypeName).text = paymentType
            findViewById<TextView>(R.id.amount).text =
                "${(user.profile.city ?: City.city).state!!.country.currencySymbol} $amount"
            findViewById<TextView>(R.id.transactionId).text = id.toString()
        }
        planPaymentResponse?.transaction?.data?.customer?.apply {
            findViewById<TextView>(R.id.contactNumber).text = phoneNumber
            findViewById<TextView>(R.id.email).text = this.email
        }
    }

    override fun prepare(data: SubjectTheme) {}
}
