/*
 * Gathers extension and helper functions used across the app: gradient drawables, view outlines
 * and shadow tints, button and progress-bar theming, Glide image loading, RxJava disposal and
 * blocking validation, name checks, and time arithmetic. Gradients start in
 * paintShaderFactoryDrawable, whose shader factory calls linearGradient with the drawable's real
 * size on every resize. Button styles work on one view in three steps: swap a gradient layer
 * inside the ripple background, tint the shadow, then set an outline provider through
 * shadowOutline. Several Unit-typed extension properties (mediumButtonShadowOutline,
 * bannerShadowOutline, collapse, expand) do their work when they are read. The name helpers split
 * a full name in two, and isFullNameValid tests each part against its own pattern.
 */
package com.dorterio.edugrow.utils

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ScaleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.shapes.OvalShape
import android.graphics.drawable.shapes.RectShape
import android.net.Uri
import android.os.Build
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.annotation.ArrayRes
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter

import com.dorterio.edugrow.GradientTextView
import com.dorterio.edugrow.OvalOutlineProvider
import com.dorterio.edugrow.R
import com.dorterio.edugrow.RoundedRectOutlineProvider
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.SubjectThemeModel
import com.dorterio.edugrow.components.ConfirmationBottomDialog
import com.dorterio.edugrow.components.main.profile.Gender
import com.dorterio.edugrow.models.Country
import com.dorterio.edugrow.models.EdugrowUser
import com.dorterio.edugrow.models.Question
import com.dorterio.edugrow.models.Topic
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.sa.easyandroidform.ObjectUtils
import com.sa.easyandroidform.StringUtils
import com.vm.framework.components.VmFrameworkBaseActivity
import com.vm.framework.components.VmFrameworkBaseBottomSheetDialogFragment
import com.vm.framework.model.ErrorModel
import com.vm.framework.utils.drawable

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException

import java.util.concurrent.TimeUnit

import org.joda.time.DateTime

import sa.ixvotix.easyretrofit.ResponseException
import sa.ixvotix.easyretrofit.observables.NeverErrorObservable

/**
 * Used by both gradient builders when no orientation is passed, so the gradient runs horizontally
 * from left to right.
 */
private val defaultOrientation = GradientDrawable.Orientation.LEFT_RIGHT

fun paintShaderFactoryDrawable(
    radius: Float = 0F,
    colors: IntArray,
    positions: FloatArray? = null,
    widthRatio: Float? = null,
    orientation: GradientDrawable.Orientation = defaultOrientation
): PaintDrawable {
    // The shader is rebuilt from the width and height passed to resize, so the gradient stretches
    // with the drawable instead of keeping one fixed size.
    val shaderFactory = object : ShapeDrawable.ShaderFactory() {
        override fun resize(width: Int, height: Int): Shader {
            return linearGradient(width, height, colors, positions, widthRatio, orientation)
        }
    }
    val drawable = PaintDrawable()
    drawable.shape = RectShape()
    // PaintDrawable rounds all four corners with this radius; callers such as radiiGradient can
    // replace the radii afterwards.
    drawable.setCornerRadius(radius)
    drawable.shaderFactory = shaderFactory
    return drawable
}

