/*
 * Ties an activity to its view model. onCreate subscribes to the view model's screen errors and
 * its loading stream, and onDestroy disposes both together. The view model is made lazily, so
 * viewModelClassType must answer by onCreate. RESULT_OK results that carry an Intent are wrapped
 * with their request code and handed to the view model, and permission results go to the
 * subclass's PermissionManager.
 */
package com.vm.framework.components

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.vm.framework.ActivityResult
import com.vm.framework.VmFrameworkLocation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import sa.ixvotix.easypermission.PermissionManager

/**
 * Base of the activities: gets the view model of [viewModelClassType], receives the loading
 * states of all the activity's view models through [requestLoading] and the failures of its own
 * view model through [requestError], and passes activity results (RESULT_OK, as
 * ActivityResult(requestCode, data)) and permission results on.
 */
abstract class VmFrameworkBaseActivity<VM : VmFrameworkBaseViewModel> : AppCompatActivity() {

    abstract val viewModelClassType: Class<VM>

    abstract fun navController(): NavController

    abstract fun permissionManager(): PermissionManager

    abstract fun appLocation(): VmFrameworkLocation

    /**
     * ViewModelProvider(this) scopes the instance to the activity, so it survives rotation and
     * repeated calls return the same one.
     */
    private val viewModel: VM by lazy { ViewModelProvider(this).get(viewModelClassType) }

    private val compositeDisposable = CompositeDisposable()

    fun viewModel(): VM = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loading callback of bindScreen is left empty here; loading comes from loadingSubject
        // below instead.
        compositeDisposable.add(viewModel().bindScreen({}, { requestError(it) }))
        // observeOn moves loading callbacks to the main thread, so requestLoading may touch views.
        compositeDisposable.add(viewModel().loadingSubject.observeOn(AndroidSchedulers.mainThread())
            .subscribe { requestLoading(it) })
    }

    override fun onDestroy() {
        // Disposing before super.onDestroy stops callbacks from reaching a destroyed activity.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    open fun requestError(errorData: VmFrameworkBaseViewModel.ErrorData) {
        log("request ${errorData.id} failed: ${errorData.throwable}")
    }

    /**
     * A loading state of any of the activity's view models.
     */
    open fun requestLoading(loadingData: VmFrameworkBaseViewModel.LoadingData) {
        log("request ${loadingData.id} loading ${loadingData.show}")
    }

    @Deprecated("Disposed with the activity; prefer the view model's disposable.")
    fun compositeDisposable(): CompositeDisposable = compositeDisposable

    fun log(msg: String) {
        Log.d(javaClass.simpleName, msg)
    }

    fun openFragment(@IdRes id: Int, args: Bundle.() -> Unit = {}, navOptions: NavOptions? = null) {
        // args fills a new Bundle, so the default still passes an empty Bundle.
        navController().navigate(id, Bundle().apply(args), navOptions)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without an Intent are dropped; RESULT_CANCELED with data
        // never reaches the view model.
        if (resultCode == Activity.RESULT_OK && data != null)
            viewModel().navigationFragmentResult(ActivityResult(requestCode, data))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionManager().onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }
}
