/*
 * Runs the network path of the screens against a local HttpServer. The server sends the bundled
 * name.json for /name.json, an empty DAFTAR_NAMA for /empty.json, and a 500 with no body for any
 * other path. Before each test Utils.DATA points at the server and SettingsAlien.ON_OFF_DATA is
 * "1", so the screens load remotely, with male and letter A chosen. The request counter shows how
 * many loads a screen makes. After each test, local loading is restored and the server is stopped.
 */
package com.zennelix.namabayigenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.zennelix.namabayigenerator.config.Constan;
import com.zennelix.namabayigenerator.config.SettingsAlien;
import com.zennelix.namabayigenerator.config.Utils;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;

/** The names loaded from the feed at Utils.DATA, served here on 127.0.0.1 from the bundled name.json. */
@RunWith(RobolectricTestRunner.class)
public class RemoteFeedTest {
    private HttpServer server;
    /**
     * Counted on the server's threads, hence atomic.
     */
    private final AtomicInteger requests = new AtomicInteger();
    /**
     * The name.json address on this run's port; tests swap the file name to reach the other
     * answers.
     */
    private String feed;

    @Before
    public void serveFeed() throws Exception {
        // A path relative to the working directory, so it resolves when the tests run from the
        // module folder.
        byte[] json = Files.readAllBytes(Paths.get("src/main/assets/name.json"));
        // Port 0 lets the system pick a free port; the backlog 0 means the default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            String path = exchange.getRequestURI().getPath();
            byte[] body = path.equals("/name.json") ? json : path.equals("/empty.json") ? "{\"DAFTAR_NAMA\":[]}".getBytes() : null;
            // -1 sends a response with no body, used for the 500 answer.
            exchange.sendResponseHeaders(body != null ? 200 : 500, body != null ? body.length : -1);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            // Closing ends the exchange so the client's read finishes.
            exchange.close();
        });
        server.start();
        feed = "http://127.0.0.1:" + server.getAddress().getPort() + "/name.json";
        // Points the app's feed at this server for the whole test.
        Utils.DATA = feed;
        SettingsAlien.ON_OFF_DATA = "1";
        Constan.GENDER = "L";
        Constan.CHAR = "A";
    }

    @After
    public void stopFeed() {
        SettingsAlien.ON_OFF_DATA = "0";
        // Stops at once, with no delay for open exchanges.
        server.stop(0);
    }

    private static String text(GenerateActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void generateShowsNamesFromFeed() throws Exception {
        GenerateActivity activity = Robolectric.buildActivity(GenerateActivity.class).setup().get();
        // Waits for both fields to fill, as the answers arrive after setup.
        assertTrue(Waits.until(() -> !text(activity, R.id.txtNamaDepan).isEmpty() && !text(activity, R.id.txtNamaBelakang).isEmpty()));
        String json = activity.loadJSONFromAsset();
        JSONObject first = GenerateActivityTest.record(json, text(activity, R.id.txtNamaDepan), "L");
        assertEquals("A", first.getString("huruf"));
        GenerateActivityTest.record(json, text(activity, R.id.txtNamaBelakang), "L");
        // The first and last names each make their own request, two in all.
        assertEquals(2, requests.get());
    }

    @Test
    public void generateKeepsFieldsWhenFeedHasNoMatchingName() throws Exception {
        Utils.DATA = feed.replace("name.json", "empty.json");
        GenerateActivity activity = Robolectric.buildActivity(GenerateActivity.class).setup().get();
        // Both requests must have been made before the empty answers are checked.
        Waits.until(() -> requests.get() == 2);
        // Leaves time for the answers to arrive, then runs whatever they posted to the main
        // looper.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // With no names in the feed, both fields stay empty.
        assertEquals("", text(activity, R.id.txtNamaDepan) + text(activity, R.id.txtNamaBelakang));
    }

    @Test
    public void nameListShowsEachMatchingNameOnceAndFilters() throws Exception {
        ListNameActivity activity = Robolectric.buildActivity(ListNameActivity.class).setup().get();
        RecyclerView rec = activity.findViewById(R.id.recData);
        // one load for each spinner at start-up; their answers, all of them, come shortly after
        Waits.until(() -> requests.get() == 3);
        // Leaves time for the three answers before the rows are compared.
        Thread.sleep(300);
        ListNameActivityTest.assertShows(rec, ListNameActivityTest.expected(activity, "L", "A", "1", null));

        // Changing the word count must load and show only three-word names.
        ListNameActivityTest.select(activity, R.id.spChar, Constan.WORDS_THREE);
        ListNameActivityTest.assertShows(rec, ListNameActivityTest.expected(activity, "L", "A", "3", null));
    }

    @Test
    public void nothingLoadedWithoutNetwork() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports no active network to the app.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ListNameActivity.nameAdapter = null; // as at a fresh start
        GenerateActivity generate = Robolectric.buildActivity(GenerateActivity.class).setup().get();
        ListNameActivity list = Robolectric.buildActivity(ListNameActivity.class).setup().get();
        // Waits.until returns false when its time runs out, so no request was made in that time.
        assertFalse(Waits.until(() -> requests.get() > 0));
        assertEquals("", text(generate, R.id.txtNamaDepan));
        Toolbar toolbar = list.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(R.id.search).getActionView()).setQuery("a", false);
        // Searching offline still leaves the list without an adapter.
        assertNull(((RecyclerView) list.findViewById(R.id.recData)).getAdapter());
    }

    @Test
    public void errorAnswerShowsErrorToast() throws Exception {
        // This path gets a 500 answer, which must show a toast starting with "Error".
        Utils.DATA = feed.replace("name.json", "missing.json");
        Robolectric.buildActivity(ListNameActivity.class).setup();
        assertTrue(Waits.until(() -> ShadowToast.getTextOfLatestToast() != null));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error"));
    }
}
