package com.zennelix.namabayigenerator.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.zennelix.namabayigenerator.model.FirstName;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The favourite names, kept as one JSON array in the app's SharedPreferences.
 */
public class SharedPreference {

    private static final String PREFS_NAME = "NAMA_BAYI";
    private static final String FAVORITES = "Name_Favorite";

    public void addFavorite(Context context, FirstName name) {
        ArrayList<FirstName> favorites = getFavorites(context);
        if (favorites == null) {
            favorites = new ArrayList<>();
        }
        favorites.add(name);
        saveFavorites(context, favorites);
    }

    /**
     * Removes the entry that equals the given one, that is, the one with the same id.
     */
    public void removeFavorite(Context context, FirstName name) {
        ArrayList<FirstName> favorites = getFavorites(context);
        if (favorites != null) {
            favorites.remove(name);
            saveFavorites(context, favorites);
        }
    }

    /**
     * Returns the stored favourites, or null while nothing was ever saved.
     */
    public ArrayList<FirstName> getFavorites(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        if (!settings.contains(FAVORITES)) {
            return null;
        }
        FirstName[] favorites = new Gson().fromJson(settings.getString(FAVORITES, null), FirstName[].class);
        return new ArrayList<>(Arrays.asList(favorites));
    }

    private void saveFavorites(Context context, ArrayList<FirstName> favorites) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(FAVORITES, new Gson().toJson(favorites)).apply();
    }

}
