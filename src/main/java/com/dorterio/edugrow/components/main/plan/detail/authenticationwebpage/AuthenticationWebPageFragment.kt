package com.dorterio.edugrow.components.main.plan.detail.authenticationwebpage

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.PaymentResponse
import com.google.gson.Gson
import com.vm.framework.ActivityResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the card issuer's authentication page (3-D Secure) at the "url" argument. The page ends
 * by redirecting with the charge as JSON in its "response" query parameter; that charge goes back
 * to the card screen as a [PaymentResponse] under request code 1101. Back leaves without a result.
 */
@AndroidEntryPoint
class AuthenticationWebPageFragment : Hilt_AuthenticationWebPageFragment() {

    @Inject
    lateinit var gson: Gson

    private var authenticated = false

    override fun getViewModelClassType() = AuthenticationWebPageViewModel::class.java
    override fun layoutRes(): Int = R.layout.fragment_authentication_web_page

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        view.findViewById<WebView>(R.id.webView).apply {
            // Issuers' pages run scripts and keep their state in DOM storage.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    val response = Uri.parse(url).getQueryParameter("response")
                    // A redirect can start more than once; only the first result is returned.
                    if (response == null || authenticated) return
                    authenticated = true
                    view.stopLoading()
                    finishWithResult(
                        ActivityResult(1101, gson.fromJson(response, PaymentResponse::class.java))
                    )
                }
            }
            loadUrl(requireArguments().getString("url")!!)
        }
    }
}
