/*
 * Receives one API call's result: data on success, or a message and status code.
 */
package com.lorbetra.moshahid.repository.network.ApiCallHandler;

public interface APICallBack<T> {

    void onSuccess(T data);

    void onError(String error, int statusCode);

}
