/*
 * Declares the Retrofit endpoints behind the main learning screens: subject, chapter, concept and
 * note browsing, search and its history, bookmarks and highlights, practice and main tests, past
 * papers, learning history, profile updates and avatar upload, plan purchase, and reports and
 * feedback. Every method returns NeverErrorObservable except profilePic, which returns
 * UploadObservable. Payloads come wrapped in DataModel, and Void marks calls whose response body
 * is not read. The interface holds no state and enforces no order of calls.
 */
package com.dorterio.edugrow.api

import com.dorterio.edugrow.models.AnswerChoice
import com.dorterio.edugrow.models.AnswerModel
import com.dorterio.edugrow.models.Bookmark
import com.dorterio.edugrow.models.Chapter
import com.dorterio.edugrow.models.Choice
import com.dorterio.edugrow.models.ChoiceTypeQuestion
import com.dorterio.edugrow.models.EdugrowSubject
import com.dorterio.edugrow.models.EdugrowUser
import com.dorterio.edugrow.models.FAQ
import com.dorterio.edugrow.models.Feedback
import com.dorterio.edugrow.models.HomeSubjects
import com.dorterio.edugrow.models.LearningResponse
import com.dorterio.edugrow.models.Note
import com.dorterio.edugrow.models.NoteBookmark
import com.dorterio.edugrow.models.NoteReport
import com.dorterio.edugrow.models.PaperExam
import com.dorterio.edugrow.models.PaperTestResponse
import com.dorterio.edugrow.models.Plan
import com.dorterio.edugrow.models.PlanPaymentResponse
import com.dorterio.edugrow.models.PlanRequestModel
import com.dorterio.edugrow.models.QuerySearch
import com.dorterio.edugrow.models.QuestionBookmark
import com.dorterio.edugrow.models.QuestionResponse
import com.dorterio.edugrow.models.RecentItems
import com.dorterio.edugrow.models.RecentLog
import com.dorterio.edugrow.models.RecentQueryBody
import com.dorterio.edugrow.models.ReportModel
import com.dorterio.edugrow.models.SubTopic
import com.dorterio.edugrow.models.SubTopicLearning
import com.dorterio.edugrow.models.SubjectLearning
import com.dorterio.edugrow.models.TermsAndConditionResponseModel
import com.dorterio.edugrow.models.TextHighlight
import com.dorterio.edugrow.models.Topic
import com.dorterio.edugrow.models.UserProfilePicResponse
import com.vm.framework.model.DataModel
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import sa.ixvotix.easyretrofit.observables.NeverErrorObservable
import sa.ixvotix.easyretrofit.observables.UploadObservable

interface MainApi {

    @GET("client/subject/")
    fun subjects(@Query("grade") grade: Int): NeverErrorObservable<DataModel<List<EdugrowSubject>>>

    @GET("client/chapter_new/")
    fun chapters(@Query("subject") subject: Int, @Query("grade") grade: Int): NeverErrorObservable<DataModel<List<Chapter>>>

    /**
     * {id} goes into the path while subject and grade stay query values, so chapter(5, 2, 10)
     * requests client/chapter_new/5/?subject=2&grade=10.
     */
    @GET("client/chapter_new/{id}/")
    fun chapter(@Path("id") chapterId: Int, @Query("subject") subject: Int, @Query("grade") grade: Int): NeverErrorObservable<DataModel<Chapter>>

    /**
     * grade is required. A null q is dropped by Retrofit, so querySearch(10) asks for
     * client/search/?grade=10 with no search text.
     */
    @GET("client/search/")
    fun querySearch(@Query("grade") grade: Int, @Query("q") q: String? = null): NeverErrorObservable<DataModel<QuerySearch>>

    @GET("client/recent_search/")
    fun recentSearchItems(): NeverErrorObservable<DataModel<RecentItems>>

    /**
     * Shares the client/recent_search/ path with recentSearchItems. The HTTP method alone decides
     * whether items are read or added.
     */
    @POST("client/recent_search/")
    fun addToRecent(@Body queryBody: RecentQueryBody): NeverErrorObservable<Void>