fun linearGradient(
    width: Int,
    height: Int,
    colors: IntArray,
    positions: FloatArray?,
    widthRatio: Float? = null,
    orientation: GradientDrawable.Orientation = defaultOrientation
): LinearGradient {
    // Scales the gradient's box. If positions are given but no ratio, the largest position is
    // used. An empty positions array makes maxOrNull return null, and the !! then throws.
    val widthRatio = when {
        widthRatio != null -> widthRatio
        positions != null -> positions.maxOrNull()!!
        else -> 1.0f // used when neither a width ratio nor color positions are given
    }
    // rect is empty, so the box always starts at (0,0). With width 100, height 50 and ratio 1.7
    // the box is (0,0)-(170,85).
    val rect = Rect()
    val rectF = RectF()
    // Both width and height are scaled by the same ratio.
    rectF.set(
        rect.left.toFloat() + 0,
        rect.top.toFloat() + 0,
        width * widthRatio - 0,
        height * widthRatio - 0
    )
    val left: Float
    val top: Float
    val right: Float
    val bottom: Float
    // Picks the start point (left, top) and end point (right, bottom) of the gradient line inside
    // the box. For BL_TR with the 170x85 box the line runs from (0,85) to (170,0).
    when (orientation) {
        GradientDrawable.Orientation.RIGHT_LEFT -> {
            left = rectF.right
            top = rectF.top
            right = rectF.left
            bottom = rectF.top
        }
        GradientDrawable.Orientation.TOP_BOTTOM -> {
            left = rectF.left
            top = rectF.top
            right = rectF.left
            bottom = rectF.bottom
        }
        GradientDrawable.Orientation.BOTTOM_TOP -> {
            left = rectF.left
            top = rectF.bottom
            right = rectF.left
            bottom = rectF.top
        }
        GradientDrawable.Orientation.TL_BR -> {
            left = rectF.left
            top = rectF.top
            right = rectF.right
            bottom = rectF.bottom
        }
        GradientDrawable.Orientation.BL_TR -> {
            left = rectF.left
            top = rectF.bottom
            right = rectF.right
            bottom = rectF.top
        }
        GradientDrawable.Orientation.BR_TL -> {
            left = rectF.right
            top = rectF.bottom
            right = rectF.left
            bottom = rectF.top
        }
        GradientDrawable.Orientation.TR_BL -> {
            left = rectF.right
            top = rectF.top
            right = rectF.left
            bottom = rectF.bottom
        }
        else -> {
            left = rectF.left
            top = rectF.top
            right = rectF.right
            bottom = rectF.top
        }
    }
    // CLAMP repeats the edge colours beyond the line's ends, so the area outside a ratio-scaled
    // box keeps the last colour.
    return LinearGradient(
        left,
        top,
        right,
        bottom,
        colors,
        positions,
        Shader.TileMode.CLAMP
    )
}

fun getGreetings(dateTime: DateTime): String {
    // Ranges are checked in order, so hour 12 falls into the morning branch. Hours 13 to 17 give
    // afternoon, and hours 0 to 4 and 18 to 23 give evening.
    val greetings = when (dateTime.hourOfDay) {
        in (5..12) -> {
            "Good Morning"
        }
        in (12..17) -> {
            "Good Afternoon"
        }
        else -> {
            "Good Evening"
        }
    }
    return greetings
}

/**
 * Turning on clipToOutline makes the view's content clip to the rounded outline, not just its
 * shadow.
 */
fun View.clipRounded(radius: Float) {
    outlineProvider = RoundedRectOutlineProvider(radius)
    clipToOutline = true
}

fun View.clipOval() {
    outlineProvider = OvalOutlineProvider()
    clipToOutline = true
}

fun Resources.subjectContextColors(@ArrayRes colorArrayRes: Int): IntArray {
    return this.getIntArray(colorArrayRes)
}

/**
 * The radius is read as a float pixel size and the shift as a whole number of pixels. Unlike
 * clipRounded, this only changes the outline used for the shadow and does not clip.
 */
fun View.shadowOutline(@DimenRes radius: Int, scaleX: Float, scaleY: Float, @DimenRes shiftY: Int) {
    outlineProvider = RoundedRectOutlineProvider(
        resources.getDimension(radius),
        scaleX,
        scaleY,
        resources.getDimensionPixelSize(shiftY)
    )
}

fun View.colorShadow(subjectTheme: SubjectTheme) {
    colorShadow(subjectTheme.getShadowColor())
}

fun View.colorShadow(@ColorInt color: Int) {
    // Shadow colour properties exist only from API 28 on. On older devices this does nothing and
    // the default shadow colour stays.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        outlineAmbientShadowColor = color
        outlineSpotShadowColor = color
    }
}

/**
 * Each call sets the outline again. It does
 * not turn on clipToOutline.
 */
