/*
 * Declares the Retrofit lookups for reference data: paged country, state and city lists, email and
 * phone uniqueness checks, the published app release and the grade list. Paged calls return
 * IntPageDataModel, and the others return DataModel or Void.
 */
package com.dorterio.edugrow.api

import com.dorterio.edugrow.models.City
import com.dorterio.edugrow.models.Country
import com.dorterio.edugrow.models.PlayStoreVersion
import com.dorterio.edugrow.models.State
import com.dorterio.edugrow.models.TitleBody
import com.dorterio.edugrow.models.body.PhoneNumberBody
import com.vm.framework.model.DataModel
import com.vm.framework.model.IntPageDataModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import sa.ixvotix.easyretrofit.observables.NeverErrorObservable

interface DataApi {


    /**
     * Omitted arguments take their defaults, so states() sends page=1&page_size=20. Retrofit drops
     * null query values, so q and country are left out.
     */
    @GET("auth/state/")
    fun states(@Query("page") page: Int? = 1, @Query("page_size") count: Int? = 20, @Query("q") q: String? = null, @Query("country") country: Int? = null): NeverErrorObservable<IntPageDataModel<State>>

    @GET("auth/city/")
    fun cities(@Query("page") page: Int? = 1, @Query("page_size") count: Int? = 20, @Query("q") q: String? = null, @Query("state") state: Int? = null): NeverErrorObservable<IntPageDataModel<City>>

    /**
     * active defaults to true and is non-null, so it is sent on every request unless false is
     * passed.
     */
    @GET("auth/countries/")
    fun countries(@Query("page") page: Int? = 1, @Query("page_size") count: Int? = 20, @Query("q") q: String? = null, @Query("active") active: Boolean = true): NeverErrorObservable<IntPageDataModel<Country>>

    @GET("auth/user/unique_email/")
    fun uniqueUserEmail(@Query("email") email: String): NeverErrorObservable<Void>

    @POST("auth/user/unique_phone/")
    fun uniqueUserPhone(@Body phone: PhoneNumberBody): NeverErrorObservable<Void>

    @GET("client/app_release/")
    fun playStoreVersion(): NeverErrorObservable<DataModel<PlayStoreVersion>>

    /**
     * Sends Cache-Policy: 0 on each request.
     */
    @GET("client/all_grade/")
    @Headers("Cache-Policy: 0")
    fun grades(): NeverErrorObservable<DataModel<List<TitleBody>>>
}
