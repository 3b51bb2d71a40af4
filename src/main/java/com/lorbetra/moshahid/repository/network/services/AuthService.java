/*
 * The account endpoints (login, OTP, passwords, profile, avatar, device token) of the backend,
 * in the same shape as the other services: one Retrofit proxy built by a lazily created
 * singleton, each call run on the io scheduler and delivered on the main thread to a
 * CustomObserverResponse around the caller's callback.
 */
package com.lorbetra.moshahid.repository.network.services;

import android.content.Context;

import com.lorbetra.moshahid.helper.SessionManager;
import com.lorbetra.moshahid.model.User;
import com.lorbetra.moshahid.model.VerifyPhoneResponse;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.APICallBack;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.ApiClient;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.CustomObserverResponse;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.GeneralResponse;
import com.lorbetra.moshahid.repository.network.ApiConstants;
import com.lorbetra.moshahid.utils.ProgressRequestBody;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import okhttp3.MultipartBody;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public class AuthService {

    /**
     * Created on the first getInstance call and kept afterwards. Every wrapper below uses the one
     * DataApi it builds.
     */
    private static AuthService instance = null;

    /**
     * Retrofit turns this interface into an HTTP proxy, taking each path from
     * ApiConstants.apiAuthService. Because bodies are wrapped in Response, non-2xx replies reach
     * the subscriber as values that carry their status code, not as errors. Only transport or
     * conversion failures arrive as errors.
     */
    public interface DataApi {
        /**
         * Form-encoded POST of phone and password. The returned User has a token field, but
         * ApiClient's interceptor reads the token only from the user stored with setObjUser.
         */
        @FormUrlEncoded
        @POST(ApiConstants.apiAuthService.LOGIN_USER)
        Single<Response<GeneralResponse<User>>> login(@Field("phone") String phone, @Field("password") String password);

        /**
         * Sends only the name fields. Which account is changed is carried by nothing but the
         * Authorization header that ApiClient adds.
         */
        @FormUrlEncoded
        @POST(ApiConstants.apiAuthService.UPDATE_PROFILE)
        Single<Response<GeneralResponse<User>>> updateProfile(@Field("first_name") String firstName, @Field("last_name") String lastName);

        /**
         * The order is new_password first, then old_password. Swapping the arguments sends each
         * value under the other key.
         */
        @FormUrlEncoded
        @POST(ApiConstants.apiAuthService.UPDATE_PASSWORD)
        Single<Response<GeneralResponse<String>>> updatePassword(@Field("new_password") String newPassword, @Field("old_password") String oldPassword);

        /**
         * Sends only the phone field. The reply is parsed as VerifyPhoneResponse, the same type
         * that checkCode returns.
         */
        @FormUrlEncoded
        @POST(ApiConstants.apiAuthService.FORGET_PASSWORD)
        Single<Response<GeneralResponse<VerifyPhoneResponse>>> sendOtpForgetPassword(@Field("phone") String phone);

        /**
         * Both token and code go in the form body. This token is a request field, separate from
         * the Bearer header.
         */
        @FormUrlEncoded
        @POST(ApiConstants.apiAuthService.VERIFY_CODE)
        Single<Response<GeneralResponse<VerifyPhoneResponse>>> checkCode(@Field("token") String token, @Field("code") String code);

        /**
         * Sends the token again with no code. The reply's data is read as a plain string.
         */
        @FormUrlEncoded
        @POST(ApiConstants.apiAuthService.RESEND_CODE)
        Single<Response<GeneralResponse<String>>> resendCode(@Field("token") String token);

        /**
         * Password and confirmation are sent as two separate fields. No comparison between them is
         * made in this code.
         */
        @FormUrlEncoded
        @POST(ApiConstants.apiAuthService.CREATE_PASSWORD)
        Single<Response<GeneralResponse<String>>> createPassword(@Field("password") String password, @Field("confirm_password") String confirmPassword, @Field("token") String token);

        /**
         * Retrofit leaves out a form field whose value is null, so a missing device token produces
         * an empty form.
         */
        @FormUrlEncoded
        @POST(ApiConstants.apiAuthService.UPDATE_FIREBASE_TOKEN)
        Single<Response<GeneralResponse<String>>> updateFirebaseToken(@Field("device_token") String deviceToken);

        /**
         * Multipart POST with a single part. The part's name and filename come from the
         * MultipartBody.Part built in updateProfilePicture.
         */
        @Multipart
        @POST(ApiConstants.apiAuthService.UPDATE_PROFILE_PICTURE)
        Single<Response<GeneralResponse<User>>> updateProfilePicture(@Part MultipartBody.Part avatar);
    }

    /**
     * Built once in the constructor. Later changes to ApiConstants.BASE_URL or the api.base.url
     * property are not seen by this proxy.
     */
    private DataApi mDataApi;

    /**
     * Runs once. getRetrofitClient reads api.base.url and builds the OkHttp client with the token
     * interceptor at this point.
     */
    private AuthService() {
        mDataApi = ApiClient.getRetrofitClient(ApiConstants.BASE_URL).create(DataApi.class);
    }

    public static AuthService getInstance() {
        if (instance == null) {
            instance = new AuthService();
        }
        return instance;
    }

    /**
     * context and loading pass to CustomObserverResponse along with callBack. callBack then gets
     * the parsed User, or an error message with its status code.
     */
    public void login(Context context, boolean loading, String phone, String password, APICallBack<User> callBack) {
        // Putting observeOn before subscribeOn still works. subscribeOn moves the request itself
        // onto the io scheduler wherever it sits in the chain. observeOn makes the observer's
        // callbacks run on the main thread, where they may touch views.
        getDataApi().login(phone, password).toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserverResponse<>(context, loading, callBack));
    }

    public void updateProfile(Context context, boolean loading, String firstName, String lastName, APICallBack<User> callBack) {
        getDataApi().updateProfile(firstName, lastName).toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserverResponse<>(context, loading, callBack));
    }

    /**
     * Arguments reach DataApi in the same new-then-old order, so callers must follow that order
     * too.
     */
    public void updatePassword(Context context, boolean loading, String newPassword, String oldPassword, APICallBack<String> callBack) {
        getDataApi().updatePassword(newPassword, oldPassword).toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserverResponse<>(context, loading, callBack));
    }

    /**
     * The phone is sent as given, with no check or normalization in this code.
     */
    public void sendOtpForgetPassword(Context context, boolean loading, String phone, APICallBack<VerifyPhoneResponse> callBack) {
        getDataApi().sendOtpForgetPassword(phone).toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserverResponse<>(context, loading, callBack));
    }

    public void checkCode(Context context, boolean loading, String token, String code, APICallBack<VerifyPhoneResponse> callBack) {
        getDataApi().checkCode(token, code).toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserverResponse<>(context, loading, callBack));
    }

    public void resendCode(Context context, boolean loading, String token, APICallBack<String> callBack) {
        getDataApi().resendCode(token).toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserverResponse<>(context, loading, callBack));
    }

    /**
     * Uses a raw APICallBack and a raw CustomObserverResponse, so the payload reaches the callback
     * unchecked. The device token is read from SessionManager at call time, not passed in.
     */
    public void updateFirebaseToken(Context context, boolean loading, APICallBack callBack) {
        getDataApi().updateFirebaseToken(SessionManager.getFireBaseToken()).toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserverResponse(context, loading, callBack));
    }

    /**
     * file must not be null, because its name is read to build the part before any request is
     * queued.
     */
    public void updateProfilePicture(Context context, boolean loading, File file, ProgressRequestBody.UploadCallbacks uploadCallbacks, APICallBack<User> callBack) {
        // The part is named avatar and carries the file's own name. Its body is a
        // ProgressRequestBody built from the file and uploadCallbacks.
        MultipartBody.Part avatar = MultipartBody.Part.createFormData("avatar", file.getName(), new ProgressRequestBody(file, uploadCallbacks));
        getDataApi().updateProfilePicture(avatar).toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserverResponse<>(context, loading, callBack));
    }

    /**
     * Returns the shared proxy. Calls made on it directly get none of the scheduling or callback
     * handling of the wrappers above. createPassword can only be reached this way, since
     * AuthService has no wrapper for it.
     */
    public DataApi getDataApi() {
        return mDataApi;
    }
}
