/*
 * Exercises FormModel through a five-field sign-up form. Fields are looked up by key, the confirm
 * field is linked to the password field, and buildForm joins the name and date values. The test
 * watches validObservable while setting values that break each rule and then repairing them. It
 * checks each field's validity, the whole form's validity, the built string and every emitted
 * validity value.
 */
package com.sa.easyandroidform

import com.sa.easyandroidform.fields.ConfirmPasswordField
import com.sa.easyandroidform.fields.EmailField
import com.sa.easyandroidform.fields.MandatoryStringField
import com.sa.easyandroidform.fields.PasswordField
import com.sa.easyandroidform.fields.time.PastDateField
import com.sa.easyandroidform.form.FormModel
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class FormModelTest {

    /**
     * The key strings given here are the ones requiredFindField looks up below, so they must
     * match. The assertions show the email may be left empty while the date may not.
     */
    class SignUp : FormModel<String>(arrayListOf(MandatoryStringField("name"), EmailField("email", null, false),
        PasswordField("password"), ConfirmPasswordField("confirm"), PastDateField("dob", true))) {
        val name: MandatoryStringField = requiredFindField("name")
        val email: EmailField = requiredFindField("email")
        val password: PasswordField = requiredFindField("password")
        /**
         * Linking confirm to password makes its validity depend on the password's value. "secreT"
         * fails against "secret" and passes once the password is also "secreT".
         */
        val confirm: ConfirmPasswordField = requiredFindField<ConfirmPasswordField>("confirm").also { it.setRelated(password) }
        val dob: PastDateField = requiredFindField("dob")

        /**
         * requiredField() is safe to use here only because the test calls build() after the form's
         * rules hold. Before that, build() gives null.
         */
        override fun buildForm() = "${name.requiredField()} ${dob.requiredField()}"
    }

    @Test
    fun formIsValidOnlyOnceEveryRuleHolds() {
        val form = SignUp()
        val valid = mutableListOf<Boolean>()
        // Records every validity value the form emits, so the whole sequence can be checked at the
        // end.
        form.validObservable().subscribe { valid += it }
        assertNull(form.build())

        form.name.setField("Ada")
        form.password.setField("secret")
        form.confirm.setField("secreT")
        // A date one day from now breaks the past-date rule.
        form.dob.setField(DateTime.now().plusDays(1).toString())
        // "ada@" has nothing after the @, so the email rule fails.
        form.email.setField("ada@")
        assertFalse(form.confirm.isValid)
        assertFalse(form.dob.isValid)
        assertFalse(form.email.isValid)

        form.password.setField("secreT")
        // A fixed past date with an offset. build() returns it exactly as it was entered.
        form.dob.setField("2008-05-01T00:00:00.000+01:00")
        // The email is still "ada@", so the form as a whole stays invalid.
        assertFalse(form.isValid)
        form.email.setField("ada@school.ng")
        assertTrue(form.confirm.isValid)
        assertTrue(form.isValid)
        assertEquals("Ada 2008-05-01T00:00:00.000+01:00", form.build())

        // An optional e-mail may stay empty; a mandatory date may not.
        form.email.clear()
        form.dob.clear()
        assertTrue(form.email.isValid)
        assertFalse(form.isValid)
        // The last three values come from setting a valid email, clearing the optional email
        // (still valid), and clearing the mandatory date. Every value before them is false because
        // at least one rule was broken the whole time.
        assertEquals(List(10) { false } + listOf(true, true, false), valid) // at once, then at each change of a field
    }
}
