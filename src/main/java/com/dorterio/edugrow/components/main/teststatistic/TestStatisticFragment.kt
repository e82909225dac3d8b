/*
 * Fills a quiz statistics screen from the navigation arguments: four skill percentages with
 * subject-specific icons, a ring showing correct over attempted answers, one bar group per
 * difficulty and a per-question time list. The base class gets the view model type, theme, title,
 * description, title image and content layout through the overrides. All drawing happens once in
 * onViewCreated. It reads args and finds views through requireView, so it needs the view to exist.
 * bindAnsBar sizes each difficulty's three bars against that group's largest count.
 */
package com.dorterio.edugrow.components.main.teststatistic

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.navigation.fragment.navArgs
import com.dorterio.edugrow.R
import com.dorterio.edugrow.RingProgressView
import com.dorterio.edugrow.SubjectThemeModel
import com.dorterio.edugrow.models.ChoiceAnsweredQuestion
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.utils.gradientProgress
import dagger.hilt.android.AndroidEntryPoint
import sa.ixvotix.pagedrecyclerlist.AppListAdapter
import kotlin.math.roundToInt

@AndroidEntryPoint
class TestStatisticFragment : Hilt_TestStatisticFragment() {

    /**
     * Navigation arguments that hold the subject, the optional chapter or paper, the skill set and
     * the answered questions; every screen value below comes from them.
     */
    val args: TestStatisticFragmentArgs by navArgs()
    override fun getViewModelClassType(): Class<TestStatisticViewModel> {
        return TestStatisticViewModel::class.java
    }

    override fun subjectThemeModel(): SubjectThemeModel {
        return args.subject.subjectContextTheme()
    }
    override fun title(): CharSequence = "Statistics"
    /**
     * Shows the chapter title when a chapter was passed. Otherwise it builds "paper-subject year"
     * from the paper, subject and year arguments.
     */
    override fun description(): CharSequence? {
        return if (args.chapter != null) args.chapter?.title else "${args.paper?.title}-${args.subject.title} ${args.paperYear}"
    }
    override fun titleImage() = subjectTheme.subjectThemeModel.statisticImage
    override fun layoutContentRes() = R.layout.fragment_test_statistic

