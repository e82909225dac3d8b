/*
 * Holds the two required navigation arguments of the card-payment screen, a plan and billing info,
 * and converts them to and from a Bundle under the keys "plan" and "billingInfo". toBundle chooses
 * parcelable or serializable storage by checking at runtime which interface each class implements.
 * fromBundle reads both keys back and throws IllegalArgumentException when a key is absent or
 * holds null. Both methods throw UnsupportedOperationException for a class that implements neither
 * interface. The key strings must stay identical in both methods for a round trip to work.
 */
package com.dorterio.edugrow.components.main.plan.detail.cardDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.dorterio.edugrow.models.Plan
import com.dorterio.edugrow.models.body.BillingInfo
import java.io.Serializable

data class PayWithCardFragmentArgs(
    val plan: Plan,
    val billingInfo: BillingInfo
) : NavArgs {
    /**
     * Parcelable is tested first, so a class implementing both interfaces is stored with
     * putParcelable.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Plan::class.java)) {
            result.putParcelable("plan", this.plan as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Plan::class.java)) {
            result.putSerializable("plan", this.plan as Serializable)
        } else {
            throw UnsupportedOperationException(Plan::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(BillingInfo::class.java)) {
            result.putParcelable("billingInfo", this.billingInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BillingInfo::class.java)) {
            result.putSerializable("billingInfo", this.billingInfo as Serializable)
        } else {
            throw UnsupportedOperationException(BillingInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayWithCardFragmentArgs {
            // Setting the class loader lets the bundle unmarshal the app's own Plan and
            // BillingInfo classes.
            bundle.classLoader = PayWithCardFragmentArgs::class.java.classLoader
            val __plan : Plan?
            if (bundle.containsKey("plan")) {
                if (Parcelable::class.java.isAssignableFrom(Plan::class.java) ||
                    Serializable::class.java.isAssignableFrom(Plan::class.java)) {
                    // bundle.get returns the value whether it was stored as parcelable or
                    // serializable, so one cast covers both cases.
                    __plan = bundle.get("plan") as Plan?
                } else {
                    throw UnsupportedOperationException(Plan::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key.
                if (__plan == null) {
                    throw IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so an absent key always fails.
                throw IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue")
            }
            val __billingInfo : BillingInfo?
            if (bundle.containsKey("billingInfo")) {
                if (Parcelable::class.java.isAssignableFrom(BillingInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(BillingInfo::class.java)) {
                    // Reads billing info the same way as the plan.
                    __billingInfo = bundle.get("billingInfo") as BillingInfo?
                } else {
                    throw UnsupportedOperationException(BillingInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__billingInfo == null) {
                    throw IllegalArgumentException("Argument \"billingInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billingInfo\" is missing and does not have an android:defaultValue")
            }
            // Both locals are non-null by this point, since every other path has thrown.
            return PayWithCardFragmentArgs(__plan, __billingInfo)
        }
    }
}
