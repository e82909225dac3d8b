/*
 * Retrofit declaration that POSTs a TokenBody to notifications/fcm_register/, returning a
 * NeverErrorObservable of DataModel<NameModel>.
 */
package com.dorterio.edugrow.api;

import com.dorterio.edugrow.models.body.TokenBody;
import com.vm.framework.model.DataModel;
import com.vm.framework.model.NameModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

import sa.ixvotix.easyretrofit.observables.NeverErrorObservable;

public interface BackgroundApi {
    @POST("notifications/fcm_register/")
    NeverErrorObservable<DataModel<NameModel>> fcmRegister(@Body TokenBody body);

}
