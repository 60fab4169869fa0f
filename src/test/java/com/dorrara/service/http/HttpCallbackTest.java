/*
 * Checks how HttpCallback and PaperHttpCallback turn server replies into onSuccess or
 * onFailMessage calls, using real service interfaces pointed at a LocalServer. Each callback
 * appends what it received to a list. loopUntil then runs the main looper until the expected
 * number of entries has arrived. The cases covered are a successful envelope, a 500 reply, a dead
 * port, and the paper API's header signing and status handling.
 */
package com.dorrara.service.http;

import android.os.Looper;

import com.dorrara.service.TestApplication;
import com.dorrara.service.LocalServer;
import com.dorrara.service.api.ApiServiceFactory;
import com.dorrara.service.api.ColumnApiService;
import com.dorrara.service.api.NewsPaperApiService;
import com.dorrara.service.model.response.ColumnsResponse;
import com.dorrara.service.model.response.NewsPaperListResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The envelope unwrapping every API call goes through: success, an HTTP error and a network error,
 * each delivered on the main looper (a failed code is BackendJobsTest's wrong SMS code and anonymous comment).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class HttpCallbackTest {
    /**
     * A new server for each test, so request indexes such as requests.get(0) refer to this test's
     * first call.
     */
    private LocalServer server;

    @Before
    public void setUp() throws Exception {
        server = new LocalServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** What one callback received: "ok:" + data, or "fail:" + msg + ":" + code. */
    private static <T> HttpCallback<T> record(List<Object> out) {
        // Each outcome adds two entries: whether the callback ran on the main looper, then the
        // data or a "fail:msg:code" string. That is why the waits check for size 2.
        return new HttpCallback<T>(false) {
            @Override
            public void onSuccess(T data) {
                out.add(Looper.myLooper() == Looper.getMainLooper());
                out.add(data);
            }

            @Override
            public void onFailMessage(String msg, int code) {
                out.add(Looper.myLooper() == Looper.getMainLooper());
                out.add("fail:" + msg + ":" + code);
            }
        };
    }

    @Test
    public void envelopeIsUnwrappedOrReportedOnTheMainLooper() throws Exception {
        // The base URL ends in "/api/", and columns() resolves under it to /api/cat/list, the path
        // answered below.
        ColumnApiService api = HttpService.createInstance(server.url("/api/")).create(ColumnApiService.class);

        // A code 200 envelope whose data holds info and list. cat_id and title come back as the id
        // and column name, as the assertions show.
        server.answer("/api/cat/list", 200, "{\"code\":200,\"msg\":\"ok\",\"data\":{\"info\":{\"cat_id\":7,\"title\":\"新闻\"},"
                + "\"list\":[{\"cat_id\":71,\"cat_pid\":7,\"title\":\"要闻\",\"children\":[]},{\"cat_id\":72,\"cat_pid\":7,\"title\":\"本地\"}]}}");
        List<Object> ok = new ArrayList<>();
        // The first argument, 7, is sent as the parent_id query parameter that is checked below.
        api.columns(7, 1).enqueue(record(ok));
        LocalServer.loopUntil(() -> ok.size() == 2);
        assertEquals(true, ok.get(0));
        ColumnsResponse response = (ColumnsResponse) ok.get(1);
        assertEquals(7, response.getInfo().getId());
        assertEquals("要闻", response.getList().get(0).getColumnName());
        assertEquals("本地", response.getList().get(1).getColumnName());
        assertTrue(server.requests.get(0).contains("parent_id=7"));

        // "[]" and "{}" inside a text stay as they are; only empty arrays and objects become null
        server.answer("/api/cat/list", 200, "{\"code\":200,\"msg\":\"ok\",\"data\":{\"list\":[{\"cat_id\":73,\"title\":\"图集[]{}\",\"children\":[]}]}}");
        List<Object> braces = new ArrayList<>();
        api.columns(7, 1).enqueue(record(braces));
        LocalServer.loopUntil(() -> braces.size() == 2);
        assertEquals("图集[]{}", ((ColumnsResponse) braces.get(1)).getList().get(0).getColumnName());

        // With an empty body LocalServer sends no body at all, and the callback reports the
        // server-error message with the HTTP status 500.
        server.answer("/api/cat/list", 500, "");
        List<Object> httpError = new ArrayList<>();
        api.columns(7, 1).enqueue(record(httpError));
        LocalServer.loopUntil(() -> httpError.size() == 2);
        assertEquals("fail:" + HttpCallback.SERVER_ERROR_MESSAGE + ":500", httpError.get(1));

        // The URL is taken before stopping, so it points at a port where nothing listens any more.
        String deadUrl = server.url("/api/");
        server.stop();
        List<Object> network = new ArrayList<>();
        HttpService.createInstance(deadUrl).create(ColumnApiService.class).columns(7, 1).enqueue(record(network));
        LocalServer.loopUntil(() -> network.size() == 2);
        assertEquals(true, network.get(0));
        String message = (String) network.get(1);
        // Only the start and the end are checked, so any text between the message and the code is
        // accepted.
        assertTrue(message, message.startsWith("fail:" + HttpCallback.NETWORK_ERROR_MESSAGE));
        assertTrue(message, message.endsWith(":" + HttpCallback.NETWORK_ERROR));
    }

    @Test
    public void paperApiSignsItsRequestsAndUnwrapsItsStatus() throws Exception {
        // The paper service is built through ApiServiceFactory with its own base URL, and its
        // requests go to /paper/api.php.
        NewsPaperApiService api = ApiServiceFactory.createPaperApiService(server.url("/paper/"), NewsPaperApiService.class);
        List<Object> out = new ArrayList<>();
        // One callback is reused for both requests. Each call adds one entry, so the waits are for
        // size 1 and then 2.
        PaperHttpCallback<NewsPaperListResponse> callback = new PaperHttpCallback<NewsPaperListResponse>(false) {
            @Override
            public void onSuccess(NewsPaperListResponse data) {
                out.add(data);
            }

            @Override
            public void onFailMessage(String msg, int code) {
                out.add("fail:" + msg + ":" + code);
            }
        };

        // The paper envelope carries status rather than code, and status 1 reaches onSuccess with
        // the data unwrapped.
        server.answer("/paper/api.php", 200, "{\"status\":1,\"msg\":\"\",\"data\":{\"list\":[{\"item_id\":3,\"title\":\"头版\"}]}}");
        api.newsList("2024-05-01").enqueue(callback);
        LocalServer.loopUntil(() -> out.size() == 1);
        assertEquals("头版", ((NewsPaperListResponse) out.get(0)).getList().get(0).getTitle());
        // The action travels in the query as a=articleList. The headers must include
        // system=android and an encryptString value.
        assertTrue(server.requests.get(0).contains("a=articleList"));
        assertEquals("android", server.headers.get(0).getFirst("system"));
        assertNotNull(server.headers.get(0).getFirst("encryptString"));

        // Status 0 is delivered as a failure carrying the server's msg and the status as the code.
        server.answer("/paper/api.php", 200, "{\"status\":0,\"msg\":\"暂无报纸\",\"data\":null}");
        api.newsList("2024-05-02").enqueue(callback);
        LocalServer.loopUntil(() -> out.size() == 2);
        assertEquals("fail:暂无报纸:0", out.get(1));
    }
}
