/*
 * Shows the signed-in user's profile screen and lets the user take a new avatar photo and upload
 * it. onViewCreated wires observers, click handlers and the header styling, and bindInfo fills the
 * detail rows from currentUser().user. A camera photo comes back through onNavigationResult under
 * request code 500, is written to a timestamped JPEG in the cache folder and stored in
 * avatarUrlField. When that field is modified and set, back navigation asks for confirmation;
 * saveProfilePic then resizes the image into another cache file, uploads it and refreshes the
 * stored user before closing.
 */
package com.dorterio.edugrow.components.main.profile

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.helper.widget.Layer
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.dorterio.edugrow.OvalOutlineProvider
import com.dorterio.edugrow.R
import com.dorterio.edugrow.RoundedScaleShiftRectOutlineProvider
import com.dorterio.edugrow.components.auth.AuthActivity
import com.dorterio.edugrow.utils.circleAvatar
import com.dorterio.edugrow.utils.paintShaderFactoryDrawable
import com.dorterio.edugrow.utils.Utils
import com.google.android.material.button.MaterialButton
import com.vm.framework.utils.lifecycleScopeOnMain
import com.vm.framework.utils.lifecycleScopeOnMainWithDelay
import com.vm.framework.utils.throttleClick

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

import org.joda.time.DateTime

