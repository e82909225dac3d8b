/*
 * Base for test intro screens. Subclasses supply the subject, a paper or chapter, the duration,
 * the question count and a content layout. This class fills the shared take-test layout with those
 * values and styles it in the subject's colors. onCreate copies the abstract values into fields.
 * onViewCreated then writes the texts every time, but inflates the content stub and styles the
 * images and buttons only when the view is not recycled.
 */
package com.dorterio.edugrow.components.main.taketest

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.SubjectThemeModel
import com.dorterio.edugrow.components.main.MainFragment
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.utils.largeButtonStyle
import kotlinx.android.synthetic.main.layout_take_test.*

abstract class BaseIntroTestFragment<VM : BaseIntroTestViewModel> : MainFragment<VM>() {

  abstract fun subject() : EdugrowSubject
  abstract fun paper() : Paper?
  abstract fun chapter() : Chapter?
  abstract fun timeInMinutes() : Int
  abstract fun questionCount() : Int
  abstract fun layoutContentRes() : Int

  lateinit var subject : EdugrowSubject
  var chapter : Chapter? = null
  var paper : Paper? = null

  // The fields are assigned before super.onCreate, so subject is already set if the superclass
  // reads subjectThemeModel() during creation.
  override fun onCreate(savedInstanceState: Bundle?) {
    chapter = chapter()
    paper = paper()
    subject = subject()
    super.onCreate(savedInstanceState)
  }

  final override fun layoutRes(): Int = R.layout.layout_take_test

  // A chapter takes precedence. If both chapter and paper are null, paper!! throws.
  open fun titleIntro(): String =
      if (chapter != null) chapter!!.title else paper!!.title

  override fun subjectThemeModel(): SubjectThemeModel {
    return subject.subjectContextTheme()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
    recycled: Boolean
  ) {
    super.onViewCreated(
        view,
        savedInstanceState,
        recycled
    )
    title.text = titleIntro()
    questionCount.text = questionCount().toString()
    testDuration.text = timeInMinutes().toString()

    // A recycled view already holds the inflated stub. A ViewStub cannot be inflated a second
    // time, because it detaches from its parent after the first inflate.
    if(recycled)
      return

    init()
  }

  private fun init() {
    // The layout resource must be set before inflate is called.
    viewStub.layoutResource = layoutContentRes()
    viewStub.inflate()

    val startColor = subjectTheme.startColor
    val startColorStateList = ColorStateList.valueOf(
        startColor
    )

    im(
        timeImage(),
        timeImage
    )
    im(
        questionImage(),
        questionImage
    )

    goBack.imageTintList = startColorStateList
    startTestButton.largeButtonStyle(
        R.drawable.take_test_button_icon,
        subjectTheme
    )
  }

  // Defaults come from the subject theme. A subclass returning 0 leaves the layout's image
  // unchanged.
  open fun timeImage() : Int = subjectTheme.subjectThemeModel.practiceTestTimeImage
  open fun questionImage() : Int = subjectTheme.subjectThemeModel.practiceTestQuestionImage

  // A zero resource leaves the current image untouched; null clears it
  protected fun im(
    res: Int?,
    imageView: ImageView
  ) {
    if(res != null && res != 0)
      imageView.setImageResource(res)
    else if(res == null)
      imageView.setImageDrawable(null)
  }
}
