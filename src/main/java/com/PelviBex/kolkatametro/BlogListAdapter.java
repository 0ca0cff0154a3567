/*
 * Shows a RecyclerView of blog cards built from a list of JSON objects, where a null entry stands
 * for a banner-ad slot. getItemViewType sorts each entry into a content or ad type.
 * onCreateViewHolder then builds either an inflated blog card or a new AdView for that type.
 * onBindViewHolder fills only non-null entries and sets a click handler that logs an analytics
 * event and opens BlogBrowser with the entry's blogUrl.
 */
package com.PelviBex.kolkatametro;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

class BlogListAdapter extends RecyclerView.Adapter<BlogListAdapter.ViewHolder> {
    /**
     * Entries are read by the keys "sourceLogoUrl", "featuredImgUrl", "sourceName", "title",
     * "summery" and "blogUrl". Null entries are ad slots and still count as items.
     */
    private ArrayList<JSONObject> BLOG_LIST;
    /**
     * Used in click handlers to get the FirebaseAnalytics instance and to start BlogBrowser.
     */
    Activity mActivity;


    BlogListAdapter(Activity activity, ArrayList<JSONObject> blogList) {
        mActivity = activity;
        BLOG_LIST = blogList;
    }

    @Override
    public BlogListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        View v;
        // ITEM_TYPE_BANNER_AD marks an ad slot (null entry in the list)
        if (itemType == Var.ITEM_TYPE_BANNER_AD)
        {
            // Math.random() returns a value in [0, 1), so doubling and truncating gives 0 or 1
            // with equal chance; that value picks this holder's ad unit ID.
            int rand = (int) (Math.random() * 2);

            if (rand == 0){
                // Casts the parent's context to Activity, so the RecyclerView must live in an
                // Activity context or this throws ClassCastException.
                AdSize adSize = Common.getAdSize((Activity) parent.getContext());
                AdView adView = new AdView(parent.getContext());
                v = adView;
                adView.setAdUnitId(parent.getContext().getString(R.string.banner_ad_unit_id));
                adView.setAdSize(adSize);
                AdRequest adRequest = new AdRequest.Builder().build();
                // The ad is requested once, when the holder is created, not on each bind, so a
                // recycled ad holder keeps its loaded ad.
                adView.loadAd(adRequest);
            } else if (rand == 1) {
                AdSize adSize = Common.getAdSize((Activity) parent.getContext());
                AdView adView = new AdView(parent.getContext());
                v = adView;
                adView.setAdUnitId(parent.getContext().getString(R.string.banner_ad_unit_id_1));
                adView.setAdSize(adSize);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            } else {
                AdSize adSize = Common.getAdSize((Activity) parent.getContext());
                AdView adView = new AdView(parent.getContext());
                v = adView;
                adView.setAdUnitId(parent.getContext().getString(R.string.banner_ad_unit_id_2));
                adView.setAdSize(adSize);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
            v.setPadding(20, 0, 20, 0);
        } else
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_blog, parent, false);
        return new BlogListAdapter.ViewHolder(v);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout blogItemContainer;
        CardView blogItem;
        ImageView blogFeaturedImage, blogSourceImg;
        TextView blogSource, blogTitle, blogOverview;

        /**
         * A programmatic AdView has none of these ids, so for ad items every field stays null and
         * binding must skip them.
         */
        ViewHolder(View itemView) {
            super(itemView);
            blogItemContainer = itemView.findViewById(R.id.blogItemContainer);
            blogItem = itemView.findViewById(R.id.blogItem);
            blogFeaturedImage = itemView.findViewById(R.id.blogFeaturedImage);
            blogSource = itemView.findViewById(R.id.blogSource);
            blogSourceImg = itemView.findViewById(R.id.blogSourceImg);
            blogTitle = itemView.findViewById(R.id.blogTitle);
            blogOverview = itemView.findViewById(R.id.blogOverview);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A missing key makes getString throw JSONException, which is caught below, and views set
        // before it keep their values. For example, with no "title" the logo, image and source
        // name are set, but the title, overview and click handler are not.
        try {
            // Null entries are ad slots whose holder has no blog views, so they are not bound.
            if (BLOG_LIST.get(position) != null) {
                    Picasso.get().load(BLOG_LIST.get(position).getString("sourceLogoUrl")).into(holder.blogSourceImg);
                    Picasso.get().load(BLOG_LIST.get(position).getString("featuredImgUrl")).into(holder.blogFeaturedImage);
                    holder.blogSource.setText(BLOG_LIST.get(position).getString("sourceName"));
                    holder.blogTitle.setText(BLOG_LIST.get(position).getString("title"));
                    holder.blogOverview.setText(BLOG_LIST.get(position).getString("summery"));

                    holder.blogItem.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                Common.logAnalyticsEvent(FirebaseAnalytics.getInstance(mActivity), "blog_opened", BLOG_LIST.get(position).getString("sourceName"), BLOG_LIST.get(position).getString("title"), "Blog");
                                mActivity.startActivity(new Intent(mActivity.getApplication(), BlogBrowser.class).putExtra("url", BLOG_LIST.get(position).getString("blogUrl")));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Must return ITEM_TYPE_BANNER_AD for ad slots, since onCreateViewHolder keys on that value.
        if (BLOG_LIST.get(position) == null)
            return Var.ITEM_TYPE_BANNER_AD;
        else
            return Var.ITEM_TYPE_CONTENT;
    }

    @Override
    public int getItemCount() {
        return BLOG_LIST.size();
    }
}
