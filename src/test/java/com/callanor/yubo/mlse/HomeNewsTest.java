/*
 * Checks the home list against stubs/news.json. Once rows appear, the adapter must hold a banner
 * row plus one row per item, and the first news row must show the first item's title and time. A
 * second test points the HTTP proxy port at a closed port and expects no adapter and no rows.
 */
package com.callanor.yubo.mlse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileReader;
import java.net.ServerSocket;

/** The home page lists the news server's items under the banner (stubs/news_server.py). */
@RunWith(RobolectricTestRunner.class)
public class HomeNewsTest {

    private static RecyclerView homeList() {
        return Robolectric.buildActivity(CaiDanJieActivity.class).setup().get().findViewById(R.id.recyclerView);
    }

    @Test
    public void listsTheBannerThenOneRowPerItem() throws Exception {
        JsonObject[] items;
        try (FileReader reader = new FileReader("stubs/news.json")) {
            // Read as plain JSON objects, so the test only depends on the title and ctime keys.
            items = new Gson().fromJson(reader, JsonObject[].class);
        }
        RecyclerView list = homeList();
        assertTrue(Ui.waitFor(() -> list.getChildCount() > 1));
        // Adds 1 for the banner at position 0; for example, 10 items give 11.
        assertEquals(items.length + 1, list.getAdapter().getItemCount());
        assertNotNull(list.getChildAt(0).findViewById(R.id.banner));
        TextView title = list.getChildAt(1).findViewById(R.id.foot_title);
        TextView time = list.getChildAt(1).findViewById(R.id.foot_time);
        assertEquals(items[0].get("title").getAsString(), title.getText().toString());
        assertEquals(items[0].get("ctime").getAsString(), time.getText().toString());
    }

    @Test
    public void listStaysEmptyWhenTheServerCannotBeReached() throws Exception {
        String port = System.getProperty("http.proxyPort");
        // Binding to port 0 picks a free port, and closing it at once leaves a port nothing
        // listens on.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        try {
            RecyclerView list = homeList();
            // A condition that never holds makes waitFor run its whole wait, giving the failed
            // request time to come back.
            Ui.waitFor(() -> false);
            assertNull(list.getAdapter());
            assertEquals(0, list.getChildCount());
        } finally {
            // Puts the earlier proxy port back for the tests that follow.
            System.setProperty("http.proxyPort", port);
        }
    }
}
