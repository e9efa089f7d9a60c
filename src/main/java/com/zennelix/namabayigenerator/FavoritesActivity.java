/*
 * Lists the stored favourite names and narrows them with the toolbar search box. onCreate sets up
 * the toolbar, whose back arrow closes the screen and counts one interstitial call, then loads the
 * favourites from SharedPreference into a FavoritesAdapter on the RecyclerView.
 * onCreateOptionsMenu inflates the search item and sends every typed or submitted query to that
 * adapter's filter. The adapter field is the state the two methods share, so the search listener
 * depends on onCreate having built it first.
 */
package com.zennelix.namabayigenerator;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelix.namabayigenerator.adapter.FavoritesAdapter;
import com.zennelix.namabayigenerator.config.SettingsAlien;
import com.zennelix.namabayigenerator.config.SharedPreference;
import com.zennelix.namabayigenerator.config.Utils;

/**
 * Screen listing the names stored as favourites, narrowed by the search box.
 */
public class FavoritesActivity extends AppCompatActivity {
    /**
     * Built in onCreate and used by the search listener, which calls getFilter() on it for each
     * query.
     */
    FavoritesAdapter favoritesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorites);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.baseline_arrow_back_24));
        // The arrow closes this screen and then counts an ad call; finish() only marks the
        // activity finishing, so the interstitial call below still gets this activity.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // The call counter in Utils is static and shared by every caller, so with INTERVAL
                // 3 only every third call anywhere in the app shows an interstitial.
                Utils.ShowInterstitialAds(FavoritesActivity.this, SettingsAlien.INTERVAL);
            }
        });
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setTitle(getString(R.string.title_list_name_favorites));
        RecyclerView favRec = findViewById(R.id.recData);
        // A vertical list with one row per favourite.
        favRec.setLayoutManager(new LinearLayoutManager(this));
        // getFavorites is null while nothing was ever saved; the adapter shows that as no rows.
        favoritesAdapter = new FavoritesAdapter(new SharedPreference().getFavorites(this), this);
        favRec.setAdapter(favoritesAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        MenuItem search = menu.findItem(R.id.search);
        // The action view declared for the search item in menu_search; the listener below is
        // attached to it.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(search);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves SearchView's default submit handling in place; the rows
                // are already filtered by the same text.
                favoritesAdapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke filters again, so the rows follow the box as it is typed or
                // cleared.
                favoritesAdapter.getFilter().filter(newText);
                return true;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }
}
