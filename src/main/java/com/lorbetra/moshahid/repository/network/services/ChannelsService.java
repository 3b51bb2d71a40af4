/*
 * Fetches the channel list and one channel's paged programme videos from the backend REST API
 * through Retrofit and RxJava. A single shared instance builds the Retrofit proxy once, and each
 * public method runs its request off the main thread and hands the parsed GeneralResponse to an
 * observer that wraps the caller's callback.
 */
package com.lorbetra.moshahid.repository.network.services;

import android.content.Context;

import com.lorbetra.moshahid.model.ChannelProgramResponse;
import com.lorbetra.moshahid.model.Channels;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.APICallBack;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.APICallBackPagination;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.ApiClient;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.CustomObserverPaginationResponse;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.CustomObserverResponse;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.GeneralResponse;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

public class ChannelsService {

    private static ChannelsService instance = null;
    Context mContext;
    private static int timeOutDB = 10;

    public interface DataApi {
        /**
         * The query string is fixed in the path, so this request always carries taxonomy=channel;
         * wrapping the body in Response makes Retrofit deliver non-2xx replies as values with
         * their status, not as errors.
         */
        @GET("terms?taxonomy=channel")
        Single<Response<GeneralResponse<ArrayList<Channels>>>> getChannels();
        @GET("videos")
        Single<Response<GeneralResponse<ChannelProgramResponse>>> getChannelPrograms(@Query("channel") int channel_id, @Query("page") int page);

    }

    private DataApi mDataApi;
    private ChannelsService() {
        mDataApi = ApiClient.getRetrofitClient("https://www.backend.example/wp-json/quetzalvod/v1/").create(DataApi.class);
    }
    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ChannelsService getInstance() {
        if (instance == null) {
            instance = new ChannelsService();
        }
        return instance;
    }

    /**
     * here's where you can call all the services you defined in the @interface DataApi
     *
     */

    public void getChannels(Context context, boolean loading, APICallBack<ArrayList<Channels>> callBack) {
        // subscribeOn puts the HTTP call on the IO pool wherever it sits in the chain, and
        // observeOn delivers the result on the main thread; nothing is returned, so callBack is
        // the only way the outcome comes back.
        getDataApi().getChannels().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserverResponse(context, loading, callBack));
    }

    public void getChannelProgram(Context context, boolean loading,int channel_id,int page, APICallBackPagination<ChannelProgramResponse> callBack) {
        getDataApi().getChannelPrograms(channel_id,page).toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserverPaginationResponse(context, loading, false,callBack));
    }

    /**
     * Calls made on this proxy directly get none of the thread switching or observer wrapping
     * added above.
     */
    public DataApi getDataApi() {
        return mDataApi;
    }

}