fun View.getFullWidthCardShadowOutline() =
    shadowOutline(R.dimen.space_0_2x,-15.0f,-15.0f, R.dimen.space_0_1x)

fun View.getCardShadowOutline() =
    shadowOutline(R.dimen.space_0_2x, -20.0f, -30.0f, R.dimen.space_0_2x)

fun View.getSmallButtonShadowOutline() =
    shadowOutline(R.dimen.space_0_2x, -20.0f, -30.0f, R.dimen.space_0_1x)

/**
 * Reading this property applies the outline, which is why mediumButtonStyle just names it.
 */
val View.mediumButtonShadowOutline: Unit
    get() = shadowOutline(R.dimen.space_0_2x, -20.0f, -30.0f, R.dimen.space_0_1x)

fun View.getLargeButtonShadowOutline() =
    shadowOutline(R.dimen.space_0_2x, -10.0f, -20.0f, R.dimen.space_0_1x)

fun FloatingActionButton.gradientBackground(subjectTheme: SubjectTheme) {
    val drawable = subjectTheme.gradientDrawable(resources.getDimension(R.dimen.space_0_2x))
    drawable.shape = OvalShape()
    // Only runs on API 23 and up. It replaces layer 0 of the button's ripple content background
    // with the oval gradient.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        try {
            val ripple: RippleDrawable = contentBackground as RippleDrawable
            ripple.setDrawable(0, drawable)
        } catch (e: Exception) {
            // leave the background unchanged if it cannot be replaced
        }
    }
}

fun ProgressBar.gradientProgress(subjectTheme: SubjectTheme) {
    // Expects a layer list whose progress layer is a ScaleDrawable wrapping a GradientDrawable.
    // Any other structure makes one of these casts throw ClassCastException.
    val layerDrawable: LayerDrawable = this.progressDrawable as LayerDrawable
    val scaleDrawable: ScaleDrawable = layerDrawable.findDrawableByLayerId(android.R.id.progress) as ScaleDrawable
    val gradientDrawable: GradientDrawable = scaleDrawable.drawable as GradientDrawable
    // mutate stops the colour change from reaching other bars that share the same drawable state
    // from resources.
    gradientDrawable.mutate()
    // The theme colours are reversed before they are applied to the bar.
    gradientDrawable.colors = subjectTheme.colorArray.reversedArray()
}

fun View.updateRippleLayer(subjectTheme: SubjectTheme, radius: Int = R.dimen.px12dp) {
    updateRippleLayer(subjectTheme.gradientDrawable(radius, subjectTheme.colorSurfaceArray))
}

fun View.updateRippleLayer(drawable: Drawable) {
    // The view's background must be a RippleDrawable that has a layer with id
    // gradientRoundedShape, or the cast throws.
    val ripple: RippleDrawable = background as RippleDrawable
    ripple.setDrawableByLayerId(R.id.gradientRoundedShape, drawable)
}

fun LayerDrawable.largeButtonLayerBGUpdate(
    @DrawableRes iconRes: Int,
    @DrawableRes pencilRes: Int,
    context: Context,
    subjectTheme: SubjectTheme
) {
    // Changes nothing unless the layerBG layer is a RippleDrawable. The icon and pencil layers are
    // replaced only in that case, and only when their resources resolve to a drawable.
    when (val layerBG = findDrawableByLayerId(R.id.layerBG)) {
        is RippleDrawable -> {
            layerBG.setDrawableByLayerId(
                R.id.gradientRoundedShape,
                subjectTheme.gradientDrawable(context.resources.getDimension(R.dimen.space_1x))
            )
            context.drawable(iconRes)?.let {
                setDrawableByLayerId(R.id.layerIcon, it)
            }
            context.drawable(pencilRes)?.let {
                setDrawableByLayerId(R.id.layerPencil, it)
            }
        }
    }
}

