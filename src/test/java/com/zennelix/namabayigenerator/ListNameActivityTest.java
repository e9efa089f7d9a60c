/*
 * Robolectric tests of ListNameActivity, plus helpers that FavoritesActivityTest and
 * RemoteFeedTest also call. expected recomputes the wanted rows from the bundled name.json using
 * gender, first letter, word count and a lower-case query. The screen's rows are read through
 * NameAdapter's static mFilteredList and compared in order. Loading and filtering can finish after
 * the triggering call, so checks wait with Waits.until before asserting. The tests cover the three
 * spinners, search, and the copy and favourite icons of a row.
 */
package com.zennelix.namabayigenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Filter;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelix.namabayigenerator.adapter.NameAdapter;
import com.zennelix.namabayigenerator.config.SharedPreference;
import com.zennelix.namabayigenerator.model.FirstName;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs each test in a simulated Android environment.
 */
@RunWith(RobolectricTestRunner.class)
public class ListNameActivityTest {

    /**
     * Ready once the static ListNameActivity.nameAdapter is set, which the screen does when a load
     * has finished.
     */
    static ListNameActivity open() throws InterruptedException {
        ListNameActivity activity = Robolectric.buildActivity(ListNameActivity.class).setup().get();
        Waits.until(() -> ListNameActivity.nameAdapter != null);
        return activity;
    }

    /** The names that the list shows, in order. */
    static List<String> shown(RecyclerView rec) {
        List<String> names = new ArrayList<>();
        // With no adapter yet, no rows are shown and the result is empty.
        if (rec.getAdapter() != null) {
            for (int i = 0; i < rec.getAdapter().getItemCount(); i++) {
                names.add(NameAdapter.mFilteredList.get(i).getNama());
            }
        }
        return names;
    }

