/*
 * Drives the DataManager services against a server that TestSupport starts before each test, and
 * checks what each request hands to its callback. Both callback factories append to the shared
 * results list. A success adds the data, and for pages the page count after it. An error adds one
 * string made of the status code, a space and the message. result() blocks until the first entry
 * arrives and returns it, so the order of entries is what each test reads. The last test skips the
 * network and feeds a parsed response straight into CustomObserverPaginationResponse.
 */
package com.lorbetra.moshahid.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.lorbetra.moshahid.TestSupport;
import com.lorbetra.moshahid.model.Channels;
import com.lorbetra.moshahid.model.News;
import com.lorbetra.moshahid.model.video.Video;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.APICallBack;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.APICallBackPagination;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.CustomObserverPaginationResponse;
import com.lorbetra.moshahid.repository.network.ApiCallHandler.GeneralResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

/** The services of the first commit against the API stand-in: what reaches the callbacks. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled by the callbacks and read through result(). A test that makes a second request clears
     * it first, so index 0 holds the new answer.
     */
    private final List<Object> results = new ArrayList<>();
    private final DataManager dataManager = DataManager.getInstance();

    /**
     * Runs before each test, so every request has a server to answer it.
     */
    @Before
    public void startServer() {
        TestSupport.startServer();
    }

    /**
     * Errors are flattened to one string so a test can compare it directly. For example, status
     * 404 with message "Video 999 not found" becomes "404 Video 999 not found".
     */
    private <T> APICallBack<T> callBack() {
        return new APICallBack<T>() {
            @Override
            public void onSuccess(T data) {
                results.add(data);
            }

            @Override
            public void onError(String error, int statusCode) {
                results.add(statusCode + " " + error);
            }
        };
    }

    /**
     * A success adds two entries, the page list and then the total, so results.get(1) holds the
     * page count.
     */
    private <T> APICallBackPagination<T> pageCallBack() {
        return new APICallBackPagination<T>() {
            @Override
            public void onSuccess(T data, int total) {
                results.add(data);
                results.add(total);
            }

            @Override
            public void onError(String error, int statusCode) {
                results.add(statusCode + " " + error);
            }
        };
    }

    /**
     * Waits for any entry, success or error, so each caller casts or compares it as its own test
     * expects.
     */
    private Object result() {
        TestSupport.waitUntil(() -> !results.isEmpty());
        return results.get(0);
    }

    @Test
    public void aListArrivesWhole() {
        dataManager.getChannelsService().getChannels(context, false, callBack());
        @SuppressWarnings("unchecked")
        List<Channels> channels = (List<Channels>) result();
        assertEquals(3, channels.size());
        assertEquals("Nour Kids", channels.get(0).getName());
        assertTrue(channels.get(0).getFeaturedImg().getFull().startsWith("http://127.0.0.1:"));
    }

    @Test
    public void aPageComesWithThePageCount() {
        dataManager.getHomeService().getNews(context, false, 2, pageCallBack());
        @SuppressWarnings("unchecked")
        List<News> news = (List<News>) result();
        assertEquals(3, news.size());
        // Index 1 is the total that pageCallBack appended after the list; for page 2 of the news
        // it must be 2.
        assertEquals(2, results.get(1));
    }

    @Test
    public void anEmptyPageIsNoData() {
        dataManager.getHomeService().getNews(context, false, 3, pageCallBack());
        // An empty page arrives as an error with status code 0 and the message "No data
        // available", not as an empty list.
        assertEquals("0 No data available", result());
    }

    @Test
    public void anUnknownIdIsNotFoundWithTheServersMessage() {
        dataManager.getProgramsService().getVideo(context, false, 999, callBack());
        assertEquals("404 Video 999 not found", result());
    }

    @Test
    public void anErrorStatusCarriesTheServersMessage() {
        dataManager.getAuthService().login(context, false, "0500000001", "wrong", callBack());
        Object error = result();
        // Only the "401 " prefix is fixed. That prefix is 4 characters, so a length above 4 shows
        // that a non-empty message followed it.
        assertTrue(error.toString(), error.toString().startsWith("401 "));
        assertTrue(error.toString().length() > 4);
    }

    @Test
    public void anAnswerWithoutABodyHandsOnItsMessage() {
        dataManager.getAuthService().sendOtpForgetPassword(context, false, "0500000002", callBack());
        // resendCode needs the token returned by the OTP request, so results is cleared between
        // the two calls.
        String token = ((com.lorbetra.moshahid.model.VerifyPhoneResponse) result()).getToken();
        results.clear();
        dataManager.getAuthService().resendCode(context, false, token, callBack());
        // A reply with no body still succeeds and passes its message to onSuccess as a String.
        assertTrue(result() instanceof String);
        assertTrue(((String) results.get(0)).length() > 0);
    }

    @Test
    public void aVideoWithItsFilesCanBeSerialized() throws IOException {
        dataManager.getProgramsService().getVideo(context, false, 101, callBack());
        Video video = (Video) result();
        assertTrue(video.getRhythm_video().getFiles().size() > 0);
        // writeObject throws NotSerializableException if any object reachable from the video, its
        // files included, is not Serializable.
        new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(video);
    }

    @Test
    public void aMessageWithoutBodyReachesATypedPageListenerAsTheError() {
        // The status is 200 but the body is null, so the observer has no data to pass on.
        GeneralResponse<ArrayList<News>> answer = new Gson().fromJson(
                "{\"message\":\"No news yet\",\"data\":{\"status\":200,\"body\":null}}", GeneralResponse.class);
        new CustomObserverPaginationResponse<ArrayList<News>>(context, false, true, new APICallBackPagination<ArrayList<News>>() {
            @Override
            public void onSuccess(ArrayList<News> news, int totalPages) {
                results.add(news);
            }

            @Override
            public void onError(String error, int statusCode) {
                results.add(statusCode + " " + error);
            }
        }).onNext(Response.success(answer));
        // The server's message becomes the error text with status code 0, the same shape as the
        // empty-page case.
        assertEquals("0 No news yet", result());
    }
}
