/*
 * Like APICallBack, but success also carries a count such as a total.
 */
package com.lorbetra.moshahid.repository.network.ApiCallHandler;

public interface APICallBackPagination<T> {

    void onSuccess(T data, int total);

    void onError(String error, int statusCode);

}