import sa.ixvotix.easyretrofit.observables.UploadObservable

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    companion object {
        /**
         * Date pattern turned into the name of each cached photo, precise to milliseconds so files
         * made in quick succession get different names.
         */
        private const val FILENAME = "yyyy-MM-dd-HH-mm-ss-SSS"
        private const val PHOTO_EXTENSION = ".jpg"

        /** Helper function used to create a timestamped file */
        private fun createFile(
            baseFolder: File,
            format: String,
            extension: String
        ) = File(
            baseFolder, SimpleDateFormat(format, Locale.US)
                .format(System.currentTimeMillis()) + extension
        )
    }

    override fun getViewModelClassType(): Class<ProfileViewModel> = ProfileViewModel::class.java
    override fun layoutRes(): Int = R.layout.fragment_profile

    /**
     * Lazily read from the view model, so the first access must happen after the view model is
     * available. The same field is used by the avatar view, the camera result and the back-press
     * check.
     */
    val avatarUrlField by lazy { viewModel<ProfileViewModel>().avatarUrlField }
    /**
     * Lazily looked up through requireView(), so it must first be touched while a view exists.
     * Because lazy caches the result, a later view would still get the first view's instance.
     */
    val avatarFieldView by lazy { requireView().findViewById<AvatarFieldView>(R.id.avatarField) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)
        requireView().findViewById<ImageView>(R.id.goBack).imageTintList =
            ColorStateList.valueOf(Color.WHITE)
        // Setting the user on the avatar view, calling setup and running bindInfo all go through
        // lifecycleScopeOnMainWithDelay with 50, not directly. bindInfo relies on
        // currentUser().user being non-null.
        lifecycleScopeOnMainWithDelay(50) {
            avatarFieldView.edugrowUser = currentUser().user!!
            avatarFieldView.setup(
                this@ProfileFragment,
                viewModel(),
                permissionManager(),
                102,
                avatarUrlField
            )
            bindInfo()
        }

        // Only the large name heading tracks the live user, so it updates when the user changes.
        // The smaller rows filled by bindInfo are set once.
        currentUser().loggedInUser().observe(viewLifecycleOwner, Observer {
            requireView().findViewById<TextView>(R.id.fullNameBig).text = it.completeName
        })

        viewModel<ProfileViewModel>().gradeLiveData.observe(viewLifecycleOwner, Observer {
            requireView().findViewById<MaterialButton>(R.id.userGrade).text = it.title
        })

        // The whole guardian block and the small edit icon lead to the same guardian edit
        // destination.
        requireView().findViewById<ConstraintLayout>(R.id.guardianLayer).throttleClick {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToGuardianEditFragment())
        }

        requireView().findViewById<ImageView>(R.id.editGuardian).throttleClick {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToGuardianEditFragment())
        }

        requireView().findViewById<ImageView>(R.id.editProfile).throttleClick {
            findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToUserProfileEditFragment())
        }

        requireView().findViewById<MaterialButton>(R.id.logout).throttleClick {
            // After logout completes, the hosting activity is finished and the auth screen is
            // started from this fragment's context.
            lifecycleScopeOnMain {
                currentUser().logout {
                    mainActivity().finish()
                    requireContext().startActivity(Intent(requireContext(), AuthActivity::class.java))
                }
            }
        }

        requireView().findViewById<ImageView>(R.id.camera).throttleClick {
            dispatchTakePictureIntent()
        }

        // Listeners and observers are attached on every view creation. The one-time styling in
        // init is skipped when the view is recycled, because it was already applied to that view.
        if (!recycled) {
            init()
        }

    }

    /**
     * Draws the circular avatar from the cached user and gives both edit icons a shared oval
     * outline, then styles the header.
     */
    private fun init() {

        requireView().findViewById<ImageView>(R.id.avatar).circleAvatar(currentUser().user!!)
        val guardianBtnOvalOutlineProvider = OvalOutlineProvider(0f, 0f, 0)
        requireView().findViewById<ImageView>(R.id.editGuardian).outlineProvider = guardianBtnOvalOutlineProvider
        requireView().findViewById<ImageView>(R.id.editProfile).outlineProvider = guardianBtnOvalOutlineProvider

        updateHeaderInfo()
    }

    private fun updateHeaderInfo() {
        // Stop values from the resource are percents; each is divided by 100, so 25 becomes 0.25,
        // matching the 0–1 positions the shader factory receives.
        val profileHeaderGradient = resources.getIntArray(R.array.onBoardingGradient)
        val profileHeaderGradientStops =
            resources.getIntArray(R.array.profileHeaderGradientPosition)

        val shader = paintShaderFactoryDrawable(
            0.001f,
            profileHeaderGradient,
            profileHeaderGradientStops.map { it / 100f }.toFloatArray(),
            orientation = GradientDrawable.Orientation.BL_TR
        )

        val rad = resources.getDimension(R.dimen.space_2x)
        // setCornerRadii takes x/y pairs for top-left, top-right, bottom-right and bottom-left, so
        // only the bottom two corners are rounded by rad.
        shader.setCornerRadii(floatArrayOf(0f, 0f, 0f, 0f, rad, rad, rad, rad))
        requireView().findViewById<View>(R.id.profileHeaderBG).background = shader
        requireView().findViewById<View>(R.id.profileHeaderBG).outlineProvider =
            RoundedScaleShiftRectOutlineProvider(
                resources.getDimension(R.dimen.space_0_2x),
                resources.getDimensionPixelSize(R.dimen.space_3x),
                resources.getDimensionPixelSize(R.dimen.space_2x),
                resources.getDimensionPixelSize(R.dimen.space_0_2x)
            )

        val radius = resources.getDimensionPixelSize(R.dimen.space_1x)
        requireView().findViewById<ImageView>(R.id.avatar).outlineProvider =
            OvalOutlineProvider(-10f, -10f, radius)
        // Same colors and stops as the header background but with no orientation argument, then
        // the same bottom-only rounding, used as the background of the shadow layer.
        val shadowShader = paintShaderFactoryDrawable(
            0.001f, profileHeaderGradient, profileHeaderGradientStops.map { it / 100f }.toFloatArray()
        )
        shadowShader.setCornerRadii(floatArrayOf(0f, 0f, 0f, 0f, rad, rad, rad, rad))
        requireView().findViewById<Layer>(R.id.shadowLayer).background = shadowShader


        // Back button uses only the first and third gradient colors
        val progressPaintShader = paintShaderFactoryDrawable(
            colors = profileHeaderGradient.asIterable().filterIndexed { i, _ -> i == 0 || i == 2 }
                .toIntArray(),
            widthRatio = 2f,
            orientation = GradientDrawable.Orientation.BL_TR
        )

        progressPaintShader.shape = OvalShape()
        requireView().findViewById<ImageView>(R.id.goBack).background = progressPaintShader

        val radius_01x = resources.getDimensionPixelSize(R.dimen.space_0_1x)
        requireView().findViewById<ImageView>(R.id.goBack).outlineProvider =
            OvalOutlineProvider(-20f, -20f, radius_01x)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Request code 500 is the one dispatchTakePictureIntent passes to startActivityForResult.
        // The returned Intent's "data" extra is cast to Bitmap, saved to a new cache JPEG, and
        // that file's path becomes the single entry of avatarUrlField.
        viewModel<ProfileViewModel>().onNavigationResult(
            500,
            Intent::class.java
        ).observe(viewLifecycleOwner, Observer { intent ->

            val bitmap = intent.extras?.get("data") as Bitmap
            val photoFile = createFile(requireContext().cacheDir,
                FILENAME, PHOTO_EXTENSION)
            Utils.SaveImage(bitmap, photoFile)
            viewModel<ProfileViewModel>().avatarUrlField.setField(mutableListOf(photoFile.absolutePath))
        })
    }


    private fun bindInfo() {
        val user = currentUser().user!!

        // The guardian group is shown only when a guardian exists; its name and email are filled
        // only in that case.
        requireView().findViewById<Group>(R.id.guardianGroup).isVisible =
            user.guardian != null

        user.guardian?.let { guardian ->
            requireView().findViewById<TextView>(R.id.guardianFullName).text = guardian.fullName
            requireView().findViewById<TextView>(R.id.guardianEmail)
                .text = guardian.email
        }

        requireView().findViewById<TextView>(R.id.fullName).text = user.completeName

        requireView().findViewById<TextView>(R.id.gender).text =
            Gender.gender(user.profile.gender)?.title

        val profile = user.profile

        requireView().findViewById<TextView>(R.id.phone).text = resources.getString(
            R.string.phone_with_isd,
            profile.phoneNumberBody.isd,
            profile.phoneNumberBody.phone
        )

        // The date-of-birth and location rows are made visible only when their values are
        // non-null. A null value leaves the row's visibility untouched.
        val dodIn = profile.dob
        if (dodIn != null) {
            requireView().findViewById<Group>(R.id.dodContainer).isVisible = true
            requireView().findViewById<TextView>(R.id.dob).text =
                DateTime(if (dodIn.isNotEmpty()) dodIn else null).toString("d MMM Y")
        }

        val city = profile.city
        if (city != null) {
            requireView().findViewById<Group>(R.id.locationContainer).isVisible = true
            requireView().findViewById<TextView>(R.id.location).text = city.full()
        }

    }

    private fun dispatchTakePictureIntent() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Starts the camera only when some activity can handle the capture intent; otherwise the
        // tap does nothing. The result is delivered to the activity, not to this fragment.
        if (intent.resolveActivity(requireContext().packageManager) != null) {
            requireActivity().startActivityForResult(intent, 500)
        }
    }

    /**
     * Returning true consumes the back press while the dialog is open. If the avatar is not
     * modified, or is modified but not set, the default back handling runs.
     */
    override fun onBackPressed(): Boolean {

        if (avatarUrlField.isModified) {
            if (avatarUrlField.isSet) {
                showAlertDialogYesNo(
                    "Profile Pic",
                    "Do you really want to change profile pic?",
                    R.drawable.ic_person_black_24dp
                )
                    .observe(viewLifecycleOwner, Observer { result ->
                        if (result != null) {
                            // A result of -1 uploads the new picture and -2 closes without saving;
                            // any other value, or null, does nothing.
                            when (result) {
                                -1 -> {
                                    saveProfilePic()
                                }
                                -2 -> {
                                    finish()
                                }
                            }
                        }

                    })
                return true
            }

        }

        return super.onBackPressed()
    }

    private fun saveProfilePic() {

        // Uses the first path in the avatar field, which the camera handler stores as a
        // one-element list.
        val originalImage = File(avatarUrlField.field?.first())
        // Resize the image into a new file
        val photoFile = createFile(requireContext().cacheDir,
            FILENAME, PHOTO_EXTENSION)
        val bitmap = BitmapFactory.decodeFile(originalImage.path)
        // The decoded bitmap is passed to Utils.resize with 1000 and 1000 and written to a second
        // timestamped cache file, leaving the captured file untouched.
        Utils.SaveImage(Utils.resize(bitmap, 1000, 1000), photoFile)


        val part = UploadObservable.part(
            "image", photoFile
        )

        val currentUser = currentUser()
        // The loading indicator is turned on before the request and turned off in doOnComplete.
        showLoading(true)
        val edugrowUser = currentUser.user!!

        viewModel<ProfileViewModel>().api.profilePic(part, edugrowUser.id)
            .successResponse {
                // On success the returned image is stored on the cached user object, which is then
                // passed to refresh before the screen closes.
                val profilePicResponse = it.body()!!.data

                edugrowUser.avatar = profilePicResponse.image
                currentUser.refresh(edugrowUser)
                finish()
            }
            .exception {
                // Errors show a dialog with the exception message, or "Unknown Error" when the
                // message is null, and the screen stays open.
                showAlertDialogOk("Error", it.message ?: "Unknown Error")
            }
            .doOnComplete {
                showLoading(false)
            }.subscribe()

    }
}
