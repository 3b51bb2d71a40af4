/*
 * Builds the Retrofit client of a service: Gson bodies, RxJava2 calls, and the logged-in user's
 * token as a Bearer Authorization header. The system property api.base.url, when set, replaces the
 * service's base URL, and the host of the other URLs the app fetches.
 */
package com.lorbetra.moshahid.repository.network.ApiCallHandler;

import com.lorbetra.moshahid.model.User;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    public static Retrofit getRetrofitClient(String url) {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder request = chain.request().newBuilder()
                            .header("Accept", "application/json");
                    User user = User.getObjUser();
                    if (user != null && user.getToken() != null && !user.getToken().isEmpty()) {
                        request.header("Authorization", "Bearer " + user.getToken());
                    }
                    return chain.proceed(request.build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static String onSettingHost(String url) {
        HttpUrl setting = HttpUrl.parse(System.getProperty("api.base.url", ""));
        HttpUrl target = url == null ? null : HttpUrl.parse(url);
        if (setting == null || target == null) {
            return url;
        }
        return target.newBuilder().scheme(setting.scheme()).host(setting.host()).port(setting.port()).build().toString();
    }
}
