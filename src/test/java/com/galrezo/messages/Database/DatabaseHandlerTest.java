/*
 * Checks DatabaseHandler's quote table on the "waf" database. Adding a quote must fill in its id,
 * and listQuotes must return what was stored. getNextOrd must be one past the highest odr, and
 * update, reorder and delete must change the list. A failed asset copy on first launch must leave
 * the first-launch flag set. Robolectric gives each test a fresh application, so each one starts
 * with no quotes.
 */
package com.galrezo.messages.Database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.galrezo.messages.Model.Quotes;
import com.galrezo.messages.Utility.AppPref;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    private DatabaseHandler db;

    @Before
    public void setUp() {
        db = new DatabaseHandler(RuntimeEnvironment.getApplication(), "waf");
    }

    @Test
    public void addedQuoteGetsAnIdAndIsListed() {
        Quotes quote = new Quotes(null, "Morning", "a.jpg", 10L, db.getNextOrd());
        db.addQuotes(quote);

        // addQuotes is expected to write the new row id back into the passed object, which later
        // calls such as deleteQuote(first.getId()) depend on.
        assertNotNull(quote.getId());
        ArrayList<Quotes> list = db.listQuotes();
        assertEquals(1, list.size());
        assertEquals(quote.getId(), list.get(0).getId());
        assertEquals("Morning", list.get(0).getTitle());
        assertEquals("a.jpg", list.get(0).getImageName());
    }

    @Test
    public void nextOrdIsOnePastTheHighestOrder() {
        // With no quotes getNextOrd gives 1; after storing odr 4 and then 2 it gives 5, one past
        // the maximum rather than the count plus one, which would be 3.
        assertEquals(1, db.getNextOrd());
        db.addQuotes(new Quotes(null, "a", "a.jpg", 1L, 4));
        db.addQuotes(new Quotes(null, "b", "b.jpg", 2L, 2));
        assertEquals(5, db.getNextOrd());
    }

    @Test
    public void updateReorderAndDeleteChangeTheList() {
        Quotes first = new Quotes(null, "first", "1.jpg", 1L, 1);
        Quotes second = new Quotes(null, "second", "2.jpg", 2L, 2);
        db.addQuotes(first);
        db.addQuotes(second);

        first.setTitle("renamed");
        db.updateQuote(first);
        // second is moved to odr 7 and first is deleted, so only second remains and getNextOrd
        // must then be above 7.
        db.updateQuoteOrder(second.getId(), 7);
        db.deleteQuote(first.getId());

        ArrayList<Quotes> list = db.listQuotes();
        assertEquals(1, list.size());
        assertEquals(second.getId(), list.get(0).getId());
        assertEquals(7, list.get(0).getOdr());
        assertTrue(db.getNextOrd() > 7);
    }

    @Test
    public void aFailedFirstLaunchCopyKeepsTheFlagSoTheNextLaunchCopiesAgain() {
        // Naming an asset that does not exist makes createDataBase throw IOException.
        DatabaseHandler noAsset = new DatabaseHandler(RuntimeEnvironment.getApplication(), "no-such-asset");
        assertThrows(IOException.class, () -> noAsset.createDataBase(RuntimeEnvironment.getApplication()));
        // The flag must still be set after the failure, so the next launch attempts the copy
        // again.
        assertTrue(AppPref.isFirstLaunch(RuntimeEnvironment.getApplication()));
    }
}
