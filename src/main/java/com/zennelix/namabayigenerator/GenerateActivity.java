/*
 * Shows a randomly picked baby first name and last name, each with its meaning, filtered by the
 * gender and starting letter held in Constan. At start it reads the name list either from a remote
 * JSON download or from the bundled name.json asset, chosen by SettingsAlien.ON_OFF_DATA. All
 * later button presses read only the asset. Each loader rebuilds its candidate list, picks one
 * entry and writes it into the views. It then rebuilds the combined-name field from the current
 * first and last name views, so the two halves can be refreshed on their own.
 */
package com.zennelix.namabayigenerator;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.zennelix.namabayigenerator.config.Constan;
import com.zennelix.namabayigenerator.config.SettingsAlien;
import com.zennelix.namabayigenerator.config.Utils;
import com.zennelix.namabayigenerator.model.FirstName;
import com.zennelix.namabayigenerator.model.LastName;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GenerateActivity extends AppCompatActivity {
    /**
     * Candidate first names, replaced by a new list on every load; an entry qualifies only if its
     * gender, letter and word count of "1" all match.
     */
    ArrayList<FirstName> firstlist;
    /**
     * Candidate last names; unlike first names, the letter is not checked, so any one-word name of
     * the chosen gender qualifies.
     */
    ArrayList<LastName> lastlist;
    TextView txtNamaBelakang, txtNamaDepan, txtNamaGabungan, txtArtiDepan, txtArtiBelakang, txtLabelGender, txtLabelChar;
    /**
     * Stays null until the first remote load, so asset-only sessions never create a queue.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_generate);

        txtNamaBelakang = findViewById(R.id.txtNamaBelakang);
        txtNamaDepan = findViewById(R.id.txtNamaDepan);
        txtNamaGabungan = findViewById(R.id.txtNamaGabungan);
        txtArtiDepan = findViewById(R.id.txtArtidepan);
        txtArtiBelakang = findViewById(R.id.txtArtiBelakang);
        txtLabelGender = findViewById(R.id.txtLabelGender);
        txtLabelChar = findViewById(R.id.txtLabelChar);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the layout's toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.baseline_arrow_back_24));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // The interstitial is requested after finish(), using this activity as context
                // while it is already finishing.
                Utils.ShowInterstitialAds(GenerateActivity.this, SettingsAlien.INTERVAL);
            }
        });
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));

        firstlist = new ArrayList<>();
        lastlist = new ArrayList<>();

        // Remote mode needs both the "1" setting and a live network; with the setting on but no
        // connection, neither loader runs and the name fields keep their layout text.
        if (SettingsAlien.ON_OFF_DATA.equals("1")) {
            if (checkConnectivity()) {
                // The two downloads fetch the same URL separately, each filtering the full list
                // for its own half of the name.
                loadUrlData_D();
                loadUrlData_B();
            }
        } else {
            // Asset mode loads synchronously here, so both names are shown before the screen first
            // draws.
            getDataL_D();
            getDataL_B();
        }


        findViewById(R.id.tbDepan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDataL_D();
                // getDataL_D already refreshes the combined field when it picks a name; repeating
                // it here keeps the field in step with both name views even when no candidate
                // matched.
                txtNamaGabungan.setText(txtNamaDepan.getText().toString() + " " + txtNamaBelakang.getText().toString());
            }
        });
        findViewById(R.id.tbBelakang).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rerolls only the last name, leaving the first name as shown.
                getDataL_B();
                txtNamaGabungan.setText(txtNamaDepan.getText().toString() + " " + txtNamaBelakang.getText().toString());
            }
        });
        findViewById(R.id.tbGantiNama).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rerolls both halves, first then last, each drawing an index of its own.
                getDataL_D();
                getDataL_B();
                txtNamaGabungan.setText(txtNamaDepan.getText().toString() + " " + txtNamaBelakang.getText().toString());
            }
        });
        findViewById(R.id.tbGenrate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the toolbar arrow, this requests the interstitial before finishing.
                Utils.ShowInterstitialAds(GenerateActivity.this, SettingsAlien.INTERVAL);
                finish();
            }
        });

        findViewById(R.id.imgCopy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Copies the first and last name views joined by one space, the same text the
                // combined field holds after any load.
                ClipData clip = ClipData.newPlainText(getString(R.string.copy_name), txtNamaDepan.getText().toString() + " " + txtNamaBelakang.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(GenerateActivity.this, getString(R.string.copy_name_des) + " " + txtNamaDepan.getText().toString() + " " + txtNamaBelakang.getText().toString(), Toast.LENGTH_SHORT).show();


            }
        });

        findViewById(R.id.imgShare).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shares the same first-plus-last text as the copy action, through an implicit
                // plain-text send intent with no chooser.
                String shareLink = txtNamaDepan.getText().toString() + " " + txtNamaBelakang.getText().toString();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareLink);
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });

        // Any GENDER value other than "L" shows the second label, so this label has only two
        // outcomes.
        if (Constan.GENDER.equals("L")) {
            txtLabelGender.setText(": " + getString(R.string.label_l));

        } else {
            txtLabelGender.setText(": " + getString(R.string.label_p));
        }

        // Shows the chosen starting letter as stored, with no ": " prefix, unlike the gender
        // label.
        txtLabelChar.setText(Constan.CHAR);

        RelativeLayout layAdsbanner = findViewById(R.id.layAds);
        Utils.ShowBannerNatives(this, layAdsbanner);

    }

    /**
     * Leaves out the call to super, so the system back action does nothing here. The toolbar arrow
     * and the generate button are the only exits, and both call finish.
     */
    @Override
    public void onBackPressed() {
    }

    /** The screen's one request queue, made on first use. */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        return requestQueue;
    }

    @Override
    protected void onDestroy() {
        // Stops the queue only if a remote load created it, so queued download callbacks are not
        // dispatched after the screen is gone.
        super.onDestroy();
        if (requestQueue != null) {
            requestQueue.stop();
        }
    }

    /**
     * Reads the whole name.json asset into a UTF-8 string, sizing the buffer from available() and
     * reading once; on IOException it prints the trace and returns null.
     */
    public String loadJSONFromAsset() {

        String json = null;
        try {
            InputStream is = getAssets().open("name.json");
            // For an asset stream, available() is taken as the full remaining length, which is why
            // one read is expected to fill the buffer.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Parses the asset on every call instead of caching it, so each press of a first-name button
     * re-reads and re-filters the file.
     */
    public void getDataL_D() {
        // A new list rather than clear(), so candidates never pile up across repeated presses.
        firstlist = new ArrayList<>();
        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset());
            JSONArray nameArray = obj.getJSONArray("DAFTAR_NAMA");
            for (int i = 0; i < nameArray.length(); i++) {

                JSONObject jsonData = nameArray.getJSONObject(i);

                // Fields compare as strings: an entry with jenis_kelamin "L", huruf "A" and
                // jumlah_kata "1" qualifies when GENDER is "L" and CHAR is "A". The same entry
                // with huruf "B" would not qualify here, but would for the last-name list.
                if (jsonData.getString("jenis_kelamin").equals(Constan.GENDER)
                        && jsonData.getString("huruf").equals(Constan.CHAR)
                        && jsonData.getString("jumlah_kata").equals("1")) {

                    // getInt and getString throw JSONException when a key is missing, and that
                    // exception ends the whole loop, not just this entry.
                    FirstName firstName = new FirstName(
                            jsonData.getInt("id"),
                            jsonData.getString("jenis_kelamin"),
                            jsonData.getString("huruf"),
                            jsonData.getString("nama"),
                            jsonData.getString("arti_nama"),
                            jsonData.getString("jumlah_kata")
                    );

                    firstlist.add(firstName);
                }

            }

            // This picks one entry uniformly from the filtered list. The index is drawn once, so
            // the name and its meaning always come from the same entry. With no matching name the
            // fields keep what they show.
            if (firstlist.isEmpty()) {
                return;
            }
            Random ran = new Random();
            // nextInt(n) returns 0 to n-1, so with 5 candidates acak is one of 0 to 4 and is
            // always a valid index.
            int acak = ran.nextInt(firstlist.size());
            txtNamaDepan.setText(firstlist.get(acak).getNama());
            txtArtiDepan.setText(": " + firstlist.get(acak).getArti());
            txtNamaGabungan.setText(txtNamaDepan.getText().toString() + " " + txtNamaBelakang.getText().toString());

        } catch (JSONException e) {
            // Parse failures go to a long toast with the exception text, and the name views keep
            // whatever they last showed.
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    private boolean checkConnectivity() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();

        // All three checks must pass. A missing network, one still connecting or one marked
        // unavailable each return false.
        if (info != null && info.isConnected() && info.isAvailable()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Same filter and pick as getDataL_D, but the JSON comes from the response body of a GET to
     * Utils.DATA.
     */
    private void loadUrlData_D() {
        // Emptied as soon as the request is queued, so the list holds no candidates until the
        // response arrives.
        firstlist = new ArrayList<>();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, Utils.DATA, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject obj = new JSONObject(response);
                    JSONArray nameArray = obj.getJSONArray("DAFTAR_NAMA");
                    for (int i = 0; i < nameArray.length(); i++) {

                        JSONObject jsonData = nameArray.getJSONObject(i);

                        if (jsonData.getString("jenis_kelamin").equals(Constan.GENDER)
                                && jsonData.getString("huruf").equals(Constan.CHAR)
                                && jsonData.getString("jumlah_kata").equals("1")) {

                            FirstName firstName = new FirstName(
                                    jsonData.getInt("id"),
                                    jsonData.getString("jenis_kelamin"),
                                    jsonData.getString("huruf"),
                                    jsonData.getString("nama"),
                                    jsonData.getString("arti_nama"),
                                    jsonData.getString("jumlah_kata")
                            );

                            firstlist.add(firstName);

                        }


                    }

                    if (firstlist.isEmpty()) {
                        return;
                    }
                    Random ran = new Random();
                    int acak = ran.nextInt(firstlist.size());
                    txtNamaDepan.setText(firstlist.get(acak).getNama());
                    txtArtiDepan.setText(": " + firstlist.get(acak).getArti());
                    txtNamaGabungan.setText(txtNamaDepan.getText().toString() + " " + txtNamaBelakang.getText().toString());

                } catch (JSONException e) {
                    Toast.makeText(GenerateActivity.this, e.toString(), Toast.LENGTH_LONG).show();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP failures only show a short toast, leaving the first-name views
                // as they were.
                Toast.makeText(GenerateActivity.this, "Error" + error.toString(), Toast.LENGTH_SHORT).show();
            }
        });

        // The first-name and last-name downloads are independent requests on this screen's one
        // queue, which onDestroy stops. Either one may finish first.
        getRequestQueue().add(stringRequest);

    }

    /**
     * Like loadUrlData_D, it sends its own request to the same URL and applies the last-name
     * filter of gender and one word only.
     */
    private void loadUrlData_B() {
        lastlist = new ArrayList<>();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, Utils.DATA, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject obj = new JSONObject(response);
                    JSONArray nameArray = obj.getJSONArray("DAFTAR_NAMA");
                    for (int i = 0; i < nameArray.length(); i++) {

                        JSONObject jsonData = nameArray.getJSONObject(i);

                        // The letter is not checked here, so last-name candidates span every
                        // starting letter for the chosen gender.
                        if (jsonData.getString("jenis_kelamin").equals(Constan.GENDER)
                                && jsonData.getString("jumlah_kata").equals("1")) {

                            // Unlike FirstName, LastName is built without the id field.
                            LastName lastName = new LastName(
                                    jsonData.getString("jenis_kelamin"),
                                    jsonData.getString("huruf"),
                                    jsonData.getString("nama"),
                                    jsonData.getString("arti_nama"),
                                    jsonData.getString("jumlah_kata")
                            );

                            lastlist.add(lastName);

                        }


                    }

                    if (lastlist.isEmpty()) {
                        return;
                    }
                    Random ran = new Random();
                    int acak = ran.nextInt(lastlist.size());
                    // This response may land before or after the first-name one. Rebuilding the
                    // combined field from both views means the second arrival sets the final text.
                    txtNamaBelakang.setText(lastlist.get(acak).getNama());
                    txtArtiBelakang.setText(": " + lastlist.get(acak).getArti());
                    txtNamaGabungan.setText(txtNamaDepan.getText().toString() + " " + txtNamaBelakang.getText().toString());

                } catch (JSONException e) {
                    Toast.makeText(GenerateActivity.this, e.toString(), Toast.LENGTH_LONG).show();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failure here leaves the last-name views untouched even if the first-name
                // request succeeded.
                Toast.makeText(GenerateActivity.this, "Error" + error.toString(), Toast.LENGTH_SHORT).show();
            }
        });

        getRequestQueue().add(stringRequest);

    }

    /**
     * Asset-based counterpart of loadUrlData_B, used both at start in asset mode and by the
     * last-name and change-name buttons.
     */
    public void getDataL_B() {
        lastlist = new ArrayList<>();
        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset());
            JSONArray nameArray = obj.getJSONArray("DAFTAR_NAMA");
            for (int i = 0; i < nameArray.length(); i++) {

                JSONObject jsonData = nameArray.getJSONObject(i);

                if (jsonData.getString("jenis_kelamin").equals(Constan.GENDER)
                        && jsonData.getString("jumlah_kata").equals("1")) {

                    LastName lastName = new LastName(
                            jsonData.getString("jenis_kelamin"),
                            jsonData.getString("huruf"),
                            jsonData.getString("nama"),
                            jsonData.getString("arti_nama"),
                            jsonData.getString("jumlah_kata")
                    );

                    lastlist.add(lastName);

                }


            }

            if (lastlist.isEmpty()) {
                return;
            }
            // The index is drawn once and used for both the name and its meaning, so the pair
            // always comes from one entry.
            Random ran = new Random();
            int acak = ran.nextInt(lastlist.size());
            txtNamaBelakang.setText(lastlist.get(acak).getNama());
            txtArtiBelakang.setText(": " + lastlist.get(acak).getArti());
            txtNamaGabungan.setText(txtNamaDepan.getText().toString() + " " + txtNamaBelakang.getText().toString());

        } catch (JSONException e) {
            // A malformed asset or a missing key ends this load with a long toast, while the
            // first-name half stays as it was.
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }


}
