/*
 * Loads star listings, a single star's details, and paged photo galleries from the backend through
 * Retrofit and RxJava. One shared instance creates the proxy once, and each public method runs its
 * request on the IO scheduler and observes it on the main thread. Single results go to
 * CustomObserverResponse, while the gallery list goes to CustomObserverPaginationResponse, which
 * alone in these services gets true as its third argument.
 */
package com.lorbetra.moshahid.repository.network.services;

import android.content.Context;

import com.lorbetra.moshahid.model.Stars;
import com.lorbetra.moshahid.model.StarsDetails;
import com.lorbetra.moshahid.model.gallery.Gallery;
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

public class MiscService {

    private static MiscService instance = null;
    Context mContext;
    private static int timeOutDB = 10;

    public interface DataApi {
        @GET("terms?taxonomy=star")
        Single<Response<GeneralResponse<ArrayList<Stars>>>> getStars();
        @GET("star")
        Single<Response<GeneralResponse<StarsDetails>>> getStar(@Query("star_id") int star_id);
        /**
         * page and per_page are both query parameters; the caller only chooses page, because
         * getGallery fixes per_page.
         */
        @GET("galleries")
        Single<Response<GeneralResponse<ArrayList<Gallery>>>> getGallery(@Query("page") int page , @Query("per_page") int per_page);


    }

    private DataApi mDataApi;
    private MiscService() {
        mDataApi = ApiClient.getRetrofitClient("https://www.backend.example/wp-json/quetzalvod/v1/").create(DataApi.class);
    }
    /**
     * Creates the instance on first use and returns that same instance on every later call.
     */
    public static MiscService getInstance() {
        if (instance == null) {
            instance = new MiscService();
        }
        return instance;
    }

    /**
     * here's where you can call all the services you defined in the @interface DataApi
     *
     */

    public void getStars(Context context, boolean loading, APICallBack<ArrayList<Stars>> callBack) {
        // Runs the request on the IO pool and sends the parsed list to the callback on the main
        // thread.
        getDataApi().getStars().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserverResponse(context, loading, callBack));
    }
    /**
     * star_id is sent as a query parameter and the single details object goes to the non-paged
     * observer.
     */
    public void getStar(Context context, boolean loading,int star_id, APICallBack<StarsDetails> callBack) {
        getDataApi().getStar(star_id).toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserverResponse(context, loading, callBack));
    }
    public void getGallery(Context context, boolean loading,int page, APICallBackPagination<ArrayList<Gallery>> callBack) {
        // per_page is always 1, so page 3 requests galleries?page=3&per_page=1, one gallery for
        // each page number.
        getDataApi().getGallery(page,1).toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new CustomObserverPaginationResponse(context, loading, true,callBack));
    }
    /**
     * Requests made on this proxy directly skip the scheduler setup and observer wrapping used by
     * the methods above.
     */
    public DataApi getDataApi() {
        return mDataApi;
    }

}
