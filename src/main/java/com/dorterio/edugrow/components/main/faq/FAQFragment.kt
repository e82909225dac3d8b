/*
 * Shows the FAQ list in a fragment and filters it live from a search field. The list from the view
 * model is stored in faqListItems and pushed to the adapter. Each debounced search text is matched
 * against that stored list, and matching entries are copied with the search text in their q field.
 * The result replaces the adapter's items on the main thread. Clearing the field resets q on the
 * stored items and restores the whole list, and a button opens the contact screen.
 */
package com.dorterio.edugrow.components.main.faq

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.dorterio.edugrow.R
import com.dorterio.edugrow.models.FAQ
import com.dorterio.edugrow.utils.smallButtonStyle
import com.sa.easyandroidform.fields.StringField
import com.vm.framework.utils.addToComposite
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_f_a_q.*
import sa.ixvotix.pagedrecyclerlist.AppListAdapter
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class FAQFragment : Hilt_FAQFragment() {
    override fun layoutContentRes(): Int = R.layout.fragment_f_a_q
    override fun title(): CharSequence = "FAQs"
    private lateinit var faqListItems:  List<FAQ>
    override fun getViewModelClassType(): Class<FAQViewModel> = FAQViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, recycled: Boolean) {
        super.onViewCreated(view, savedInstanceState, recycled)

        faqList.setSingleSelection(false)
        contactUsFragment.smallButtonStyle(subjectTheme)
        contactUsFragment.throttleClick {
            findNavController()
                .navigate(FAQFragmentDirections.actionFAQFragmentToContactUsFragment())
        }

        val stringField = StringField("search")
        searchFaq.setField(stringField)
        // Values are debounced by 100 ms and the first value to pass the debounce is dropped, so
        // only later edits replace the adapter's items.
        stringField.observable()
            // The field publishes itself; its text (or, when unset, a non-String) is what is matched.
            .map<Any> { it.field ?: Unit }
            .debounce(100, TimeUnit.MILLISECONDS, Schedulers.io())
            .skip(1)
            .switchMap {
                // Until the view model has delivered the list, searches emit nothing and the
                // adapter keeps what it shows.
                if (!::faqListItems.isInitialized) {
                    Observable.empty<List<FAQ>>()
                } else if (it is String) {
                    // Whole-word, case-insensitive match of the typed text
                    val str = "(?i)\\b${Regex.escape(it)}\\b"
                    val regex = str.toRegex()
                    // Copies keep id, question and answer and carry the search text for
                    // highlighting. When nothing matches, the full stored list is shown unchanged,
                    // e.g. a search with no hit shows every FAQ.
                    Observable.just(faqListItems
                        .filter {faq-> regex.find(faq.question) != null || regex.find(faq.answer) != null}
                        .map { faq -> FAQ(faq.id, faq.question, faq.answer, it) }
                        .ifEmpty { faqListItems }
                    )
                } else {
                    faqListItems.forEach {faq-> faq.q = null }
                    Observable.just(faqListItems)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { list ->
                val lst: AppListAdapter<FAQ, FAQItem> = faqList.listAdapter
                lst.setItems(list)
            }
            .addToComposite(this)
        if (!recycled)
            init()

    }
    private fun init() {
        val viewModel = viewModel<FAQViewModel>()
        viewModel.faq().observe(viewLifecycleOwner, { list->
            faqListItems = list
            val lst: AppListAdapter<FAQ, FAQItem> = faqList.listAdapter
            lst.setItems(list)
        })
    }
    override fun titleImage() = R.drawable.faqs
}
