/*
 * Robolectric tests of the favourites screen. favour marks names in the real name list by clicking
 * their heart icons, so they are stored by the same path the app uses. openFromMain starts the
 * screen from the Intent that the main screen's tglFav sends. The rows are read through
 * FavoritesAdapter's static mFilteredList. Between them, the tests cover the stored order, the
 * empty case, removal and case-insensitive search.
 */
package com.zennelix.namabayigenerator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelix.namabayigenerator.adapter.FavoritesAdapter;
import com.zennelix.namabayigenerator.config.Constan;
import com.zennelix.namabayigenerator.config.SharedPreference;
import com.zennelix.namabayigenerator.model.FirstName;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs each test in a simulated Android environment, so activities, views and SharedPreferences
 * work on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesActivityTest {

    /** Marks the rows of the given names favourite in the name list of the given gender and letter. */
    private void favour(String gender, String letter, String... names) throws Exception {
        // Uses the name-list helpers so the favourites come from real rows and real clicks.
        ListNameActivity list = ListNameActivityTest.open();
        ListNameActivityTest.select(list, R.id.spGender, gender);
        ListNameActivityTest.select(list, R.id.spFirstChar, letter);
        RecyclerView rec = list.findViewById(R.id.recData);
        // The list loads after the spinner change, so this waits until the first wanted name
        // shows; the later names are expected to load with it.
        Waits.until(() -> ListNameActivityTest.shown(rec).contains(names[0]));
        for (String name : names) {
            // Positions are looked up again before each click, so they come from the rows as
            // currently shown.
            int position = ListNameActivityTest.shown(rec).indexOf(name);
            ListNameActivityTest.row(rec, position).findViewById(R.id.imgFav).performClick();
        }
    }

    /** Opens the favourites as the main screen's tglFav does. */
    private FavoritesActivity openFromMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tglFav).performClick();
        // The Intent that the click recorded; building from it also checks which activity the
        // toggle targets.
        Intent started = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(FavoritesActivity.class, started).setup().get();
    }

    private static List<String> shown(RecyclerView rec) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rec.getAdapter().getItemCount(); i++) {
            // The rows are read from the adapter's static filtered list, limited to
            // getItemCount().
            names.add(FavoritesAdapter.mFilteredList.get(i).getNama());
        }
        return names;
    }

    @Test
    public void showsNamesMadeFavouriteInNameList() throws Exception {
        // addFavorite appends to the list, so Budi, clicked first, is expected before Bima.
        favour(Constan.MALE, "B", "Budi", "Bima");
        RecyclerView rec = openFromMain().findViewById(R.id.recData);
        assertEquals(Arrays.asList("Budi", "Bima"), shown(rec));
    }

    @Test
    public void opensEmptyWithNoneStored() {
        // With nothing stored, getFavorites returns null and the adapter must show zero rows.
        RecyclerView rec = openFromMain().findViewById(R.id.recData);
        assertEquals(0, rec.getAdapter().getItemCount());
    }

    @Test
    public void favouriteIconRemovesNameFromStore() throws Exception {
        favour(Constan.MALE, "B", "Budi", "Bima");
        FavoritesActivity favorites = openFromMain();
        RecyclerView rec = favorites.findViewById(R.id.recData);
        // Row 0 holds Budi, so the click removes Budi from the store and only Bima is left.
        ListNameActivityTest.row(rec, 0).findViewById(R.id.imgFav).performClick();
        List<String> stored = new ArrayList<>();
        for (FirstName name : new SharedPreference().getFavorites(favorites)) {
            stored.add(name.getNama());
        }
        assertEquals(Arrays.asList("Bima"), stored);
    }

    @Test
    public void searchNarrowsRowsIgnoringCase() throws Exception {
        favour(Constan.MALE, "B", "Budi", "Bima");
        favour(Constan.FEMALE, "W", "Wulan");
        FavoritesActivity favorites = openFromMain();
        RecyclerView rec = favorites.findViewById(R.id.recData);
        // The options menu is inflated after setup, so this waits until it has items before
        // looking up the search view.
        Waits.until(() -> ((Toolbar) favorites.findViewById(R.id.toolbar)).getMenu().size() > 0);
        Toolbar toolbar = favorites.findViewById(R.id.toolbar);
        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.search).getActionView();

        // Each pair is a query and the single row it must leave. "bulan" does not occur in
        // "Wulan", nor "kuat" in "Bima", so those two must match on a field other than the name.
        String[][] cases = {{"Budi", "Budi"}, {"bulan", "Wulan"}, {"kuat", "Bima"}};
        for (String[] c : cases) {
            List<String> before = shown(rec);
            // Runs only the filter's background step; the rows must not change until results are
            // published.
            ListNameActivityTest.performFilteringOnly(((FavoritesAdapter) rec.getAdapter()).getFilter(), c[0]);
            assertEquals(before, shown(rec));
            // Setting the query without submitting fires onQueryTextChange, which runs the whole
            // filter.
            search.setQuery(c[0], false);
            Waits.until(() -> shown(rec).equals(Arrays.asList(c[1])));
            assertEquals(Arrays.asList(c[1]), shown(rec));
        }
    }
}
