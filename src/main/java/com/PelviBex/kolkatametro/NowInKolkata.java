/*
 * Lists the feed's posts. The list gets its layout manager straight away, and a background task
 * fetches the posts from the app's API and attaches an adapter when they arrive. If the fetch or
 * the parse fails, the list stays empty and a no-internet warning appears instead.
 */
package com.PelviBex.kolkatametro;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.json.JSONArray;

/**
 * The posts of the app's feed.
 */
public class NowInKolkata extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_now_in_kolkata);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        FirebaseAnalytics.getInstance(this);

        RecyclerView blogList = findViewById(R.id.recycleViewNowInKolkata);
        // The layout manager is set before the fetch so the list can draw as soon as the adapter
        // arrives.
        blogList.setLayoutManager(new LinearLayoutManager(this));
        new GetBlogs(this).execute();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks the app's API for the feed's posts.
     */
    static class GetBlogs extends AsyncTask<Void, Void, JSONArray> {
        /**
         * The activity is held so that onPostExecute can reach its views on the main thread.
         */
        private final NowInKolkata nActivity;

        GetBlogs(NowInKolkata activity) {
            nActivity = activity;
        }

        @Override
        protected JSONArray doInBackground(Void... voids) {
            try {
                // Any failure, whether from the network or the JSON parse, becomes a null result.
                return new JSONArray(Common.httpGet(Config.apiUrl() + "/blogs"));
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        @Override
        protected void onPostExecute(JSONArray blogs) {
            if (blogs == null) {
                Common.showNoInternetWarning(nActivity);
                return;
            }
            RecyclerView blogList = nActivity.findViewById(R.id.recycleViewNowInKolkata);
            // Common.getArrayListFromJSONArray turns each JSON element into a list entry before it
            // reaches BlogListAdapter.
            blogList.setAdapter(new BlogListAdapter(nActivity, Common.getArrayListFromJSONArray(blogs)));
        }
    }
}
