/*
 * Opens the app and routes to the other screens. Generate maps the gender spinner to "P" for
 * Constan.FEMALE and "L" for anything else, stores that and the chosen first letter in the static
 * Constan.GENDER and Constan.CHAR, and then starts GenerateActivity. That screen works from the
 * two statics, which is why they are set before the start. The name and favourite toggles only
 * start their screens, and a banner goes into layAds once the views are bound.
 */
package com.zennelix.namabayigenerator;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.zennelix.namabayigenerator.config.Constan;
import com.zennelix.namabayigenerator.config.Utils;

/**
 * Launcher screen: the gender and first-letter spinners choose what GenerateActivity draws, and
 * the toggles open the name list and the favourites.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The listener below reads both spinners, so it always sees the choice that is current at
        // click time.
        Spinner spGender = findViewById(R.id.spGender);
        Spinner spFirstChar = findViewById(R.id.spFirstChar);
        findViewById(R.id.tbGenrate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Records store the gender as "L" or "P", mapped as in ListNameActivity.
                if (spGender.getSelectedItem().toString().equals(Constan.FEMALE)) {
                    Constan.GENDER = "P";
                } else {
                    Constan.GENDER = "L";
                }
                // The letter is the spinner label exactly as shown, for example "K".
                Constan.CHAR = spFirstChar.getSelectedItem().toString();
                // Started only after both statics are written, so the new screen gets this choice.
                startActivity(new Intent(MainActivity.this, GenerateActivity.class));
            }
        });
        findViewById(R.id.tglName).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, ListNameActivity.class));
            }
        });
        findViewById(R.id.tglFav).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, FavoritesActivity.class));
            }
        });

        RelativeLayout layAdsbanner = findViewById(R.id.layAds);
        // Adds the banner to the layAds container once the layout is set.
        Utils.ShowBannerNatives(this, layAdsbanner);
    }
}
