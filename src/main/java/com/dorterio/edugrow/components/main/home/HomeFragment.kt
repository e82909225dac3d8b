/*
 * Drives the home screen: it shows the signed-in user, the selected grade, the subject grid, an
 * optional exam paper shortcut and a horizontally snapping continue-learning row, and turns taps
 * into navigation actions or opening the drawer. HomeFragment gets its view model and current user
 * from its Hilt-generated base, and each piece of data reaches the screen through a LiveData
 * observer tied to viewLifecycleOwner. onViewCreated registers those observers on every call, but
 * click listeners, outline providers, the app bar offset listener and the welcome dialog are set
 * up only when the view is not recycled. Picking a grade in openDialog saves it through the view
 * model and reloads the continue-learning history.
 */
package com.dorterio.edugrow.components.main.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import com.dorterio.edugrow.R
import com.dorterio.edugrow.RoundedScaleShiftRectOutlineProvider
import com.dorterio.edugrow.components.main.profile.Gender
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.EdugrowUser
import com.dorterio.edugrow.models.LearningResponse
import com.dorterio.edugrow.models.MoreLessSubject
import com.dorterio.edugrow.models.Paper
import com.dorterio.edugrow.models.SubjectType
import com.dorterio.edugrow.models.TitleBody
import com.dorterio.edugrow.utils.circleAvatar
import com.dorterio.edugrow.utils.getGreetings
import com.dorterio.edugrow.utils.Utils
import com.google.android.material.appbar.AppBarLayout
import com.sa.easyandroidform.fields.StringField
import com.shopify.livedataktx.debounce
import com.vm.framework.components.form.ui.StringInputFieldView
import com.vm.framework.utils.throttleClick
import dagger.hilt.android.AndroidEntryPoint
import org.joda.time.DateTime
import sa.ixvotix.pagedrecyclerlist.ItemOnClickListener
import kotlin.math.abs

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * The base class uses this type to create the instance that viewModel() returns.
     */
    override fun getViewModelClassType() = HomeViewModel::class.java

    override fun layoutRes() = R.layout.fragment_home

    override fun onCreate(savedInstanceState: Bundle?) {
        // Logs both before and after super.onCreate, so the gap between the two entries shows the
        // time spent in the base class setup.
        log("OkHttp - Launched Initiated ->>")
        super.onCreate(savedInstanceState)
        log("OkHttp - Launched Initiated")
    }

    /**
     * When recycled is true, the view already went through init and the app bar listener
     * registration, so only the LiveData observers and the history load run again.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
        recycled: Boolean
    ) {
        super.onViewCreated(view, savedInstanceState, recycled)
        log("OkHttp - Binding --> Initiated")

        val subjectList = requireView().findViewById<SubjectList>(R.id.subjectList)
        // With no item animator, lists passed to setItems replace the old rows without change
        // animations.
        subjectList.itemAnimator = null
        // On each user emission, the gender artwork, both avatars and the username are refreshed,
        // so profile edits show up on this screen.
        currentUser().loggedInUser().observe(viewLifecycleOwner, object : Observer<EdugrowUser> {
            override fun onChanged(edugrowUser: EdugrowUser) {
                updateGender(edugrowUser)
                requireView().findViewById<ImageView>(R.id.avatar).circleAvatar(edugrowUser)
                requireView().findViewById<ImageView>(R.id.avatarActionbar).circleAvatar(
                    edugrowUser
                )
                // init also fills this field from currentUser().user; this observer overwrites it
                // whenever a new user value is emitted.
                requireView().findViewById<TextView>(R.id.username).text =
                    edugrowUser.firstName()?.capitalize()
            }
        })

        viewModel().gradeLiveData.observe(viewLifecycleOwner, object : Observer<TitleBody?> {
            override fun onChanged(grade: TitleBody?) {
                // A null grade throws here because of the !!.
                requireView().findViewById<TextView>(R.id.gradeName).setText(grade!!.title)
                // The click handlers are bound again on every emission, so the dialog always opens
                // with the latest grade as its current selection.
                requireView().findViewById<ImageView>(R.id.hatActionbar).throttleClick {
                    openDialog(grade)
                }
                requireView().findViewById<ConstraintLayout>(R.id.gradeContainer).throttleClick {
                    openDialog(grade)
                }
            }
        })
        viewModel().homeSubjects.observe(viewLifecycleOwner, object : Observer<List<SubjectType>> {
            override fun onChanged(subjects: List<SubjectType>?) {
                // The adapter gets the whole list each time, which also covers the expanded or
                // collapsed state set through viewModel().showMore.
                requireView().findViewById<SubjectList>(R.id.subjectList)
                    .listAdapter!!.setItems(subjects)
            }
        })
        viewModel().jambLiveData.observe(viewLifecycleOwner, object : Observer<Paper?> {
            override fun onChanged(paper: Paper?) {
                // A null paper hides the whole group. A non-null paper shows the group and binds
                // the tap to navigate with that paper.
                requireView().findViewById<Group>(R.id.jambGroup).visibility =
                    if (paper != null) View.VISIBLE else View.GONE
                paper?.let {
                    requireView().findViewById<ImageView>(R.id.jamb).throttleClick {
                        findNavController().navigate(
                            HomeFragmentDirections.actionHomeFragmentToWaecNecoPaperFragment(it)
                        )
                    }
                }
            }
        })

        if (!recycled) {
            init()
        }
        // Runs on every view creation, passing 0 instead of the default request id of 1100.
        loadContinueLearningHistory(0)
        log("OkHttp - Binding --> Completed")

        val appbarLayout = requireView().findViewById<AppBarLayout>(R.id.appbarLayout)

        // The secondary action bar is shown only while the app bar is fully collapsed
        if (!recycled) appbarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {

                // The offset is 0 when the bar is fully expanded and -totalScrollRange when it is
                // fully collapsed. With a range of 300, an offset of -300 gives 300 - 300 = 0, so
                // the bar is VISIBLE. An offset of -120 gives -180, so it is GONE.
                val expandedOpacity =
                    (abs(i) - appBarLayout.totalScrollRange == 0)

                requireView().findViewById<ConstraintLayout>(R.id.secondaryActionBar).visibility =
                    if (expandedOpacity) View.VISIBLE else View.GONE
            }
        })
    }

    /**
     * Each call observes a new debounced LiveData from the view model, and the history load and
     * the grade change both use it.
     */
    fun loadContinueLearningHistory(apiRequestID: Int = 1100) {
        // debounce(400L) passes on a value only after 400 ms with no newer emission, so quick
        // successive updates reach the list as one.
        viewModel().continueLearning(apiRequestID).debounce(400L)
            .observe(viewLifecycleOwner,
                object : Observer<List<LearningResponse>> {
                    override fun onChanged(response: List<LearningResponse>) {

                        requireView().findViewById<Group>(R.id.continueLearingGroup).visibility =
                            if (response.isNotEmpty()) View.VISIBLE else View.GONE
                        requireView().findViewById<ContinueLearningList>(R.id.continueList)
                            .listAdapter!!.setItems(
                                // only the first entry of each sub-concept
                                response.distinctBy { it.subConcept.id }
                            )

                        // Scrolls back to the first card after each refresh, so the snap helper
                        // starts on the newest set instead of an old position.
                        requireView().findViewById<ContinueLearningList>(R.id.continueList)
                            .scrollToPosition(0)
                    }
                })
    }

    private fun init() {
        // The greeting is computed once from the current time when the view is first created, not
        // refreshed later.
        requireView().findViewById<TextView>(R.id.dayGreetings).text = getGreetings(
            DateTime()
        )
        requireView().findViewById<TextView>(R.id.username).text = currentUser().user?.firstName()
            ?.capitalize()

        PagerSnapHelper().attachToRecyclerView(requireView().findViewById<ContinueLearningList>(R.id.continueList)) //for horizontal recycler view which center's its items
        requireView().findViewById<ContinueLearningList>(R.id.continueList)
            .setItemOnClickListener(object : ItemOnClickListener<Any, View> {
                // The adapter gives an untyped item and view. They are cast to the real types and
                // passed to the typed overload, and any other type throws ClassCastException.
                override fun itemCall(
                    obj: Any,
                    view: View,
                    position: Int
                ) {
                    itemCall(
                        obj as LearningResponse,
                        view as ContinueLearningItem,
                        position
                    )
                }

                fun itemCall(
                    obj: LearningResponse,
                    view: ContinueLearningItem,
                    position: Int
                ) {
                    // Opens the note screen with both the topic of the sub-concept and the
                    // sub-concept itself.
                    findNavController().navigate(
                        HomeFragmentDirections.actionToNoteFragment(
                            obj.subConcept.topic,
                            obj.subConcept
                        )
                    )
                }
            })
        requireView().findViewById<ImageView>(R.id.learningAnalysis).throttleClick {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToLearningAnalysisFragment())
        }
        requireView().findViewById<StringInputFieldView>(R.id.shareStringField)
            .setField<StringField>(
                StringField("share").also {
                    it.setField("Share Now!")
                }
            )


        requireView().findViewById<SubjectList>(R.id.subjectList)
            .setItemOnClickListener(object : ItemOnClickListener<Any, View> {
                override fun itemCall(
                    obj: Any,
                    view: View,
                    position: Int
                ) {
                    itemCall(
                        obj as SubjectType,
                        view as BaseSubjectsItem,
                        position
                    )
                }

                fun itemCall(
                    obj: SubjectType,
                    view: BaseSubjectsItem,
                    position: Int
                ) {
                    // Subject rows come in three types. A subject opens its chapters, a paper
                    // opens the paper screen, and a more/less row changes how many subjects the
                    // view model shows. Any other type does nothing.
                    if (obj is EdugrowSubject) {
                        findNavController().navigate(
                            HomeFragmentDirections.actionHomeFragmentToChaptersFragment(
                                obj
                            )
                        )
                    } else if (obj is Paper) {
                        findNavController().navigate(
                            HomeFragmentDirections.actionHomeFragmentToWaecNecoPaperFragment(
                                (if (obj.id == 12) Paper.WAEC_PAPER else obj)
                            )

                        )
                    } else if (obj is MoreLessSubject) {
                        // The new list comes back through the homeSubjects observer and does not
                        // update the adapter directly.
                        viewModel().showMore(obj.isMoreType())
                    }
                }
            })

        requireView().findViewById<View>(R.id.openDrawer).throttleClick {
            mainActivity().openDrawer()
        }

        requireView().findViewById<View>(R.id.openDrawerActionbar).throttleClick {
            mainActivity().openDrawer()
        }

        val topRight =
            resources.getDimensionPixelSize(R.dimen.space_1x).toFloat()
        val bottomRight =
            resources.getDimensionPixelSize(R.dimen.space_1x).toFloat()
        val botttomLeft =
            resources.getDimensionPixelSize(R.dimen.space_1x).toFloat()
        val topLeft = 0f
        // An outline takes a single corner radius, so all four corners use space_1x. One provider
        // instance is shared by all three views below.
        val radius = RoundedScaleShiftRectOutlineProvider(
            topRight
        )
        // All three views share the same provider set up just above.
        requireView().findViewById<ImageView>(R.id.hatActionbar).outlineProvider = radius
        requireView().findViewById<ImageView>(R.id.statsIconActionbar).outlineProvider = radius
        requireView().findViewById<ConstraintLayout>(R.id.gradeContainer).outlineProvider = radius
        requireView().findViewById<ImageView>(R.id.statsIconActionbar).throttleClick {
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToLearningAnalysisFragment())
        }

        requireView().findViewById<Group>(R.id.avatarGroup).throttleClick {
            mainActivity().openDrawer()
        }
        // The flag is read from the activity intent and removed right after. The intent outlives
        // this view, so without the removal the welcome dialog would show again every time the
        // home view is created.
        if (
            mainActivity().intent.getBooleanExtra(
                "isRegistered",
                false
            )
        ) {
            mainActivity().intent.removeExtra("isRegistered")
            WelcomeLayoutDialog(requireContext()).show(currentUser().user?.firstName())
                .observe(viewLifecycleOwner, object : Observer<Int?> {
                    // The dialog result is observed only to keep its LiveData active, and the
                    // value is ignored.
                    override fun onChanged(s: Int?) {

                    }
                })
        }
        requireView().findViewById<ImageView>(R.id.share).throttleClick {
            Utils.shareApplication(requireContext())
        }
    }

    /**
     * Each emission of allGrades opens a new bottom dialog, with the given grade as the current
     * one.
     */
    fun openDialog(grade: TitleBody) {
        //TitleBody it contains the Grade displayed
        viewModel().allGrades()
            .observe(viewLifecycleOwner, object : Observer<List<TitleBody>?> {
                override fun onChanged(gradeList: List<TitleBody>?) {
                    ContextGradeBottomDialog(grade, requireContext()).show(
                        gradeList
                    )
                        .observe(
                            viewLifecycleOwner,
                            object : Observer<TitleBody> {
                                override fun onChanged(grade: TitleBody) {
                                    // The new grade is saved through the view model and the
                                    // history is reloaded with request id 0, the same value
                                    // onViewCreated uses.
                                    viewModel().updateGrade(grade)
                                    loadContinueLearningHistory(0)
                                }
                            })
                }
            })
    }

    private fun updateGender(edugrowUser: EdugrowUser) {
        // Only MALE gets the boy artwork. Every other gender value falls through to the girl
        // images.
        if (edugrowUser.profile.gender == Gender.MALE) {

            requireView().findViewById<ImageView>(R.id.jambGenderImage)
                .setImageResource(R.drawable.edugrow_boy_01)
            requireView().findViewById<ImageView>(R.id.shareEdugrowImage)
                .setImageResource(R.drawable.edugrow_boy_02)


        } else {
            requireView().findViewById<ImageView>(R.id.jambGenderImage)
                .setImageResource(R.drawable.edugrow_girl_1)
            requireView().findViewById<ImageView>(R.id.shareEdugrowImage)
                .setImageResource((R.drawable.edugrow_girl_2))

        }
    }
}