    /** The names of name.json whose gender, letter and word count match; null matches all. */
    static List<String> expected(ListNameActivity activity, String gender, String letter, String words, String query) throws Exception {
        JSONArray all = new JSONObject(activity.loadJSONFromAsset()).getJSONArray("DAFTAR_NAMA");
        List<String> names = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            JSONObject n = all.getJSONObject(i);
            // A null argument disables that condition; expected(activity, null, null, null, null)
            // is every record in file order.
            boolean hit = (gender == null || n.getString("jenis_kelamin").equals(gender))
                    && (letter == null || n.getString("huruf").equals(letter))
                    && (words == null || n.getString("jumlah_kata").equals(words))
                    && (query == null || (n.getString("nama") + "|" + n.getString("arti_nama") + "|" + n.getString("jumlah_kata")).toLowerCase().contains(query));
            if (hit) {
                names.add(n.getString("nama"));
            }
        }
        return names;
    }

    static void assertShows(RecyclerView rec, List<String> names) throws InterruptedException {
        // Waits for the rows to match, then asserts, so a timeout still fails with both lists in
        // the message.
        Waits.until(() -> names.equals(shown(rec)));
        assertEquals(names, shown(rec));
    }

    static void select(ListNameActivity activity, int spinner, String label) {
        Spinner sp = activity.findViewById(spinner);
        // A label not found leaves the spinner unchanged.
        for (int i = 0; i < sp.getCount(); i++) {
            if (sp.getItemAtPosition(i).toString().equals(label)) {
                // Selecting a new position fires the spinner's listener, which reloads the list.
                sp.setSelection(i);
            }
        }
    }

    /**
     * Runs only the step that Filter runs on its worker thread on a device; Robolectric runs it
     * together with publishResults.
     */
    static void performFilteringOnly(Filter filter, String query) throws Exception {
        // performFiltering is protected, so it is reached by reflection.
        Method perform = Filter.class.getDeclaredMethod("performFiltering", CharSequence.class);
        perform.setAccessible(true);
        // Only the filter's background step runs; nothing is published to the adapter.
        perform.invoke(filter, query);
    }

    /** The bound row of the given position. */
    static View row(RecyclerView rec, int position) {
        // The RecyclerView binds rows only after measure and layout. The fixed size of 1080 by
        // 4000 pixels makes early positions bound, and findViewHolderForAdapterPosition returns
        // null for a position not laid out.
        rec.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rec.layout(0, 0, 1080, 4000);
        return rec.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void spinnersNarrowListToAllThreeChoices() throws Exception {
        ListNameActivity activity = open();
        RecyclerView rec = activity.findViewById(R.id.recData);
        // The starting choice is male, letter A, one word.
        assertShows(rec, expected(activity, "L", "A", "1", null));

        // Each step is {spinner, label to choose, then the gender, letter and word count it must
        // leave in force}. For example "Perempuan" maps to "P", and "2 Kata" to "2". Each step
        // keeps the other two choices.
        String[][] steps = {
                {"spChar", "2 Kata", "L", "A", "2"},
                {"spFirstChar", "B", "L", "B", "2"},
                {"spChar", "3 Kata", "L", "B", "3"},
                {"spGender", "Perempuan", "P", "B", "3"},
                {"spFirstChar", "D", "P", "D", "3"},
                {"spGender", "Laki-Laki", "L", "D", "3"}};
        for (String[] step : steps) {
            // Maps the step's spinner name to its view id.
            int spinner = step[0].equals("spChar") ? R.id.spChar : step[0].equals("spGender") ? R.id.spGender : R.id.spFirstChar;
            select(activity, spinner, step[1]);
            List<String> names = expected(activity, step[2], step[3], step[4], null);
            assertShows(rec, names);
        }
        // a choice with no names, as the last two steps are, shows an empty list
        assertTrue(shown(rec).isEmpty());
    }

    @Test
    public void searchReloadsAllNamesAndFiltersIgnoringCase() throws Exception {
        ListNameActivity activity = open();
        RecyclerView rec = activity.findViewById(R.id.recData);
        // Opening search replaces the narrowed list with every name.
        shadowOf(activity).clickMenuItem(R.id.search);
        assertShows(rec, expected(activity, null, null, null, null));

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.search).getActionView();
        // The background step alone must leave the rows unchanged.
        performFilteringOnly(ListNameActivity.nameAdapter.getFilter(), "Budi");
        assertEquals(expected(activity, null, null, null, null), shown(rec));
        // Typed with a capital letter but expected in lower case, so the match must ignore case.
        // More than two hits shows that many records matched.
        search.setQuery("Budi", false);
        List<String> budi = expected(activity, null, null, null, "budi");
        assertTrue(budi.size() > 2);
        assertShows(rec, budi);
        // "2" must also hit the word count field, not only names and meanings.
        search.setQuery("2", false);
        assertShows(rec, expected(activity, null, null, null, "2"));
    }

    @Test
    public void copyIconCopiesNameAndMeaning() throws Exception {
        ListNameActivity activity = open();
        RecyclerView rec = activity.findViewById(R.id.recData);
        // The record of row 0 is taken before the click to compare against.
        FirstName first = NameAdapter.mFilteredList.get(0);
        row(rec, 0).findViewById(R.id.imgCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy places the name and its meaning, separated by a space, on the clipboard and shows a
        // toast naming the copied name.
        assertEquals(first.getNama() + " " + first.getArti(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copy_name_des) + " " + first.getNama(), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouriteIconStoresAndRemovesName() throws Exception {
        ListNameActivity activity = open();
        RecyclerView rec = activity.findViewById(R.id.recData);
        FirstName first = NameAdapter.mFilteredList.get(0);
        SharedPreference store = new SharedPreference();
        // Nothing has been saved yet, so getFavorites returns null.
        assertNull(store.getFavorites(activity));
        View fav = row(rec, 0).findViewById(R.id.imgFav);
        // The icon's tag carries its state: "gray" is not a favourite, "red" is one.
        assertEquals("gray", fav.getTag());

        fav.performClick();
        assertEquals("red", fav.getTag());
        assertEquals(first.getNama(), store.getFavorites(activity).get(0).getNama());
        fav.performClick();
        assertEquals("gray", fav.getTag());
        // After removal the store holds an empty array, not null, because removeFavorite saves the
        // list it changed.
        assertTrue(store.getFavorites(activity).isEmpty());

        // Favourites row 0 again and opens a new list to check that the state is restored from the
        // store.
        fav.performClick();
        ListNameActivity again = open();
        RecyclerView rec2 = again.findViewById(R.id.recData);
        assertShows(rec2, expected(again, "L", "A", "1", null));
        // Only the stored first row shows red; its neighbour stays gray.
        assertEquals("red", row(rec2, 0).findViewById(R.id.imgFav).getTag());
        assertEquals("gray", row(rec2, 1).findViewById(R.id.imgFav).getTag());
    }
}
