/*
 * Shows a RecyclerView of blog cards from a list of JSON objects, with null entries shown as ad
 * slots using the item_fb_banner_ad layout. getItemViewType sorts each entry into a type, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder fills content entries with
 * images and text and sets a click handler that logs an analytics event and opens BlogBrowser with
 * the entry's blogUrl. Ad holders are left as inflated; nothing is bound to them.
 */
package com.PelviBex.kolkatametro;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

class BlogListAdapterFBAD extends RecyclerView.Adapter<BlogListAdapterFBAD.ViewHolder> {
    /**
     * Entries are read by key as JSON objects. Null entries mark ad slots and still count toward
     * getItemCount.
     */
    private ArrayList<JSONObject> BLOG_LIST;
    /**
     * Supplies the inflater for ad slots, the FirebaseAnalytics instance and the context that
     * starts BlogBrowser.
     */
    Activity mActivity;


    BlogListAdapterFBAD(Activity activity, ArrayList<JSONObject> blogList) {
        mActivity = activity;
        BLOG_LIST = blogList;
    }

    @Override
    public BlogListAdapterFBAD.ViewHolder onCreateViewHolder(ViewGroup parent, int itemType) {
        View v;
        // ITEM_TYPE_BANNER_AD marks an ad slot (null entry in the list)
        if (itemType == Var.ITEM_TYPE_BANNER_AD)
        {
            // Inflated from mActivity with no parent, so the ad layout's root layout_* attributes
            // are not resolved against the RecyclerView, unlike the content layout below.
            v = LayoutInflater.from(mActivity).inflate(R.layout.item_fb_banner_ad, null,false);
            Log.d("FB_AD", "item_fb_banner_ad");
        } else
            v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_blog, parent, false);
        return new BlogListAdapterFBAD.ViewHolder(v);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout blogItemContainer;
        CardView blogItem;
        ImageView blogFeaturedImage, blogSourceImg;
        TextView blogSource, blogTitle, blogOverview;

        /**
         * Binding reads these fields only for content entries, so ad holders never depend on them.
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
        // A missing JSON key throws and is caught below, leaving the card partly filled. For
        // example, with no "summery" the title is set but the overview and the click handler are
        // not set on this bind.
        try {
            // Same test as a null check, since ITEM_TYPE_CONTENT is returned only for non-null
            // entries.
            if(getItemViewType(position) == Var.ITEM_TYPE_CONTENT) {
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
        // ITEM_TYPE_BANNER_AD marks an ad slot and ITEM_TYPE_CONTENT a blog entry;
        // onCreateViewHolder and onBindViewHolder both rely on these values.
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
