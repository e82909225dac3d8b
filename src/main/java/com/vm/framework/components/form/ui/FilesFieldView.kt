package com.vm.framework.components.form.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.sa.easyandroidform.fields.StringListField
import com.vm.framework.components.VmFrameworkBaseFragment
import com.vm.framework.components.VmFrameworkBaseViewModel
import com.vm.framework.utils.throttleClick
import io.reactivex.android.schedulers.AndroidSchedulers
import sa.ixvotix.easypermission.PermissionManager
import sa.ixvotix.easypermission.PermissionUtil
import java.io.File

/**
 * A field of files picked by another app: a tap on [initView] asks for storage access and starts
 * [intent]; the picked file, copied into the cache, goes into the field as a readable file path.
 * [undoView] puts back the value the field had at setup, [clearView] empties the field.
 */
abstract class FilesFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private var field: StringListField? = null

    abstract fun initView(): View

    abstract fun undoView(): View?

    abstract fun clearView(): View?

    abstract fun intent(): Intent

    /**
     * Shows the field's value.
     */
    open fun showValue(field: List<String>?) {
        val current = this.field
        undoView()?.visibility = if (current?.isModified == true) VISIBLE else GONE
        clearView()?.visibility = if (current?.isSet == true) VISIBLE else GONE
    }

    /**
     * Binds the view to [field]. The picker's result comes back as the activity result of
     * [requestCode], the code the storage permission is also asked with.
     */
    fun setup(
        fragment: VmFrameworkBaseFragment<*>,
        viewModel: VmFrameworkBaseViewModel,
        permissionManager: PermissionManager,
        requestCode: Int,
        field: StringListField
    ) {
        this.field = field
        val original = field.field
        val owner = fragment.viewLifecycleOwner
        field.observable().observeOn(AndroidSchedulers.mainThread()).subscribe { showValue(it.field) }
            .also { fragment.compositeDisposable().add(it) }
        viewModel.onNavigationResult(requestCode, Intent::class.java).observe(owner) { data ->
            data.data?.let { field.setField(mutableListOf(copy(it))) }
        }
        val permission = permissionManager.permission(requestCode, MAX_REQUEST, Manifest.permission.READ_EXTERNAL_STORAGE)
        initView().throttleClick {
            permissionManager.request(fragment.requireActivity(), permission)
                .subscribe { status ->
                    if (status == PermissionUtil.GRANTED)
                        fragment.requireActivity().startActivityForResult(intent(), requestCode)
                }.also { fragment.compositeDisposable().add(it) }
        }
        undoView()?.throttleClick { field.setField(original) }
        clearView()?.throttleClick { field.clear() }
    }

    /** A copy of the picked file in the cache: a content:// uri has no file path to read. */
    private fun copy(uri: Uri): String {
        val file = File.createTempFile("picked", null, context.cacheDir)
        context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file.absolutePath
    }

    companion object {
        private const val MAX_REQUEST = 3
    }
}