    @DELETE("client/recent_search/clear_history/")
    fun clearRecentSearch(): NeverErrorObservable<Void>

    /**
     * Sends Cache-Policy: 0 on each request. When chapterId is left null, the chapter parameter is
     * omitted entirely.
     */
    @GET("client/concept/")
    @Headers("Cache-Policy: 0")
    fun topics(@Query("chapter") chapterId: Int?= null): NeverErrorObservable<DataModel<List<Topic>>>

    @GET("client/sub_concept/")
    fun subTopics(@Query("concept") concept: Int): NeverErrorObservable<DataModel<List<SubTopic>>>


    /**
     * Either filter may be null and is then left out, so notesList(sub_concept = 4) sends only
     * sub_concept=4.
     */
    @GET("content/notes/")
    fun notesList(@Query("concept") concept: Int?= null, @Query("sub_concept") sub_concept: Int?= null): NeverErrorObservable<DataModel<List<Note>>>

    @GET("content/notes/{id}/")
    fun note(@Path("id")id: Int, @Query("sub_concept")sub_concept: Int):NeverErrorObservable<DataModel<Note>>

    @GET("client/notes/{pk}/read/")
    fun markNoteAsRead(@Path("pk") questionId: Int): NeverErrorObservable<DataModel<Note>>

    /**
     * Like markNoteAsRead, this is a GET on the note's {pk}, but the reply is a Bookmark rather
     * than a Note.
     */
    @GET("client/notes/{pk}/bookmark/")
    fun bookmarkNote(@Path("pk") questionId: Int): NeverErrorObservable<DataModel<Bookmark>>

    /**
     * Each subject id goes as a repeated subject= parameter; null leaves it out. grade has no
     * default, so Kotlin callers that skip page or count must pass grade by name.
     */
    @GET("edubag/notes/")
    fun bookmarkedNotes(@Query("subject") subject: List<Int>? = null, @Query("page") page: Int = 1, @Query("page_size") count:Int = 20, @Query("grade") grade: Int ,@Query("q") q:String?=null): NeverErrorObservable<DataModel<List<NoteBookmark>>>

    /**
     * Parameter order does not matter to Retrofit: the TextHighlight becomes the serialized
     * request body and noteId fills {pk}. The call returns a TextHighlight.
     */
    @POST("client/notes/{pk}/text_highlight/")
    fun addNoteHighlight(@Body body: TextHighlight, @Path("pk") noteId: Int): NeverErrorObservable<DataModel<TextHighlight>>

    /**
     * Deletes by highlight id under edubag/, a different path prefix from the client/notes/ route
     * that creates highlights.
     */
    @DELETE("edubag/text_highlight/{pk}/")
    fun deleteNoteHighlight(@Path("pk") highlightId: Int): NeverErrorObservable<Void>

    @POST("learning/result/")
    fun learningResult(@Body answerModel: AnswerModel): NeverErrorObservable<DataModel<QuestionResponse>>

    /**
     * paperResume and paperHighlight hit the same paper id with different final segments, and both
     * return a QuestionResponse.
     */
    @GET("client/paper/{id}/resume/")
    fun paperResume(@Path("id") id: Int): NeverErrorObservable<DataModel<QuestionResponse>>

    @GET("client/paper/{id}/highlight/")
    fun paperHighlight(@Path("id") id: Int): NeverErrorObservable<DataModel<QuestionResponse>>

    @POST("client/feedback/")
    fun feedback(@Body feedback: Feedback): NeverErrorObservable<Void>

    @GET("client/question/{pk}/bookmark/")
    fun questionBookmark(@Path("pk") questionId: Int) : NeverErrorObservable<DataModel<Bookmark>>

    /**
     * Builds the same repeated-subject query as bookmarkedNotes but defaults page_size to 40
     * instead of 20. grade again has no default.
     */
    @GET("edubag/questions/")
    fun bookmarkedQuestions(@Query("subject") subject: List<Int>? = null, @Query("page") page: Int = 1, @Query("page_size") count:Int = 40, @Query("grade") grade: Int,@Query("q") q:String?=null): NeverErrorObservable<DataModel<List<QuestionBookmark>>>

