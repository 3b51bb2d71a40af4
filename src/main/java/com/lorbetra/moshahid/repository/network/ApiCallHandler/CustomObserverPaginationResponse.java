/*
 * Bridges a Retrofit call observed through RxJava to an APICallBackPagination listener, delivering
 * the payload plus a count. onSubscribe shows a progress dialog when asked to, and onComplete or
 * onError hides it; onNext leaves it showing. onNext accepts only HTTP 200 with envelope status
 * 200; otherwise it parses the error body into a GeneralResponse and passes the status to
 * errorHandler, which picks the server's message or a fixed string resource for that code.
 */
package com.lorbetra.moshahid.repository.network.ApiCallHandler;

import android.content.Context;

import com.google.gson.Gson;
import com.lorbetra.moshahid.App;
import com.lorbetra.moshahid.R;
import com.lorbetra.moshahid.ui.dialog.CustomDialogUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public class CustomObserverPaginationResponse<T> extends CustomDialogUtils implements Observer<Response<GeneralResponse<T>>> {

    APICallBackPagination apiCallBack;
    Context context;
    boolean withProgress;
    /**
     * Chooses the count sent to onSuccess: false sends data.getTotal(), true sends
     * data.getTotal_pages().
     */
    boolean totalPage;

    public CustomObserverPaginationResponse(Context context, boolean withProgress, boolean totalPage, APICallBackPagination apiCallBack) {
        super(context, withProgress, false);
        this.context = context;
        this.apiCallBack = apiCallBack;
        this.withProgress = withProgress;
        this.totalPage = totalPage;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (withProgress) {
            showProgress();
        }
    }

    @Override
    public void onNext(Response<GeneralResponse<T>> response) {
        // Both checks must pass. An HTTP 200 whose envelope status differs falls to the error
        // branch, where a successful Retrofit response has a null errorBody(), so errorHandler
        // gets code 200 with null and reports server_error through the default case.
        if (response.code() == 200 && response.body().getData().getStatus() == 200) {
            // An empty JSON list, whose toString is "[]", counts as no body, so the message is
            // tried next.
            if (response.body().getBody() != null && !response.body().getBody().toString().equals("[]")) {
                apiCallBack.onSuccess(response.body().getBody(), !totalPage? response.body().getData().getTotal():response.body().getData().getTotal_pages());
            } else if (response.body().getMessage() != null && !response.body().getMessage().equals("")) {
                // The listener is a raw type, so a String message is passed where the body would
                // go; a listener typed for another body can't take it and gets it as the error.
                try {
                    apiCallBack.onSuccess(response.body().getMessage(), !totalPage? response.body().getData().getTotal():response.body().getData().getTotal_pages());
                } catch (ClassCastException e) {
                    apiCallBack.onError(response.body().getMessage(), 0);
                }
            } else {
                // Code 0 marks a failure that has no HTTP status attached.
                apiCallBack.onError(App.getInstance().getApplicationContext().getResources().getString(R.string.no_data_available), 0);
            }
        } else {
            GeneralResponse generalResponse = null;
            int code = response.code();
            if(response.errorBody() != null) {
                try {
                    // string() reads the error body once. A malformed body or a read failure is
                    // only logged, which leaves generalResponse null so errorHandler falls back to
                    // resource strings.
                    JSONObject errorBodyJSON = new JSONObject(response.errorBody().string());
                    Gson gson = new Gson();
                    generalResponse = gson.fromJson(errorBodyJSON.toString(), GeneralResponse.class);
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            errorHandler(code, generalResponse);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (withProgress) {
            hideProgress();
        }
        // A thrown HttpException has no parsed body, so only the fixed per-code strings apply.
        // SocketTimeoutException is itself an IOException, so both of the next branches report
        // no_internet_connection.
        if (e instanceof HttpException) {
            // We had non-2XX http error
            errorHandler(((HttpException) e).code(), null);
        } else if (e instanceof SocketTimeoutException) {
            // A network or conversion error happened
            apiCallBack.onError(App.getInstance().getApplicationContext().getResources().getString(R.string.no_internet_connection), 0);
        } else if (e instanceof IOException) {
            apiCallBack.onError(App.getInstance().getApplicationContext().getResources().getString(R.string.no_internet_connection), 0);
        } else {
            // Uses the constructor's context, while the other branches use the application
            // context.
            apiCallBack.onError(context.getResources().getString(R.string.error), 0);
        }
    }

    @Override
    public void onComplete() {
        if (withProgress) {
            hideProgress();
        }
    }

    /**
     * Turns a status into a listener error that carries the code: 401, 404, 422 and unlisted codes
     * prefer a non-empty server message, while 403, 405, 413 and 500 always use fixed strings.
     * Example: 422 with body {'message':'x'} gives onError('x', 422); 422 with no parsable body
     * gives error_parsing_entity.
     */
    private void errorHandler(int code, GeneralResponse generalResponse) {
        switch (code) {
            case 401:
                if (generalResponse != null && generalResponse.getMessage() != null && !generalResponse.getMessage().isEmpty()) {
                    apiCallBack.onError(generalResponse.getMessage(), code);
                } else {
                    apiCallBack.onError(App.getInstance().getApplicationContext().getResources().getString(R.string.unauthorized), code);
                }
                break;
            case 403:
                apiCallBack.onError(App.getInstance().getApplicationContext().getResources().getString(R.string.unauthorized), code);
                break;
            case 404:
                if (generalResponse != null && generalResponse.getMessage() != null && !generalResponse.getMessage().isEmpty()) {
                    apiCallBack.onError(generalResponse.getMessage(), code);
                } else {
                    apiCallBack.onError(App.getInstance().getApplicationContext().getResources().getString(R.string.not_found), code);
                }
                break;
            case 405:
                apiCallBack.onError(App.getInstance().getApplicationContext().getResources().getString(R.string.error_request_type), code);

                break;
            case 413:
                apiCallBack.onError(App.getInstance().getApplicationContext().getResources().getString(R.string.file_too_large), code);

                break;
            case 422:
                if (generalResponse != null && generalResponse.getMessage() != null && !generalResponse.getMessage().isEmpty()) {
                    apiCallBack.onError(generalResponse.getMessage(), code);
                } else {
                    apiCallBack.onError(App.getInstance().getApplicationContext().getResources().getString(R.string.error_parsing_entity), code);
                }
                break;
            case 500:
                apiCallBack.onError(App.getInstance().getApplicationContext().getResources().getString(R.string.server_error), code);
                break;
            default:
                if (generalResponse != null && generalResponse.getMessage() != null && !generalResponse.getMessage().isEmpty()) {
                    apiCallBack.onError(generalResponse.getMessage(), code);
                } else {
                    apiCallBack.onError(App.getInstance().getApplicationContext().getResources().getString(R.string.server_error), code);
                }
                break;
        }
    }
}