fun MaterialButton.largeButtonStyle(@DrawableRes drawableRes: Int, subjectTheme: SubjectTheme) {
    val stateListDrawable: StateListDrawable = background as StateListDrawable
    // Only the drawable for the button's current state is restyled. The other states in the
    // StateListDrawable keep their original layers.
    val currentDrawable = stateListDrawable.current
    if (currentDrawable is LayerDrawable) {
        currentDrawable.largeButtonLayerBGUpdate(drawableRes, subjectTheme.subjectThemeModel.penIconImage, context, subjectTheme)
    }
    colorShadow(subjectTheme)
    getLargeButtonShadowOutline()
}

fun MaterialButton.mediumButtonStyle(subjectTheme: SubjectTheme) {
    updateRippleLayer(subjectTheme.gradientDrawable(R.dimen.space_0_2x))
    colorShadow(subjectTheme)
    mediumButtonShadowOutline
}

/**
 * Same as mediumButtonStyle except the shadow is not tinted, so the view keeps its default shadow
 * colour.
 */
fun MaterialButton.mediumButtonStyleDarkShadow(subjectTheme: SubjectTheme) {
    updateRippleLayer(subjectTheme.gradientDrawable(R.dimen.space_0_2x))
    mediumButtonShadowOutline
}

fun MaterialButton.smallButtonStyle(subjectTheme: SubjectTheme) {
    updateRippleLayer(subjectTheme.gradientDrawable(R.dimen.space_0_2x))
    colorShadow(subjectTheme)
    getSmallButtonShadowOutline()
}

fun FloatingActionButton.getFabOutline() {
        outlineProvider = OvalOutlineProvider(-20.0f,-30.0f,resources.getDimensionPixelSize(R.dimen.px4dp))
    }

@Suppress("DEPRECATION")
fun ImageView.circleAvatar(edugrowUser: EdugrowUser, url: String? = edugrowUser.avatar) {
    // The gender placeholder is picked first. It is shown straight away when there is no URL and
    // is also Glide's error fallback.
    val drawableRes = when {
        edugrowUser.profile.gender == Gender.MALE -> {
            R.drawable.gender_male_ph
        }
        edugrowUser.profile.gender == Gender.FEMALE -> {
            R.drawable.gender_female_ph
        }
        else -> {
            R.drawable.ic_baseline_face_24
        }
    }
    // Null and empty URLs both skip the network load.
    if (url.isNullOrEmpty()) {
        setImageResource(drawableRes)
    } else {
        Glide.with(context)
            .load(url)
            .error(drawableRes)
            .transform(CircleCrop(), FitCenter())
            .into(this)
    }
}

@Suppress("DEPRECATION")
fun Disposable.addToComposite(vmFrameworkBaseActivity: VmFrameworkBaseActivity<*>) {
    vmFrameworkBaseActivity.compositeDisposable().add(this)
}

@Suppress("DEPRECATION")
fun Disposable.addToComposite(bottomSheetDialogFragment: VmFrameworkBaseBottomSheetDialogFragment<*>) {
    bottomSheetDialogFragment.compositeDisposable().add(this)
}

/**
 * show and hide on FloatingActionButton animate the change instead of switching visibility at
 * once.
 */
fun FloatingActionButton.showFab(show: Boolean) {
    if (show) {
        show()
    } else {
        hide()
    }
}

fun GradientTextView.gradientize(subjectTheme: SubjectTheme) {
    val array = subjectTheme.colorArray
    // Positions come from the same colour array that is assigned next, so the two arrays stay
    // matched.
    positions = subjectTheme.positions(array)
    colors = array
}

fun NeverErrorObservable<Void>.validate(listener: ErrorModel.() -> Unit) {
    // Blocks the calling thread until the source ends. Items and completion are delayed 200 ms and
    // otherwise ignored; only the error path does anything.
    this.delay(200L, TimeUnit.MILLISECONDS)
        .blockingSubscribe(object : Observer<Void> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: Void) {
            }

            override fun onError(e: Throwable) {
                // A ResponseException whose body parses as ErrorModel is passed to the listener
                // first, then thrown with that error's message. Every other error is thrown with a
                // generic message.
                if (e is ResponseException) {
                    val errorModel = e.getErrorBody(ErrorModel::class.java)
                    if (errorModel != null) {
                        listener.invoke(errorModel)
                        throw CompositeException(Exception(errorModel.error.message))
                    }
                }
                throw CompositeException(Exception("Failed to validate"))
            }
        })
}

