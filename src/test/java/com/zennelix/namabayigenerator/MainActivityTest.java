/*
 * Robolectric tests of the main screen. The first test resolves the manifest's launch intent,
 * starts the activity it names and asserts that it is MainActivity showing header_title. The
 * second chooses the female gender and letter K, follows the started Intent into GenerateActivity,
 * and checks that the name drawn is a "P" record starting with K. The last checks that the two
 * toggles start the name list and the favourites.
 */
package com.zennelix.namabayigenerator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * Runs each test in a simulated Android environment.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app as its host does: the activity that the manifest names as launcher. */
    @Test
    public void launcherStarts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolved as a launcher would, from the package manager rather than by naming
        // MainActivity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass makes the test fail if the launch target is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        String header = ((TextView) activity.findViewById(R.id.textView)).getText().toString();
        // Printed so a run shows which activity started and its header text.
        System.out.println("Started " + launcher.getName() + ", showing \"" + header + "\"");
        assertEquals(MainActivity.class, launcher);
        assertEquals(context.getString(R.string.header_title), header);
    }

    @Test
    public void generateOpensFemaleNameOfChosenLetter() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((Spinner) main.findViewById(R.id.spGender)).setSelection(1);
        // The letter spinner's position is found in the alphabet array, which the test takes to be
        // the spinner's entries.
        String[] letters = main.getResources().getStringArray(R.array.alphabet);
        ((Spinner) main.findViewById(R.id.spFirstChar)).setSelection(Arrays.asList(letters).indexOf("K"));
        main.findViewById(R.id.tbGenrate).performClick();

        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(GenerateActivity.class.getName(), started.getComponent().getClassName());
        // Built from the recorded Intent after the click has written Constan.GENDER and
        // Constan.CHAR.
        GenerateActivity generate = Robolectric.buildActivity(GenerateActivity.class, started).setup().get();
        String first = ((TextView) generate.findViewById(R.id.txtNamaDepan)).getText().toString();
        JSONObject record = GenerateActivityTest.record(generate.loadJSONFromAsset(), first, "P");
        // The first name must start with the chosen K.
        assertEquals("K", record.getString("huruf"));
    }

    @Test
    public void togglesOpenNameListAndFavourites() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tglName).performClick();
        // getNextStartedActivity takes started Intents in order, so each click is checked on its
        // own.
        assertEquals(ListNameActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.tglFav).performClick();
        assertEquals(FavoritesActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
