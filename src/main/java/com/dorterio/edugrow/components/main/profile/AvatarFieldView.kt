/*
 * Shows the user's avatar as a circular image and lets the user pick a new one from the device's
 * image gallery, with crop extras asking for a square 256 by 256 result.
 */
package com.dorterio.edugrow.components.main.profile

import android.content.Context
import android.content.Intent
import android.provider.MediaStore
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.EdugrowUser
import com.dorterio.edugrow.utils.circleAvatar
import com.vm.framework.components.form.ui.FilesFieldView

class AvatarFieldView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FilesFieldView(context, attrs, defStyleAttr) {


  override fun initView(): View {
    return findViewById<ImageView>(R.id.avatar)
  }

  /**
   * Must be set before showValue runs, or accessing it throws.
   */
  lateinit var edugrowUser: EdugrowUser

  override fun showValue(field: List<String>?) {
    super.showValue(field)
    val imageView = findViewById<ImageView>(R.id.avatar)
    // A null list passes null to circleAvatar. An empty list makes first() throw.
    imageView.circleAvatar(edugrowUser, field?.first())
  }


  override fun undoView(): View? {
    return null
  }

  override fun clearView(): View? {
    return null
  }

  override fun intent(): Intent =
    Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI).apply {
      type = "image/*"
      putExtra("crop", "true")
      putExtra("scale", true)
      putExtra("outputX", 256)
      putExtra("outputY", 256)
      putExtra("aspectX", 1)
      putExtra("aspectY", 1)
      putExtra("return-customers", true)
    }


}
