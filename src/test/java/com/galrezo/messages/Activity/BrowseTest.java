/*
 * Robolectric test that walks the three-level browse path from the home screen: the messages
 * button starts the category list, a category card starts its page list, and a page row starts the
 * message list. Each hop takes the intent the previous screen recorded on its shadow, checks that
 * it targets the expected activity, and builds that activity from it, so extras set by one screen
 * reach the next. The assertions pin the counts and labels shown at each level.
 */
package com.galrezo.messages.Activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrezo.messages.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /**
     * Checks that the click actually started the expected screen before building it, so a wrong
     * target fails on this assertion.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idles the main looper so the new screen's list is laid out before the caller reads its
        // rows.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private RecyclerView.ViewHolder row(Activity activity, int position) {
        // All three screens on this path use the same home_recyclerview id, so one lookup serves
        // each of them.
        RecyclerView list = activity.findViewById(R.id.home_recyclerview);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void homeMessagesOpensCategoriesThenSubCategoriesThenMessages() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.llMessages).performClick();

        MainActivity categories = open(MainActivity.class, shadowOf(home).getNextStartedActivity());
        RecyclerView categoryList = categories.findViewById(R.id.home_recyclerview);
        assertEquals(4, categoryList.getAdapter().getItemCount());
        // Position 1 is expected to be Anniversary, with its counter worded exactly "15 Facts".
        RecyclerView.ViewHolder anniversary = row(categories, 1);
        assertEquals("Anniversary", ((TextView) anniversary.itemView.findViewById(R.id.txtTitle)).getText().toString());
        assertEquals("15 Facts", ((TextView) anniversary.itemView.findViewById(R.id.txtTotal)).getText().toString());
        // The click goes to the crd card inside the row, not to the row's root view.
        anniversary.itemView.findViewById(R.id.crd).performClick();

        MessageCategoriesActivity pages = open(MessageCategoriesActivity.class, shadowOf(categories).getNextStartedActivity());
        RecyclerView pageList = pages.findViewById(R.id.home_recyclerview);
        assertEquals(3, pageList.getAdapter().getItemCount());
        RecyclerView.ViewHolder firstPage = row(pages, 0);
        // The displayed page name is captured so the next step can check that it is passed on as
        // the "pgname" extra.
        String pageName = ((TextView) firstPage.itemView.findViewById(R.id.txtQuote)).getText().toString();
        firstPage.itemView.findViewById(R.id.rv).performClick();

        Intent messagesIntent = shadowOf(pages).getNextStartedActivity();
        assertEquals(pageName, messagesIntent.getStringExtra("pgname"));
        MessagesActivity messages = open(MessagesActivity.class, messagesIntent);
        RecyclerView messageList = messages.findViewById(R.id.home_recyclerview);
        // The first Anniversary page is expected to hold 5 messages.
        assertEquals(5, messageList.getAdapter().getItemCount());
    }
}
