/*
 * Shows a sub-topic's note as a scrolling list of elements parsed from its HTML, with a "Report an
 * error" row appended at the end. Reading progress, text selection and LaTeX errors are passed
 * back to NotePageViewModel. Each time subTopicLiveData emits, setNote rebuilds the list. Every
 * row is bound with the subject theme, its character offset into the note, and the highlights that
 * start inside it. Binding the last row marks the note read once. Row callbacks open the zoom or
 * report screens, and a report result for the current note refreshes the report row.
 */
package com.dorterio.edugrow.components.main.note.notepage

import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorterio.edugrow.R
import com.dorterio.edugrow.SubjectTheme
import com.dorterio.edugrow.components.main.note.ElementItem
import com.dorterio.edugrow.components.main.note.FigureElementItem
import com.dorterio.edugrow.components.main.note.NoteFragmentDirections
import com.dorterio.edugrow.components.main.note.ReportElementItem
import com.dorterio.edugrow.components.main.note.parseForNote
import com.dorterio.edugrow.components.main.paper.SnackBarDialog
import com.dorterio.edugrow.components.main.zoomimage.ZoomImageArgs
import com.dorterio.edugrow.models.Note
import com.dorterio.edugrow.models.SubTopic
import com.dorterio.edugrow.models.TextHighlight
import com.vm.framework.components.VmFrameworkBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_note_page.*
import org.jsoup.nodes.Element
import kotlin.math.abs

@AndroidEntryPoint
class NotePageFragment : Hilt_NotePageFragment() {

    override fun getViewModelClassType(): Class<NotePageViewModel> = NotePageViewModel::class.java
    override fun layoutRes(): Int = R.layout.fragment_note_page

    override fun onViewCreated(view: View, savedInstanceState: Bundle?, requirementsMetBefore: Boolean) {
        super.onViewCreated(view, savedInstanceState, requirementsMetBefore)
        // A result is applied only when its note id matches the current note. subTopic must
        // already be set at that point, because the `!!` throws on null.
        viewModel().onNavigationResult(700, Note::class.java).observe(viewLifecycleOwner) { note ->
            if (note.id == viewModel().subTopic!!.note.id) {
                SnackBarDialog("Issues has been reported", requireContext())
                    .show(null)
                    .observe(viewLifecycleOwner) { }
                viewModel().subTopic!!.note.isReported = note.isReported
                // getChildAt(childCount - 1) is the last row currently attached to the list. The
                // update runs only if that row is the ReportElementItem, so a report row that is
                // off screen is left alone.
                val reportElementItem =
                    elementList.layoutManager!!.getChildAt(elementList.childCount - 1) as? ReportElementItem
                reportElementItem?.update(reportElementItem.item, true)
            }
        }

        viewModel().subTopicLiveData.observe(viewLifecycleOwner) {
            setNote(it)
        }
    }

