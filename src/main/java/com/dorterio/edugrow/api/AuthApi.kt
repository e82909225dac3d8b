/*
 * Declares the Retrofit requests for registration, login, OTP sending and checking, password reset
 * and session authentication. Each call returns NeverErrorObservable. register, login and
 * forgotPassword share the EdugrowLoginResponseModel payload, and Void marks calls whose response
 * body is not read.
 */
package com.dorterio.edugrow.api

import com.dorterio.edugrow.models.EdugrowLoginResponseModel
import com.dorterio.edugrow.models.EdugrowUser
import com.dorterio.edugrow.models.OTPVerifyResponse
import com.dorterio.edugrow.models.body.ForgotPassword
import com.dorterio.edugrow.models.body.LoginBody
import com.dorterio.edugrow.models.body.PhoneNumberBody
import com.dorterio.edugrow.models.body.VerifyOTP
import com.vm.framework.model.DataModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import sa.ixvotix.easyretrofit.observables.NeverErrorObservable

interface AuthApi {

    @POST("auth/register/")
    fun register(@Body edugrowUser: EdugrowUser): NeverErrorObservable<DataModel<EdugrowLoginResponseModel>>

    /**
     * Posts the phone number to the forgot_password route and reads no response body.
     */
    @POST("auth/user/forgot_password/")
    fun doesPhoneNumberExists(@Body phone: PhoneNumberBody): NeverErrorObservable<Void>

    @POST("auth/user/reset_password_otp/")
    fun forgotPasswordVerifyOTP(@Body verifyOTP: VerifyOTP): NeverErrorObservable<DataModel<OTPVerifyResponse>>

    /**
     * userId fills {id}, so forgotPassword(7, body) posts to auth/user/7/reset_password/.
     */
    @POST("auth/user/{id}/reset_password/")
    fun forgotPassword(@Path("id") userId: Int, @Body forgotPassword: ForgotPassword): NeverErrorObservable<DataModel<EdugrowLoginResponseModel>>

    @POST("auth/user/verify_otp/")
    fun verifyOTP(@Body verifyOTP: VerifyOTP): NeverErrorObservable<Void>

    /**
     * A GET with no parameters, so nothing in this declaration identifies the user being
     * authenticated.
     */
    @GET("auth/user/authenticate/")
    fun authenticate(): NeverErrorObservable<DataModel<EdugrowUser>>

    @POST("auth/user/sms_otp/")
    fun sendOTP(@Body phone: PhoneNumberBody): NeverErrorObservable<Void>

    @POST("auth/user/login/")
    fun login(@Body loginBody: LoginBody): NeverErrorObservable<DataModel<EdugrowLoginResponseModel>>
}
