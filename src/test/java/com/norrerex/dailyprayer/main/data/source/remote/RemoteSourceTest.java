/*
 * Checks the requests RemoteSource sends and how it parses replies, using a MockWebServer: each
 * test queues canned responses, blocks until a callback fires, then compares the result and the
 * exact request line received.
 */
package com.norrerex.dailyprayer.main.data.source.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.norrerex.dailyprayer.main.AppExecutors;
import com.norrerex.dailyprayer.main.Constants;
import com.norrerex.dailyprayer.main.data.models.CategoryData;
import com.norrerex.dailyprayer.main.data.source.AppDataSource.GetCategoriesCallback;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// RemoteSource is one for the whole run, and so is its site.
@RunWith(RobolectricTestRunner.class)
public class RemoteSourceTest {
    /**
     * Not final: the outage test swaps in a new server on the same port, which the shared
     * RemoteSource still targets.
     */
    private static MockWebServer site = new MockWebServer();

    @BeforeClass
    public static void startSite() throws Exception {
        site.start();
        // The /blog/ path lets tests tell requests sent under the base URL from those sent at the
        // site root.
        Constants.BASE_URL = "http://127.0.0.1:" + site.getPort() + "/blog/";
    }

    private static RemoteSource source() {
        return RemoteSource.getInstance(RuntimeEnvironment.getApplication(), new AppExecutors());
    }

    /**
     * Also used by Example: returns the list, throws ExecutionException after onFailure, or
     * TimeoutException if no callback fires within ten seconds.
     */
    static List<CategoryData> load(Consumer<GetCategoriesCallback> request) throws Exception {
        CompletableFuture<List<CategoryData>> result = new CompletableFuture<>();
        request.accept(new GetCategoriesCallback() {
            @Override
            public void onCategoriesLoaded(List<CategoryData> categories) {
                result.complete(categories);
            }

            @Override
            public void onFailure() {
                result.completeExceptionally(new Exception("onFailure"));
            }
        });
        return result.get(10, TimeUnit.SECONDS);
    }

    private static String request() throws InterruptedException {
        // takeRequest gives null after the timeout, so a request that never arrived fails here
        // instead of hanging.
        return site.takeRequest(10, TimeUnit.SECONDS).getRequestLine();
    }

    @Test
    public void loadsPostsFromTheSiteRoot() throws Exception {
        // One post lacks a title and the other an id; both still parse.
        site.enqueue(new MockResponse().setBody("[{\"id\":7},{\"title\":{\"rendered\":\"Isha\"}}]"));
        List<CategoryData> posts = load(source()::getCategoriesList);
        assertEquals(7, posts.get(0).id);
        assertEquals("Isha", posts.get(1).title.rendered);
        // This request skips the /blog/ path and asks the root for 15 posts.
        assertEquals("GET /wp-json/wp/v2/posts?per_page=15 HTTP/1.1", request());
    }

    @Test
    public void searchesUnderTheBaseUrlPath() throws Exception {
        site.enqueue(new MockResponse().setBody("[{\"id\":3}]"));
        assertEquals(3, load(c -> source().getSearchCategoriesList("night prayer", c)).get(0).id);
        // The space in the search text is sent as %20.
        assertEquals("GET /blog/wp-json/wp/v2/posts?search=night%20prayer HTTP/1.1", request());
    }

    @Test
    public void sendsTheTokenUnchangedUnderTheBaseUrlPath() throws Exception {
        site.enqueue(new MockResponse());
        source().sendToken("dX1:APA91b-k_9");
        // The token arrives unencoded, with device_type=android added.
        assertEquals("POST /blog/push/savetoken?device_token=dX1:APA91b-k_9&device_type=android HTTP/1.1", request());
    }

    @Test
    public void anErrorStatusOrAnUnreachableSiteFails() throws Exception {
        // Responses are served in order, the 500 to the list and the 404 to the search; a body on
        // an error status still ends in onFailure.
        site.enqueue(new MockResponse().setResponseCode(500).setBody("[]"));
        site.enqueue(new MockResponse().setResponseCode(404));
        assertThrows(ExecutionException.class, () -> load(source()::getCategoriesList));
        assertThrows(ExecutionException.class, () -> load(c -> source().getSearchCategoriesList("x", c)));

        // Shutting the server makes connections fail; the finally restarts it on the same port for
        // later tests.
        int port = site.getPort();
        site.shutdown();
        try {
            assertThrows(ExecutionException.class, () -> load(source()::getCategoriesList));
        } finally {
            site = new MockWebServer();
            site.start(port);
        }
    }
}