/**
 * Runs the same validation with a listener that does nothing, so only the thrown exception reports
 * failure.
 */
fun NeverErrorObservable<Void>.getValidate() = validate {  }

fun Context.purchaseDialog(dialogTitle: String = "Please subscribe to view all the exciting lessons."): ConfirmationBottomDialog {
    return ConfirmationBottomDialog(
        this,
        dialogTitle,
        null,
        R.drawable.menu_my_plan_icon,
        "Purchase",
        null,
        true,
    )
}

@Suppress("DEPRECATION")
fun ImageView.circleFlag(country: Country) {
    // The flag image is chosen by the country's two-letter code. No placeholder or error image is
    // set.
    Glide.with(context)
        .load("https://www.countryflags.io/${country.alpha2code}/flat/64.png")
        .transform(CircleCrop(), CenterCrop())
        .into(this)
}

@Suppress("DEPRECATION")
fun ImageView.topicImage(topic: Topic) {
    // The subject theme's topic image is used both while loading and when the icon fails to load.
    val model: SubjectThemeModel = topic.chapter.edugrowSubject.subjectThemeModel()
    Glide.with(context)
        .load(topic.icon)
        .placeholder(model.topicImage)
        .error(model.topicImage)
        .into(this)
}

@Suppress("DEPRECATION")
fun Disposable.addToDisposable(disposable: CompositeDisposable) {
    disposable.add(this)
}

fun String.name(firstName: Boolean = true): String {
    val stripedName = StringUtils.stripTrailingLeadingNewLines(this)
    // Splits on single spaces. For "Ana Maria Lopez" the first name is "Ana" and the last name is
    // "Maria Lopez". A single word such as "Ana" gives an empty last name.
    val names = stripedName.split(" ".toRegex()).toTypedArray()
    if (firstName) {
        return names[0]
    }
    // everything after the first word is the last name
    return names.filterIndexed { index, fullName ->
        index >= 1
    }.joinToString(" ") { it }
}

fun isFullNameValid(name: String) {
    // An empty last name does not match the last-name pattern, which needs at least one character,
    // so a one-word name throws at the second check.
    if (!name.name().isEdugrowFirstNameValid()) {
        throw CompositeException(Exception("First name can only contain combination of alpha characters, -, ' and :"))
    }
    if (!name.name(firstName = false).isEdugrowLastNameValid()) {
        throw CompositeException(Exception("Last name can only contain combination of alpha characters, spaces, -, ' and :"))
    }
}

fun String?.isEdugrowFirstNameValid(): Boolean {
    // Null always gives false. Otherwise the whole string may hold only ASCII letters,
    // apostrophes, colons and hyphens.
    if (ObjectUtils.isNotNull(this) && this!!.matches(Regex("^[A-Za-z':-]+\$"))) {
        return true
    }
    return false
}

fun String?.isEdugrowLastNameValid(): Boolean {
    // Same as the first-name check but also allows '+' and whitespace, so multi-word last names
    // pass.
    if (ObjectUtils.isNotNull(this) && this!!.matches(Regex("^[A-Za-z':+\\s-]+\$"))) {
        return true
    }
    return false
}

fun timeRemainingString(time: Int): String {
    // Adds the milliseconds to today's midnight and reads clock fields from the result. For
    // example, 125000 gives "02:05" and 3725000 gives "1:02:05". Amounts of 24 hours or more wrap,
    // because only the hour of day is shown.
    val remainingTime = DateTime().withTimeAtStartOfDay().plusMillis(time)
    return if (remainingTime.minuteOfDay().get() < 60) {
        remainingTime.toString("mm") +
                ":" +
                remainingTime.toString("ss")
    } else {
        remainingTime.hourOfDay().get().toString() +
                ":" +
                remainingTime.toString("mm") +
                ":" +
                remainingTime.toString("ss")
    }
}

