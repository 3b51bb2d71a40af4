/*
 * Bridges a Retrofit call observed through RxJava to an APICallBack listener, the same way
 * CustomObserverPaginationResponse does for paged calls but without a count.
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

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public class CustomObserverResponse<T> extends CustomDialogUtils implements Observer<Response<GeneralResponse<T>>> {

    APICallBack apiCallBack;
    Context context;
    boolean withProgress;

    public CustomObserverResponse(Context context, boolean withProgress, APICallBack apiCallBack) {
        super(context, withProgress, false);
        this.context = context;
        this.apiCallBack = apiCallBack;
        this.withProgress = withProgress;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (withProgress) {
            showProgress();
        }
    }

    @Override
    public void onNext(Response<GeneralResponse<T>> response) {
        if (response.code() == 200 && response.body().getData().getStatus() == 200) {
            if (response.body().getBody() != null && !response.body().getBody().toString().equals("[]")) {
                apiCallBack.onSuccess(response.body().getBody());
            } else if (response.body().getMessage() != null && !response.body().getMessage().equals("")) {
                apiCallBack.onSuccess(response.body().getMessage());
            } else {
                apiCallBack.onError(getString(R.string.no_data_available), 0);
            }
        } else {
            GeneralResponse generalResponse = null;
            int code = response.code();
            if (response.errorBody() != null) {
                try {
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
        if (e instanceof HttpException) {
            errorHandler(((HttpException) e).code(), null);
        } else if (e instanceof IOException) {
            apiCallBack.onError(getString(R.string.no_internet_connection), 0);
        } else {
            apiCallBack.onError(context.getResources().getString(R.string.error), 0);
        }
    }

    @Override
    public void onComplete() {
        if (withProgress) {
            hideProgress();
        }
    }

    private void errorHandler(int code, GeneralResponse generalResponse) {
        boolean hasMessage = generalResponse != null && generalResponse.getMessage() != null && !generalResponse.getMessage().isEmpty();
        switch (code) {
            case 401:
                apiCallBack.onError(hasMessage ? generalResponse.getMessage() : getString(R.string.unauthorized), code);
                break;
            case 403:
                break;
            case 404:
                apiCallBack.onError(hasMessage ? generalResponse.getMessage() : getString(R.string.not_found), code);
                break;
            case 405:
                apiCallBack.onError(getString(R.string.error_request_type), code);
                break;
            case 413:
                apiCallBack.onError(getString(R.string.file_too_large), code);
                break;
            case 422:
                apiCallBack.onError(hasMessage ? generalResponse.getMessage() : getString(R.string.error_parsing_entity), code);
                break;
            case 500:
                apiCallBack.onError(getString(R.string.server_error), code);
                break;
            default:
                apiCallBack.onError(hasMessage ? generalResponse.getMessage() : getString(R.string.server_error), code);
                break;
        }
    }

    private String getString(int resId) {
        return App.getInstance().getApplicationContext().getResources().getString(resId);
    }
}
