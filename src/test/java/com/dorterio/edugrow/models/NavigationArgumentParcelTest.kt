/*
 * Round-trips navigation-argument models through an Android Parcel under Robolectric and checks
 * the copies. A Topic must come back equal. A TestQuiz must keep each answered question's answer,
 * level, choice explanations and correctness.
 */
package com.dorterio.edugrow.models

import android.os.Parcel
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Models that screens pass to each other as navigation arguments. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NavigationArgumentParcelTest {

    // What a navigation argument goes through when the screen's state is saved.
    private fun <T : Parcelable> throughParcel(value: T): T {
        val parcel = Parcel.obtain()
        // writeParcelable records the class name, which readParcelable resolves with this class
        // loader. setDataPosition(0) rewinds, since writing leaves the position at the end.
        parcel.writeParcelable(value, 0)
        parcel.setDataPosition(0)
        // The parcel is recycled only after the value has been read from it.
        return parcel.readParcelable<T>(javaClass.classLoader)!!.also { parcel.recycle() }
    }

    private val chapter = Chapter(3, "Algebra", TitleBody(2, "SS2"), true, EdugrowSubject(1, "Mathematics", 4))

    @Test
    fun topicComesBackEqual() {
        val topic = Topic(9, "Indices", chapter, null, 12, 4)
        assertEquals(topic, throughParcel(topic))
    }

    @Test
    fun testQuizKeepsQuestionsChoicesAndAnswers() {
        val question = ChoiceTypeQuestion(
            21, "2 + 2?", false, false,
            listOf(AnswerChoice(1, "3", false, null), AnswerChoice(2, "4", true, "Count them")),
            3, "Medium"
        )
        // Answer 2 is the choice whose correct flag is true, so isCorrect must still return true
        // after the round trip.
        val answered = ChoiceAnsweredQuestion(question).apply { answer = 2 }
        val quiz = TestQuiz.toChoiceAnsweredQuestion(listOf(answered))

        val back = throughParcel(quiz).questionsList.single() as ChoiceAnsweredQuestion
        assertEquals(2, back.answer)
        assertEquals("Medium", back.question.level())
        assertEquals("Count them", back.question.choices[1].explanation)
        assertTrue(back.isCorrect()!!)
    }
}