fun durationRemainingInMillis(duration: Int, questionsList: List<Question>): Int {
    // A duration of zero means no set limit, so each question gets 60 seconds. For 3 questions the
    // limit is 180000.
    val limit = if (duration != 0) duration else (60 * 1000 * questionsList.size)
    // Questions with no recorded time count as zero. With times 20000 and 40000 against 180000 the
    // result is 120000. The result goes negative once the time spent is greater than the limit.
    val timeSpent = questionsList.filter {
        it.time != null
    }.sumBy {
        it.time!!.toInt()
    }
    return limit - timeSpent
}

fun daysRemaining(expires: String): Int {
    val now = DateTime.now()
    val expiresDateTime = DateTime(expires)
    // The gap is in milliseconds. Integer division truncates, so 36 hours left gives 1. A date
    // already past gives 0 or a negative number.
    val daysLeft = expiresDateTime.minus(now.millis).millis
    return (daysLeft / 60/60/24/1000).toInt()
}

fun Context.dialViaUSSD() {
    // ACTION_DIAL opens the dialer with the code filled in; the user still has to place the call.
    val intent = Intent(Intent.ACTION_DIAL)
    intent.data = Uri.parse("tel:*347*118%23")
    startActivity(intent)
}

/**
 * FLAG_SECURE stops screenshots and shows the window as blank on non-secure displays. A null
 * window does nothing and returns null.
 */
fun Window?.getDisableScreenShotAndRecording() = this?.setFlags(
        WindowManager.LayoutParams.FLAG_SECURE,
        WindowManager.LayoutParams.FLAG_SECURE
    )

fun Spannable.rangeSpan(span: Any, range: IntRange) {
    // IntRange is inclusive but setSpan's end is exclusive, hence the +1. The range 2..5 covers
    // characters 2 to 5, with end 6.
    setSpan(span, range.first, range.last + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
}

fun Spannable.clickableSpan(range: IntRange, listener: (IntRange) -> Unit = {}) {
    rangeSpan(object : ClickableSpan() {
        override fun onClick(widget: View) = listener.invoke(range)
        // Link text is drawn white with no underline, whatever the theme's link colour.
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false
            ds.linkColor = Color.WHITE
            ds.color = Color.WHITE
        }
    }, range)
}

/**
 * Reading this property collapses the sheet; reading expand below expands it.
 */
val <V : View> BottomSheetBehavior<V>.collapse: Unit
    get() {
        state = BottomSheetBehavior.STATE_COLLAPSED
    }

val <V : View> BottomSheetBehavior<V>.expand: Unit
    get() {
        state = BottomSheetBehavior.STATE_EXPANDED
    }

val View.bannerShadowOutline: Unit
    get() = shadowOutline(R.dimen.space_0_2x,-15.0f,-15.0f, R.dimen.space_2x)

fun radiiGradient(
    context: Context,
    @ArrayRes colorArrayRes: Int,
    radius: Float = context.resources.getDimension(R.dimen.space_3x),
    cornerRadii: FloatArray = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f),
    colors: IntArray = context.resources.getIntArray(colorArrayRes),
    positions: FloatArray = floatArrayOf(0.03f, 1.7f)
): PaintDrawable {
    val drawable = paintShaderFactoryDrawable(
        colors = colors,
        positions = positions,
        orientation = GradientDrawable.Orientation.BL_TR,
        radius = 0.001f
    )
    drawable.setCornerRadii(cornerRadii)
    return drawable
}

fun MotionLayout.setTransitionListenerOnCompleted(listener: (Int) -> Unit) {
    // Sets the layout's transition listener, taking the place of any set before, and passes on
    // only completion events with the id of the state reached.
    setTransitionListener(object : TransitionAdapter() {
        override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
            listener.invoke(currentId)
        }
    })
}
