/*
 * Wraps the backend's home, news, search and star-video endpoints behind one lazily created
 * instance. Each public method converts its Retrofit Single into an Observable, runs it on the IO
 * scheduler, and observes it on the main thread. Single-object calls go to CustomObserverResponse,
 * while paged lists go to CustomObserverPaginationResponse with the caller's page number passed
 * through unchanged. No state is shared between calls except the proxy built in the constructor.
 */
package com.lorbetra.moshahid.repository.network.services;

import android.content.Context;

import com.lorbetra.moshahid.model.ChannelProgramResponse;
import com.lorbetra.moshahid.model.News;
import com.lorbetra.moshahid.model.NewsDetails;
import com.lorbetra.moshahid.model.home.HomeResponse;
import com.lorbetra.moshahid.model.search.Search;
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

public class HomeService {

    private static HomeService instance = null;
    Context mContext;
    private static int timeOutDB = 10;

    public interface DataApi {
        @GET("homepage_collection")
        Single<Response<GeneralResponse<HomeResponse>>> getHome();
        /**
         * The page number is sent as given; news?page=3 asks for the third page, and this class
         * does no bounds checking.
         */
        @GET("news")
        Single<Response<GeneralResponse<ArrayList<News>>>> getNews(@Query("page") int page);
        @GET("news-single")
        Single<Response<GeneralResponse<NewsDetails>>> getNewsDetails(@Query("id") int id);
        @GET("videos")
        Single<Response<GeneralResponse<Search>>> search(@Query("search") String search, @Query("page") int page);
        /**
         * star and page become videos?star=7&page=1 for star_id 7 and page 1.
         */
        @GET("videos")
        Single<Response<GeneralResponse<ChannelProgramResponse>>> getStarsVideos(@Query("star") int star,@Query("page") int page);


    }

    private DataApi mDataApi;
    /**
     * The private constructor forces callers through getInstance, so one proxy serves every
     * request made by this class.
     */
    private HomeService() {
        mDataApi = ApiClient.getRetrofitClient("https://www.backend.example/wp-json/quetzalvod/v1/").create(DataApi.class);
    }
    /**
     * Checks for null and builds on first use; every later call returns the stored instance.
     */
    public static HomeService getInstance() {
        if (instance == null) {
            instance = new HomeService();
        }
        return instance;
    }

    /**
     * here's where you can call all the services you defined in the @interface DataApi
     *
     */

    public void getHome(Context context, boolean loading, APICallBack<HomeResponse> callBack) {
        // toObservable turns the one-shot Single into an Observable that emits one Response and
        // then completes, which is the form the observer is subscribed to.
        getDataApi().getHome().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserverResponse(context, loading, callBack));
    }
    /**
     * Paged endpoints use the pagination observer; all paged calls in this class pass false as its
     * third argument.
     */
    public void getNews(Context context, boolean loading,int page, APICallBackPagination<ArrayList<News>> callBack) {
        getDataApi().getNews(page).toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserverPaginationResponse(context, loading, false, callBack));
    }
    /**
     * id is forwarded as news-single?id=<id>, and the single result goes to the non-paged
     * observer.
     */
    public void getNewsDetails(Context context, boolean loading,int id, APICallBack<NewsDetails> callBack) {
        getDataApi().getNewsDetails(id).toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserverResponse(context, loading, callBack));
    }

    /**
     * search_txt is passed through without trimming or encoding here; Retrofit URL-encodes the
     * value when it builds the request.
     */
    public void search(Context context, boolean loading,String search_txt,int page, APICallBackPagination<Search> callBack) {
        getDataApi().search(search_txt,page).toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserverPaginationResponse(context, loading, false, callBack));
    }

    public void getStarsVideos(Context context, boolean loading,int star_id,int page, APICallBackPagination<ChannelProgramResponse> callBack) {
        getDataApi().getStarsVideos(star_id,page).toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserverPaginationResponse(context, loading, false,callBack));
    }
    /**
     * Returns the proxy built in the constructor; requests made on it directly run on whatever
     * thread subscribes to them.
     */
    public DataApi getDataApi() {
        return mDataApi;
    }

}