    @GET("client/homescreen/")
    fun homeSubjects(@Query("grade") grade: Int): NeverErrorObservable<DataModel<HomeSubjects>>

    /**
     * complexity is optional and is omitted when null. Practice questions are typed with
     * AnswerChoice while takeTestList uses Choice, so the two lists are not interchangeable.
     */
    @GET("client/test/practice/")
    fun practiseTestList(@Query("chapter") chapter: Int, @Query("complexity") complexity: Int? = null): NeverErrorObservable<DataModel<List<ChoiceTypeQuestion<AnswerChoice>>>>

    @GET("client/test/main/")
    fun takeTestList(@Query("chapter") chapter: Int): NeverErrorObservable<DataModel<List<ChoiceTypeQuestion<Choice>>>>

    @POST("edubag/history/recent_subject/")
    fun logRecentSubject(@Body recentLog: RecentLog): NeverErrorObservable<Void>

    @POST("edubag/history/recent_board/")
    fun logRecentBoard(@Body recentLog: RecentLog): NeverErrorObservable<Void>

    /**
     * The type argument is sent as the subject query value, so paper(1, 6) requests
     * client/paper/?board=1&subject=6.
     */
    @GET("client/paper/")
    fun paper(@Query("board") board: Int, @Query("subject") type: Int): NeverErrorObservable<DataModel<List<PaperExam>>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path segment
     * in the base URL is dropped for this call only.
     */
    @GET("/client/paper/{id}/")
    fun paperTest(@Path("id") id: Int): NeverErrorObservable<DataModel<PaperTestResponse>>

    /**
     * PUT sends the given EdugrowUser to auth/profile/{pk}/ with id filling {pk}, and the reply is
     * an EdugrowUser.
     */
    @PUT("auth/profile/{pk}/")
    fun updateUser(@Body body: EdugrowUser, @Path("pk") id: Int): NeverErrorObservable<DataModel<EdugrowUser>>

    @POST("edubag/history/")
    fun history(@Body subTopicLearning: SubTopicLearning): NeverErrorObservable<DataModel<SubTopicLearning>>

    @Multipart
    @POST("auth/user/{pk}/update_avatar/")
    fun profilePic(@Part file: MultipartBody.Part, @Path("pk") id: Int): UploadObservable<DataModel<UserProfilePicResponse>>

    @GET("purchase/plans/")
    fun purchasePlan(): NeverErrorObservable<DataModel<List<Plan>>>

    @POST("purchase/buy/")
    fun buyPlan(@Body planRequestModel: PlanRequestModel): NeverErrorObservable<DataModel<PlanPaymentResponse>>

    /**
     * Sends Cache-Policy: 10, where the FAQ and topic calls send 0.
     */
    @GET("client/terms_and_conditions/")
    @Headers("Cache-Policy: 10")
    fun tremsAndConditions(): NeverErrorObservable<DataModel<TermsAndConditionResponseModel>>

    @GET("learning/analytics/")
    fun subjectsLearning(): NeverErrorObservable<DataModel<List<SubjectLearning>>>

    @GET("edubag/history/recent/")
    fun recent(): NeverErrorObservable<DataModel<RecentItems>>

    /**
     * Same path as history, but a GET with a grade filter lists entries instead of posting one.
     */
    @GET("edubag/history/")
    fun getAllHistory(@Query("grade")grade:Int): NeverErrorObservable<DataModel<List<LearningResponse>>>

    @GET("client/faq/")
    @Headers("Cache-Policy: 0")
    fun getFAQList(): NeverErrorObservable<DataModel<List<FAQ>>>

    /**
     * reportQuestion and reportNote post different body types to sibling report routes and read no
     * response body.
     */
    @POST("client/report/question/")
    fun reportQuestion(@Body reportModel: ReportModel): NeverErrorObservable<Void>

    @POST("client/report/note/")
    fun reportNote(@Body noteReport: NoteReport): NeverErrorObservable<Void>
}
