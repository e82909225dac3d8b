/*
 * Runs a card payment and exposes each step to the UI as LiveData events. runPayment sets up the
 * payment manager and asks for the transaction fee. The fee arrives through
 * onTransactionFeeFetched, and the UI then calls transactionFeeAccepted or transactionFeeRejected.
 * During the charge, the manager's callbacks ask for a PIN, an OTP or web authentication. The UI
 * answers with submitPin, submitOtp, or an activity result with code 1101. The charge ends in
 * onSuccessful or onError. runPayment must run before any other payment call, because
 * cardDetailsBody and cardPaymentManager are lateinit.
 */
package com.dorterio.edugrow.components.main.plan.detail.cardDetails

import androidx.lifecycle.MutableLiveData
import com.dorterio.edugrow.components.main.ActionBarTitleViewModel
import com.dorterio.edugrow.di.main.MainEnvironment
import com.dorterio.edugrow.models.City
import com.dorterio.edugrow.models.PaymentResponse
import com.dorterio.edugrow.models.Plan
import com.dorterio.edugrow.models.body.CardDetailsBody
import com.flutterwave.raveandroid.rave_presentation.FeeCheckListener
import com.flutterwave.raveandroid.rave_presentation.RaveNonUIManager
import com.flutterwave.raveandroid.rave_presentation.card.CardPaymentCallback
import com.flutterwave.raveandroid.rave_presentation.card.CardPaymentManager
import com.shopify.livedataktx.SingleLiveData
import com.vm.framework.components.VmFrameworkBaseViewModel
import java.util.UUID
import javax.inject.Inject

class PayWithCardViewModel @Inject constructor(mainEnvironment: MainEnvironment) :
  ActionBarTitleViewModel(mainEnvironment), FeeCheckListener, CardPaymentCallback {

  val formLiveData = MutableLiveData<CardDetailsBody.Form>()

  val authenticateWithWebView = SingleLiveData<String>()

  val paymentSuccess = SingleLiveData<String?>()

  val paymentFailed = SingleLiveData<Pair<String?, String?>>()

  val collectOTPLiveData = SingleLiveData<String>()

  val collectPinLiveData = SingleLiveData<String>()

  /**
   * Set in runPayment and reused by transactionFeeAccepted, so the card that is charged is the one
   * whose fee was quoted.
   */
  private lateinit var cardDetailsBody: CardDetailsBody

  private val form = CardDetailsBody.Form()
  private lateinit var cardPaymentManager: CardPaymentManager

  /**
   * The reference used for failures that carry no gateway reference, such as fee errors or a
   * rejected fee.
   */
  private var transactionRefId = UUID.randomUUID().toString()

  val encryptionKey = "YOUR_FLUTTERWAVE_ENCRYPTION_KEY"
  val publicKey = "YOUR_FLUTTERWAVE_PUBLIC_KEY"

  init {
    formLiveData.value = form
  }

  override fun onViewCreated() {
    super.onViewCreated()
    disposable.add(
      activityResult(1101, PaymentResponse::class.java)
        .subscribe {
          // Resumes the charge after the web authentication screen returns. This relies on
          // runPayment having already created cardPaymentManager.
          cardPaymentManager.onWebpageAuthenticationComplete()
        }
    )
  }

  fun runPayment(plan: Plan) {
    val user = currentUser().user!!
    // Uses the discounted price only when it is positive, otherwise the full price. For example, a
    // discountedPrice of 0 and a price of 5000 charges 5000. The call throws if the chosen value
    // is null.
    val amount = (if ((plan.discountedPrice ?: 0) > 0) plan.discountedPrice else plan.price)!!
    // Each attempt gets a new reference, so a retry never reuses the previous transaction's
    // reference.
    transactionRefId = UUID.randomUUID().toString()
    val initialRaveNonUIManager = RaveNonUIManager()
      .setAmount(amount)
      .setCurrency((user.profile.city ?: City.city).state!!.country.currency())
      .setEmail(user.email)
      .setfName(user.firstName())
      .setlName(user.lastName())
      .setPhoneNumber(user.profile.phoneNumberBody.phone)
      .setNarration(plan.title)
      .setPublicKey(publicKey)
      .setEncryptionKey(encryptionKey)
      .setTxRef(transactionRefId)
      .onStagingEnv(false)
      .initialize()
    cardDetailsBody = form.requiredBuild() as CardDetailsBody
    cardPaymentManager = CardPaymentManager(initialRaveNonUIManager, this)
    // Charging does not start here: it waits for the user to accept the fee.
    cardPaymentManager.fetchTransactionFee(cardDetailsBody, this)
  }

  fun transactionFeeAccepted() {
    cardPaymentManager.chargeCard(cardDetailsBody)
  }

  fun transactionFeeRejected() {
    paymentFailed.value = Pair(transactionRefId, "Transaction fee rejected")
  }

  fun submitOtp(otp: String) {
    cardPaymentManager.submitOtp(otp)
  }

  fun submitPin(pin: String) {
    cardPaymentManager.submitPin(pin)
  }

  override fun onSuccessful(flwRef: String?) {
    paymentSuccess.value = flwRef
  }

  override fun showProgressIndicator(active: Boolean) {
    showLoading(VmFrameworkBaseViewModel.LoadingData(active, 1100))
  }

  override fun showAuthenticationWebPage(authenticationUrl: String) {
    authenticateWithWebView.value = authenticationUrl
  }

  override fun onError(errorMessage: String?, flwRef: String?) {
    paymentFailed.value = Pair(flwRef, errorMessage)
  }

  override fun collectCardPin() {
    // Only the event matters here. The value is null and the observer prompts for a PIN.
    collectPinLiveData.value = null
  }

  /**
   * Address collection is not handled, so this request does nothing.
   */
  override fun collectAddress() {
  }

  override fun collectOtp(message: String?) {
    // The gateway's message is dropped. Only the prompt event is sent.
    collectOTPLiveData.value = null
  }

  override fun onFetchFeeError(errorMessage: String?) {
    paymentFailed.value = Pair(transactionRefId, errorMessage)
  }

  val creditCardFeesLiveData = SingleLiveData<Pair<String?, String?>>()

  override fun onTransactionFeeFetched(chargeAmount: String?, fee: String?) {
    creditCardFeesLiveData.value = Pair(chargeAmount, fee)
  }

}
