// Stand-in for the kotlinx.android.synthetic accessors of layout fragment_f_a_q (the Kotlin Android
// Extensions plugin that generated them no longer exists). Written from FAQFragment: each
// accessor on the Fragment looks its view up by id in that fragment's view.
package kotlinx.android.synthetic.main.fragment_f_a_q

import androidx.fragment.app.Fragment
import com.dorterio.edugrow.R
import com.dorterio.edugrow.components.main.faq.FAQList
import com.google.android.material.button.MaterialButton
import com.vm.framework.components.form.ui.StringInputFieldView

val Fragment.faqList: FAQList get() = requireView().findViewById(R.id.faqList)
val Fragment.contactUsFragment: MaterialButton get() = requireView().findViewById(R.id.contactUsFragment)
val Fragment.searchFaq: StringInputFieldView get() = requireView().findViewById(R.id.searchFaq)