    // Looks up a view inside the fragment's root view.
    private fun <T : View> findViewById(id: Int): T = requireView().findViewById(id)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)

        // onViewCreated runs after the view exists, so the requireView lookups below can succeed
        // here.
        val skillSet = args.skillSet
        subjectIcons(args.subject)

        findViewById<ProgressBar>(R.id.memoryProgress).apply {
            gradientProgress(subjectTheme)
        }
        findViewById<ProgressBar>(R.id.conceptualProgress).apply {
            gradientProgress(subjectTheme)
        }
        findViewById<ProgressBar>(R.id.applicationProgress).apply {
            gradientProgress(subjectTheme)
        }
        findViewById<ProgressBar>(R.id.analysisProgress).apply {
            gradientProgress(subjectTheme)
        }

        // The same skill value drives both the percentage label and the bar progress below, so the
        // two always agree.
        findViewById<TextView>(R.id.memoryProgressPercentage).text = resources.getString(R.string.percent, skillSet.memory)
        findViewById<TextView>(R.id.conceptualProgressPercentage).text = resources.getString(R.string.percent, skillSet.conceptual)
        findViewById<TextView>(R.id.applicationProgressPercentage).text = resources.getString(R.string.percent, skillSet.application)
        findViewById<TextView>(R.id.analysisProgressPercentage).text = resources.getString(R.string.percent, skillSet.analysis)

        findViewById<ProgressBar>(R.id.memoryProgress).progress = skillSet.memory
        findViewById<ProgressBar>(R.id.conceptualProgress).progress = skillSet.conceptual
        findViewById<ProgressBar>(R.id.applicationProgress).progress = skillSet.application
        findViewById<ProgressBar>(R.id.analysisProgress).progress = skillSet.analysis


        // Uses the subject theme's colour array in reverse order for the ring.
        findViewById<RingProgressView>(R.id.progress).apply {
            setColors(subjectTheme.colorArray.reversedArray())
        }

        // The ring counts only attempted questions (answer set), not every question, so skipped
        // ones do not lower the percentage.
        val list = args.quizResult.toList()
        val correct = list.count { it.isCorrect() == true }
        val attempted = list.count { it.answer != null }
        findViewById<TextView>(R.id.questionAttempted).text = attempted.toString()
        findViewById<TextView>(R.id.questionCorrect).text = correct.toString()

        findViewById<RingProgressView>(R.id.progress).maxProgress = attempted
        findViewById<RingProgressView>(R.id.progress).progress = correct
        // Truncates toward zero, e.g. 7 correct of 9 attempted gives 77.7, shown as 77. When
        // attempted is 0 the float division yields NaN, which toInt turns into 0.
        findViewById<TextView>(R.id.correctPercent).text =  resources.getString(R.string.percent,(correct.toFloat() / attempted * 100).toInt())

        // Each difficulty bar gets only the questions whose question reports that level.
        findViewById<View>(R.id.easyBar).apply {
            bindAnsBar(this, "Easy", list.filter { it.question.isEasy() })
        }
        findViewById<View>(R.id.mediumBar).apply {
            bindAnsBar(this, "Medium", list.filter { it.question.isMedium() })
        }
        findViewById<View>(R.id.hardBar).apply {
            bindAnsBar(this, "Hard", list.filter { it.question.isHard() })
        }
        // The time list's adapter must already be set, or the non-null assertion throws. It
        // receives every answered question, not a filtered subset.
        findViewById<TimeBarGraphList>(R.id.timeBar).let {
            (it.listAdapter!! as AppListAdapter<ChoiceAnsweredQuestion, TimeBarGraphItem>).setItems(list)
        }
    }

    /**
     * Sets the heights and count labels of one difficulty group's correct, incorrect and skipped
     * bars. isCorrect() is tri-state here: true, false, or null for skipped.
     */
    fun bindAnsBar(view: View, level: String, levelList: List<ChoiceAnsweredQuestion>){
        val correct = levelList.count { it.isCorrect() == true }
        val incorrect = levelList.count { it.isCorrect() == false }
        val skipped = levelList.count { it.isCorrect() == null }
        // Largest of the three counts, used as the full-height reference for the group.
        val biggest = correct.coerceAtLeast(incorrect).coerceAtLeast(skipped)

        val data = listOf(
            view.findViewById<View>(R.id.correctBar) to correct,
            view.findViewById<View>(R.id.incorrectBar) to incorrect,
            view.findViewById<View>(R.id.skippedBar) to skipped
        )
        data.onEach {
            // A zero count gets a fixed small stub height instead of a proportional one. This also
            // means the division below only runs when biggest is at least 1.
            if (it.second == 0) {
                it.first.updateLayoutParams {
                    height = it.first.resources.getDimensionPixelSize(R.dimen.px5dp)
                }
            }
            else {
                log(biggest.toString())
                val heightOfView = view.resources.getDimensionPixelSize(R.dimen.px32dp)
                // Scales against the largest count. For example, with counts 6, 3, 0 and a 64 px
                // base, the bars get 64 and 32 px, and the 0 gets the stub height.
                val heightOfBar = heightOfView * (it.second.toFloat() / biggest)
                log(heightOfBar.toString())
                it.first.updateLayoutParams {
                    // Any non-zero bar is at least half the full height. With counts 6 and 1, the
                    // second bar's 10.7 px becomes 32 px, so the height shows the count only
                    // roughly.
                    height = heightOfBar.coerceAtLeast(heightOfView.toFloat() / 2).roundToInt()
                }
            }
        }

        view.findViewById<TextView>(R.id.difficultyLevel).text = level
        view.findViewById<TextView>(R.id.correctBarCount).text = correct.toString()
        view.findViewById<TextView>(R.id.incorrectBarCount).text = incorrect.toString()
        view.findViewById<TextView>(R.id.skippedBarCount).text = skipped.toString()

        // Count labels are hidden for zero counts so that only the stubbed bars show.
        view.findViewById<TextView>(R.id.correctBarCount).isVisible = correct > 0
        view.findViewById<TextView>(R.id.incorrectBarCount).isVisible = incorrect > 0
        view.findViewById<TextView>(R.id.skippedBarCount).isVisible = skipped > 0
    }

    /**
     * Picks one subject's set of four skill icons by subject id. An id outside 1 to 5 matches no
     * branch and leaves the icons as the layout defines them.
     */
    private fun subjectIcons(subject: EdugrowSubject){
        when(subject.id){
            1 -> {
                findViewById<ImageView>(R.id.memoryIcon).setImageResource(R.drawable.mathematics_memory)
                findViewById<ImageView>(R.id.conceptualIcon).setImageResource(R.drawable.mathematics_conceptual)
                findViewById<ImageView>(R.id.applicationIcon).setImageResource(R.drawable.mathematics_application)
                findViewById<ImageView>(R.id.analysisIcon).setImageResource(R.drawable.mathematics_analysis)
            }
            2 -> {
                findViewById<ImageView>(R.id.memoryIcon).setImageResource(R.drawable.english_memory)
                findViewById<ImageView>(R.id.conceptualIcon).setImageResource(R.drawable.english_conceptual)
                findViewById<ImageView>(R.id.applicationIcon).setImageResource(R.drawable.english_application)
                findViewById<ImageView>(R.id.analysisIcon).setImageResource(R.drawable.english_analysis)
            }
            3 -> {
                findViewById<ImageView>(R.id.memoryIcon).setImageResource(R.drawable.biology_memory)
                findViewById<ImageView>(R.id.conceptualIcon).setImageResource(R.drawable.biology_conceptual)
                findViewById<ImageView>(R.id.applicationIcon).setImageResource(R.drawable.biology_application)
                findViewById<ImageView>(R.id.analysisIcon).setImageResource(R.drawable.biology_analysis)
            }
            4 -> {
                findViewById<ImageView>(R.id.memoryIcon).setImageResource(R.drawable.physics_memory)
                findViewById<ImageView>(R.id.conceptualIcon).setImageResource(R.drawable.physics_conceptual)
                findViewById<ImageView>(R.id.applicationIcon).setImageResource(R.drawable.physics_application)
                findViewById<ImageView>(R.id.analysisIcon).setImageResource(R.drawable.physics_analysis)
            }
            5 -> {
                findViewById<ImageView>(R.id.memoryIcon).setImageResource(R.drawable.chemistry_memory)
                findViewById<ImageView>(R.id.conceptualIcon).setImageResource(R.drawable.chemistry_conceptual)
                findViewById<ImageView>(R.id.applicationIcon).setImageResource(R.drawable.chemistry_application)
                findViewById<ImageView>(R.id.analysisIcon).setImageResource(R.drawable.chemistry_analysis)
            }
        }
    }
}