    private fun setNote(subTopic: SubTopic) {

        val subjectTheme = SubjectTheme(resources, subTopic.topic.chapter.edugrowSubject.subjectContextTheme())

        val note = subTopic.note
        // Keeps up to 100 off-screen rows without sending them to the recycled pool, so scrolling
        // back to them does not rebind them.
        elementList.setItemViewCacheSize(100)


        elementList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager!!
                layoutManager as LinearLayoutManager
                val itemCount = layoutManager.itemCount
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

                val lastVisibleItemView = layoutManager.findViewByPosition(lastVisibleItemPosition)!!
                val scrollBounds = Rect()
                lastVisibleItemView.getHitRect(scrollBounds)

                // This is the full display height, while the rectangle's bottom is measured in the
                // list's own coordinates.
                val heightOfView = Resources.getSystem().displayMetrics.heightPixels
                val rectBottom = scrollBounds.bottom
                val totalHeightViewVisible = heightOfView - rectBottom
                val heightView = lastVisibleItemView.height

                // Example: screen 2000, row bottom 2100, row height 400. Then
                // totalHeightViewVisible is -100 and the fraction is (400 - 100) / 400 = 0.75.
                val percentageVisibleViewScroll = ((heightView - abs(totalHeightViewVisible))/heightView.toFloat())*1f

                var progress = 0f

                // This check comes first, so progress stays 0 whenever the first row is visible.
                // That holds even for a short note whose last row is also on screen.
                if (layoutManager.findFirstVisibleItemPosition() == 0) {
                    progress = 0f
                } else if ((lastVisibleItemPosition) < itemCount-1) {
                    // Example: 10 items, last visible position 4, fraction 0.75. If the row
                    // reaches or passes the screen bottom, progress is 10 × (3 + 0.75) = 37.5;
                    // otherwise it is 10 × 4 = 40.
                    progress = if((heightOfView - rectBottom) < 1) (100f / itemCount) * (lastVisibleItemPosition - 1 + percentageVisibleViewScroll)
                    else (100f / itemCount) * lastVisibleItemPosition
                } else {
                    progress = 100f
                }

                viewModel().noteReadProgressLiveData.value = progress
            }
        })


        val html = note.content
        val fixedList = parseForNote(html)
        // The copies are made before the report element is added, so offsets count only the note's
        // own text.
        val backupList = fixedList.map { it.clone() }
        val reportElement = Element("body").apply {
            addClass("report")
            append("Report an error")
        }

        // The report element is always the final item, so itemCount - 1 in the bind listener
        // refers to it.
        fixedList.add(reportElement)

        elementList
            .setItemOnBindListener { item, view, position ->
                view.subjectTheme = subjectTheme

                // isRead is set before the request is sent. Later binds of the last row then skip
                // the call, even while the request is still pending.
                if (position == elementList.listAdapter.itemCount-1 && !note.isRead) {
                    note.isRead = true
                    viewModel().markNoteAsRead(note.id).observe(viewLifecycleOwner) {
                        showShortToast("Note Marked as Read")
                    }
                }

                if (view is ReportElementItem) {
                    view.isReported = note.isReported
                }
                // The offset is the length of the text of all earlier elements joined with the
                // default ", " separator. Example: texts "ab" and "cde" before this row give "ab,
                // cde", so the offset is 7.
                val noteOffset = backupList.mapIndexed { index, element ->
                    if (index < position) element
                    else null
                }.filterNotNull().joinToString { it.text() }.length
                val textHighlights = mutableListOf<TextHighlight>()

                note.textHighlights
                    .forEach {
                        // A highlight belongs to this row only if it starts in [noteOffset,
                        // noteOffset + text length). Example: offset 7 and text length 5 keep
                        // starts 7 through 11, whatever the highlight's end.
                        if(it.startOffset >= noteOffset && it.startOffset < (noteOffset + item.text().length)) {
                            textHighlights.add(it)
                        }
                    }

                view.noteOffset = noteOffset
                view.textHighlights = textHighlights
                // The flag is read at bind time, so changing it affects only rows bound
                // afterwards.
                view.showHighlights = viewModel().showHighlightedText
            }

        elementList.listAdapter.setItems(fixedList)
        elementList
            .setItemOptionSelectedListener { optionId, item, view, data ->
                when (optionId) {
                    FigureElementItem.IMAGE_CLICKED -> {
                        val cardImageArgs = data as ZoomImageArgs
                        // The transition name is set to the url so it matches the shared-element
                        // pair given to the navigator.
                        cardImageArgs.img.transitionName = cardImageArgs.url

                        val extras = FragmentNavigatorExtras(
                            cardImageArgs.img to cardImageArgs.url
                        )

                        findNavController().navigate(
                            NoteFragmentDirections.toZoomImage(cardImageArgs),
                            extras
                        )
                    }

                    ReportElementItem.REPORT -> {
                        findNavController().navigate(NoteFragmentDirections.actionNoteFragmentToReportNoteFragment(note))
                    }

                    ElementItem.TEXT_SELECTED -> {
                        val textHighlight = data as TextHighlight
                        viewModel().textSelectedLiveData.postValue(textHighlight)
                    }

                    ElementItem.TEXT_UNSELECTED -> {
                        viewModel().textUnselected.value = null
                    }

                    ElementItem.LATEX_ERROR -> {
                        val exception = data as Exception

                        // Only a note not yet marked reported is reported. If the exception has no
                        // message, its toString() is sent as the comment.
                        if (!note.isReported) {
                            viewModel().reportLatexNoteError(note.id, exception.message ?: exception.toString())
                                .observe(viewLifecycleOwner) {
                                    val message = "Error reported for: ${exception.message}"
                                    SnackBarDialog(message, requireContext(), 10000)
                                        .show(null)
                                        .observe(viewLifecycleOwner) { }
                                }
                        }
                    }
                }
            }
    }

}
