/*
 * Robolectric tests of GenerateActivity. Each test first sets Constan.GENDER to "P" and
 * Constan.CHAR to "D", and then builds the screen. record finds a shown name in the bundled
 * name.json. From it the tests check that the first name is a single-word "P" name starting with
 * "D", that the last name is a single-word "P" name, that both meanings show with a ": " prefix,
 * and that the combined name joins the two with a space. Other tests cover the three reroll
 * buttons, copy, share and closing.
 */
package com.zennelix.namabayigenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.zennelix.namabayigenerator.config.Constan;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GenerateActivityTest {
    private GenerateActivity activity;

    @Before
    public void setUp() {
        // Set before the build, so the screen draws from this gender and letter.
        Constan.GENDER = "P";
        Constan.CHAR = "D";
        activity = Robolectric.buildActivity(GenerateActivity.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The name.json record of a single-word name of the given gender, or an AssertionError. */
    static JSONObject record(String json, String nama, String gender) throws Exception {
        // Searches the DAFTAR_NAMA array of name.json, the same file the screen loads from.
        JSONArray names = new JSONObject(json).getJSONArray("DAFTAR_NAMA");
        for (int i = 0; i < names.length(); i++) {
            JSONObject name = names.getJSONObject(i);
            // The first record that matches on name, gender and a word count of "1" wins, so a
            // name present under both genders is looked up under the requested one only.
            if (name.getString("nama").equals(nama) && name.getString("jenis_kelamin").equals(gender)
                    && name.getString("jumlah_kata").equals("1")) {
                return name;
            }
        }
        // An error is thrown, not returned, so a shown text found in no record fails the test.
        throw new AssertionError(nama + " is no single-word name of gender " + gender);
    }

    private void assertNamesShown() throws Exception {
        // Reads the same asset the activity draws from.
        String json = activity.loadJSONFromAsset();
        JSONObject first = record(json, text(R.id.txtNamaDepan), "P");
        // Only the first name is tied to the chosen letter; the last name is checked for gender
        // and word count only.
        assertEquals("D", first.getString("huruf"));
        assertEquals(": " + first.getString("arti_nama"), text(R.id.txtArtidepan));
        JSONObject last = record(json, text(R.id.txtNamaBelakang), "P");
        assertEquals(": " + last.getString("arti_nama"), text(R.id.txtArtiBelakang));
        assertEquals(text(R.id.txtNamaDepan) + " " + text(R.id.txtNamaBelakang), text(R.id.txtNamaGabungan));
    }

    @Test
    public void showsNameOfChosenGenderAndLetter() throws Exception {
        assertNamesShown();
        // Gender "P" shows as ": Perempuan" in the label.
        assertEquals(": Perempuan", text(R.id.txtLabelGender));
        assertEquals("D", text(R.id.txtLabelChar));
    }

    @Test
    public void rerollButtonsDrawWhatTheyName() throws Exception {
        // Each row is {button, 1 if the first name must change, 1 if the last name must change}:
        // tbDepan changes only the first name, tbBelakang only the last, and tbGantiNama both.
        int[][] cases = {
                {R.id.tbDepan, 1, 0}, {R.id.tbBelakang, 0, 1}, {R.id.tbGantiNama, 1, 1}};
        for (int[] c : cases) {
            ((TextView) activity.findViewById(R.id.txtNamaDepan)).setText("x");
            ((TextView) activity.findViewById(R.id.txtNamaBelakang)).setText("y");
            // "x" and "y" were set just above, so a field still holding its placeholder was not
            // redrawn by this button.
            activity.findViewById(c[0]).performClick();
            assertEquals(c[1] == 1, !text(R.id.txtNamaDepan).equals("x"));
            assertEquals(c[2] == 1, !text(R.id.txtNamaBelakang).equals("y"));
            // Only when both fields are redrawn can both be looked up in name.json; otherwise one
            // still holds a placeholder.
            if (c[1] == 1 && c[2] == 1) {
                assertNamesShown();
            }
            // Whatever the button, the combined name must follow both fields.
            assertEquals(text(R.id.txtNamaDepan) + " " + text(R.id.txtNamaBelakang), text(R.id.txtNamaGabungan));
        }
    }

    @Test
    public void copyPutsFullNameOnClipboard() {
        activity.findViewById(R.id.imgCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy icon puts the combined first and last name on the clipboard.
        assertEquals(text(R.id.txtNamaDepan) + " " + text(R.id.txtNamaBelakang),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareSendsFullNameAsText() {
        activity.findViewById(R.id.imgShare).performClick();
        // The share click must start an ACTION_SEND intent with the full name as plain text.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals(text(R.id.txtNamaDepan) + " " + text(R.id.txtNamaBelakang), sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void toolbarArrowAndGenerateButtonFinish() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The navigation arrow is an ImageButton child of the toolbar, so clicking every
        // ImageButton child includes it.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());

        // A second instance is used because the first is already finishing after the arrow click.
        GenerateActivity second = Robolectric.buildActivity(GenerateActivity.class).setup().get();
        second.findViewById(R.id.tbGenrate).performClick();
        assertTrue(second.isFinishing());
    }
}
