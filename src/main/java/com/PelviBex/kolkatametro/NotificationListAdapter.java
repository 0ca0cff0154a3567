/*
 * Binds each notification map from NotificationHistory's list to an item_notice row. Unread rows
 * are bold, with the primary title colour and an amber icon; read rows are normal weight and grey.
 * The adapter keeps the list reference it was given, so binding and getItemCount follow that list.
 * Tapping a row starts NotificationRead for a result with request code 1 and passes the row's id
 * string; NotificationHistory uses that request code to reload.
 */
package com.PelviBex.kolkatametro;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Map;

class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.ViewHolder> {

    /**
     * Needed as an Activity rather than a plain Context, because row taps call
     * startActivityForResult on it.
     */
    Activity mActivity;
    private final ArrayList<Map<String, String>> mMESSAGE_LIST;

    NotificationListAdapter(Activity mActivity, ArrayList<Map<String, String>> MESSAGE_LIST) {
        this.mActivity = mActivity;
        this.mMESSAGE_LIST = MESSAGE_LIST;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView noticeIcon;

        RelativeLayout notificationContainer;

        TextView title, message, receivedOn;

        ViewHolder(View view) {
            super(view);

            notificationContainer = view.findViewById(R.id.notificationContainer);

            title = view.findViewById(R.id.title);
            message = view.findViewById(R.id.message);
            receivedOn = view.findViewById(R.id.receivedOn);

            noticeIcon = view.findViewById(R.id.noticeIcon);

        }

    }

    @NonNull
    @Override
    public NotificationListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notice,
                parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        try {
            holder.title.setText(mMESSAGE_LIST.get(position).get("title"));
            holder.message.setText(mMESSAGE_LIST.get(position).get("message"));
            holder.receivedOn.setText(Common.dateTimeFormatting(mMESSAGE_LIST
                    .get(position)
                    .get("receivedOn")));

            // Both branches set colour, typeface and icon, because recycled holders keep whatever
            // an earlier row applied, and an unread row reused for a read one would otherwise stay
            // bold. If isRead is missing, equals throws, and the catch leaves the remaining
            // styling and the click listener unset for that row.
            if (mMESSAGE_LIST.get(position).get("isRead").equals("0")) {
                holder.title.setTextColor(mActivity.getResources().getColor(R.color.colorPrimary));

                holder.title.setTypeface(holder.title.getTypeface(), Typeface.BOLD);
                holder.message.setTypeface(holder.message.getTypeface(), Typeface.BOLD);
                holder.receivedOn.setTypeface(holder.receivedOn.getTypeface(), Typeface.BOLD);

                holder.noticeIcon.setBackgroundTintList(mActivity.getResources()
                        .getColorStateList(R.color.colorAmber700));
                holder.noticeIcon.setImageDrawable(mActivity.getResources()
                        .getDrawable(R.drawable.ic_notification));
            } else {
                holder.title.setTextColor(mActivity.getResources().getColor(R.color.colorGrey800));

                // Typeface.create with NORMAL derives a regular face from the current one, which
                // clears the bold left by an earlier unread binding of this holder.
                holder.title.setTypeface(Typeface.create(holder.title.getTypeface(), Typeface.NORMAL));
                holder.message.setTypeface(Typeface.create(holder.message.getTypeface(), Typeface.NORMAL));
                holder.receivedOn.setTypeface(Typeface.create(holder.receivedOn.getTypeface(), Typeface.NORMAL));

                holder.noticeIcon.setImageDrawable(mActivity.getResources()
                        .getDrawable(R.drawable.ic_notification_blank));
                holder.noticeIcon.setBackgroundTintList(mActivity.getResources()
                        .getColorStateList(R.color.colorGrey700));
            }

            holder.notificationContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Request code 1 matches NotificationHistory.onActivityResult, which reloads
                    // the list when NotificationRead returns. The id is passed as the string
                    // stored in the map, not as an int.
                    mActivity.startActivityForResult(new Intent(mActivity, NotificationRead.class)
                            .putExtra("id", mMESSAGE_LIST.get(position)
                                    .get("id")), 1);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return mMESSAGE_LIST.size();
    }

}
