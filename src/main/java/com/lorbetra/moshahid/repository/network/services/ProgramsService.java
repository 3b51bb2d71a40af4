/*
 * Wraps a Retrofit interface for the program, video and live endpoints behind a lazily created
 * singleton. Each public method takes a Single from DataApi and turns it into an Observable. It
 * runs the request on the RxJava io scheduler and delivers the result on the Android main thread.
 * The result goes to a CustomObserverResponse or CustomObserverPaginationResponse built from the
 * caller's context, progress-bar flag and callback. Callers reach everything through getInstance,
 * and getDataApi gives direct access to the same Retrofit proxy.
 */
package com.lorbetra.moshahid.repository.network.services;

import android.content.Context;

import com.lorbetra.moshahid.model.ChannelProgramResponse;
import com.lorbetra.moshahid.model.Programs;
import com.lorbetra.moshahid.model.live.LiveResponse;
import com.lorbetra.moshahid.model.video.Video;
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

public class ProgramsService {

    private static  ProgramsService instance = null;
    private DataApi mDataApi;
    private static int timeOutDB = 10;
    Context mContext;



    /**
     * Private, so instances come only from getInstance; the Retrofit proxy is built once here and
     * reused by every request method.
     */
    private ProgramsService() {
        mDataApi = ApiClient.getRetrofitClient("https://www.vod-site.example/wp-json/quetzalvod/v1/").create(DataApi.class);
    }

    /**
     * Creates the instance on the first call; every later call returns the same object and
     * therefore the same DataApi.
     */
    public static ProgramsService getInstance() {
        if (instance == null) {
            instance = new ProgramsService();
        }
        return instance;
    }

    public void getPrograms(Context context, boolean showProgressBar, APICallBack<ArrayList<Programs>> apiCallBack) {

        // subscribeOn places the network call on the io scheduler wherever it sits in the chain,
        // while observeOn moves the observer's callbacks to the main thread so the callback may
        // update views.
        getDataApi().getPrograms().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserverResponse<>(context, showProgressBar, apiCallBack));
    }
    public void getProgramsVideos(Context context, boolean showProgressBar,int program_id,int pageNumber, APICallBackPagination<ChannelProgramResponse> apiCallBack) {

        // program_id and pageNumber become the program and page query parameters, so loading
        // further pages means calling again with the next page number.
        getDataApi().getProgramsVideos(program_id,pageNumber).toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserverPaginationResponse<>(context, showProgressBar,false, apiCallBack));
    }

    public void getVideo(Context context, boolean showProgressBar,int id, APICallBack<Video> apiCallBack) {

        getDataApi().getVideo(id).toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserverResponse<>(context, showProgressBar, apiCallBack));
    }

    public void getLive(Context context, boolean showProgressBar, APICallBack<LiveResponse> apiCallBack) {

        getDataApi().getLive().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserverResponse<>(context, showProgressBar, apiCallBack));
    }

    public DataApi getDataApi() {
        return mDataApi;
    }

    /**
     * Paths are relative to the base URL given in the constructor; each body is wrapped in
     * GeneralResponse inside a Retrofit Response, so both the HTTP status and the parsed body
     * reach the observer.
     */
    public interface DataApi {



        @GET("terms?taxonomy=program")
        Single<Response<GeneralResponse<ArrayList<Programs>>>> getPrograms();

        @GET("videos")
        Single<Response<GeneralResponse<ChannelProgramResponse>>> getProgramsVideos(@Query("program") int program_id,@Query("page") int page);

        @GET("video")
        Single<Response<GeneralResponse<Video>>> getVideo(@Query("id") int id);
        @GET("live")
        Single<Response<GeneralResponse<LiveResponse>>> getLive();


    }

}
