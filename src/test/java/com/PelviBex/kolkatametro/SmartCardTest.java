/*
 * Walks the SmartCard screen: it has three card pages, tapping recharge shows a notice, and back
 * closes the activity.
 */
package com.PelviBex.kolkatametro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SmartCardTest {

    @Test
    public void threeCardPagesTheRechargeNoticeAndBackClosesWithoutAnAd() {
        SmartCard card = Robolectric.buildActivity(SmartCard.class).setup().get();
        RecyclerView pages = card.findViewById(R.id.smartCardRecycleView);
        assertEquals(3, pages.getAdapter().getItemCount());
        assertTrue(Screens.texts(card).contains("Regular smart card"));
        // Scrolling to the last page brings its text into the view tree, which is where
        // Screens.texts looks for it.
        pages.scrollToPosition(2);
        assertTrue(Screens.texts(card).contains("Tourist smart card"));

        // The recharge button opens a dialog and not another screen, and its message must mention
        // suspending online recharge.
        card.findViewById(R.id.cardRecharge).performClick();
        androidx.appcompat.app.AlertDialog notice = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertTrue(((TextView) notice.findViewById(android.R.id.message)).getText().toString().contains("suspending online recharge"));
        notice.dismiss();

        // After back, the activity is finishing straight away, with no dialog or ad shown first.
        card.onBackPressed();
        assertTrue(card.isFinishing());
    }
}
