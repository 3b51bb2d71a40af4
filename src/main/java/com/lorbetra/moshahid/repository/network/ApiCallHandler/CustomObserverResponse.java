/*
 * Bridges a Retrofit call observed through RxJava to an APICallBack listener: the same handling as
 * CustomObserverPaginationResponse, handing on the payload without a count.
 */
package com.lorbetra.moshahid.repository.network.ApiCallHandler;

import android.content.Context;

public class CustomObserverResponse<T> extends CustomObserverPaginationResponse<T> {

    public CustomObserverResponse(Context context, boolean withProgress, APICallBack apiCallBack) {
        super(context, withProgress, false, new APICallBackPagination() {
            @Override
            public void onSuccess(Object data, int total) {
                apiCallBack.onSuccess(data);
            }

            @Override
            public void onError(String error, int statusCode) {
                apiCallBack.onError(error, statusCode);
            }
        });
    }
}
