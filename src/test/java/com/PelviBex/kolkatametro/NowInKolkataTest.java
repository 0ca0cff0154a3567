/*
 * Follows the HomeMenu card into NowInKolkata, which loads a feed from StandInServer, and then
 * opens one post. Loading is asynchronous, so the test waits for the adapter. It then reads all
 * rows, checks the second post's title, source and overview, and taps that post. The BlogBrowser
 * started by the tap must load the post's link.
 */
package com.PelviBex.kolkatametro;

import static com.PelviBex.kolkatametro.Screens.rows;
import static com.PelviBex.kolkatametro.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class NowInKolkataTest {

    @Test
    public void homeMenusCardListsTheFeedsPostsAndAPostOpensInBlogBrowser() throws Exception {
        StandInServer.startForApp();
        // Picasso needs its provider registered before any row loads a thumbnail.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.PelviBex.kolkatametro.com.squareup.picasso");
        HomeMenu home = Robolectric.buildActivity(HomeMenu.class).setup().get();
        home.findViewById(R.id.now_in_kolkata).performClick();
        NowInKolkata now = Robolectric.buildActivity(NowInKolkata.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = now.findViewById(R.id.recycleViewNowInKolkata);
        // The adapter is set only after the feed arrives, so an adapter that is not null means the
        // posts are in.
        Screens.waitUntil(() -> list.getAdapter() != null);

        List<View> posts = rows(list);
        assertEquals(3, posts.size());
        assertEquals("Five walks that start at a metro gate", text(posts.get(1), R.id.blogTitle));
        assertEquals("City Walks", text(posts.get(1), R.id.blogSource));
        assertTrue(text(posts.get(1), R.id.blogOverview).startsWith("From Park Street"));

        posts.get(1).findViewById(R.id.blogItem).performClick();
        BlogBrowser browser = Robolectric.buildActivity(BlogBrowser.class, shadowOf(now).getNextStartedActivity()).setup().get();
        WebView web = browser.findViewById(R.id.browser);
        // The WebView's last loaded URL is the post's link, so no page content is fetched or
        // checked.
        assertEquals("https://example.com/city-walks/five-walks", shadowOf(web).getLastLoadedUrl());
    }
}
