/*
 * Shows a list of name records from a JSON document whose DAFTAR_NAMA array holds objects with id,
 * jenis_kelamin, huruf, nama, arti_nama and jumlah_kata. The records come either from the bundled
 * name.json asset or from a Volley GET of Utils.DATA, and SettingsAlien.ON_OFF_DATA equal to "1"
 * selects the remote path. Three spinners drive the list. The gender and first-letter spinners
 * write the shared statics Constan.GENDER and Constan.CHAR, and every selection reloads the
 * records matching both, builds a fresh NameAdapter and then filters it by the spChar choice.
 * Tapping the search menu item instead loads every record unfiltered, and the SearchView text then
 * filters the static nameAdapter.
 */
package com.zennelix.namabayigenerator;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.zennelix.namabayigenerator.adapter.NameAdapter;
import com.zennelix.namabayigenerator.config.Constan;
import com.zennelix.namabayigenerator.config.SettingsAlien;
import com.zennelix.namabayigenerator.config.Utils;
import com.zennelix.namabayigenerator.model.FirstName;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no copy of the spinner choices itself; the loaders read the gender and letter from Constan
 * and the word choice from spChar each time they run.
 */
public class ListNameActivity extends AppCompatActivity {
    /**
     * Public and static, so it outlives this instance. Each load replaces it, and the search
     * listener checks it for null because it stays unset until some load has attached an adapter.
     */
    public static NameAdapter nameAdapter;
    private RecyclerView nameRec;
    /**
     * Every loader replaces this list rather than clearing it. The remote listeners add to
     * whatever list the field holds when their response arrives.
     */
    ArrayList<FirstName> nameLists;
    /**
     * Kept as a field because filterBySpChar, reached from all three listeners' loads, reads its
     * current selection.
     */
    Spinner spChar;
    /** One queue serves every remote load of this screen; onDestroy stops it. */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_name);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.baseline_arrow_back_24));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() runs before the ad call, so the screen is already closing when
                // Utils.ShowInterstitialAds receives this activity and SettingsAlien.INTERVAL.
                finish();
                Utils.ShowInterstitialAds(ListNameActivity.this, SettingsAlien.INTERVAL);
            }
        });
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setTitle(getString(R.string.title_list_name));
        RelativeLayout layAdsbanner = findViewById(R.id.layAds);
        Utils.ShowBannerNatives(this, layAdsbanner);
        nameRec = findViewById(R.id.recData);
        // Tells RecyclerView that changes to its content do not change its own size, so it can
        // skip re-measuring itself.
        nameRec.setHasFixedSize(true);
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(this);
        nameRec.setLayoutManager(linearLayoutManager);
        // Starts empty, and no adapter is attached until a spinner selection triggers a load.
        nameLists = new ArrayList<>();
        Spinner spGender = findViewById(R.id.spGender);
        // Android reports each spinner's initial selection once the layout is shown, so at
        // start-up all three listeners fire and each one starts a load.
        spGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Labels map to record codes: Constan.MALE gives "L", Constan.FEMALE gives "P",
                // and any other label falls back to "L".
                if (spGender.getSelectedItem().toString().equals(Constan.MALE)) {
                    Constan.GENDER = "L";
                } else if (spGender.getSelectedItem().toString().equals(Constan.FEMALE)) {
                    Constan.GENDER = "P";
                } else {
                    Constan.GENDER = "L";
                }
                // In remote mode a load runs only when checkConnectivity passes, and with no
                // network nothing is loaded and no message is shown. Any other ON_OFF_DATA value
                // reads the asset.
                if (SettingsAlien.ON_OFF_DATA.equals("1")) {
                    if (checkConnectivity()) {
                        loadUrlData_Spinner2();
                    }
                } else {
                    getDataSPinner2();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        Spinner spFirstChar = findViewById(R.id.spFirstChar);
        spFirstChar.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The label is later compared with each record's huruf using equals, so it must
                // match the JSON spelling exactly; for example, "A" matches huruf "A" but not "a".
                Constan.CHAR = spFirstChar.getSelectedItem().toString();
                if (SettingsAlien.ON_OFF_DATA.equals("1")) {
                    if (checkConnectivity()) {
                        loadUrlData_Spinner2();
                    }
                } else {
                    getDataSPinner2();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spChar = findViewById(R.id.spChar);
        spChar.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // This spinner changes no shared value. The reload rebuilds the GENDER and CHAR
                // subset, and filterBySpChar then applies this spinner's new choice.
                if (SettingsAlien.ON_OFF_DATA.equals("1")) {
                    if (checkConnectivity()) {
                        loadUrlData_Spinner2();
                    }
                } else {
                    // getDataSPinner2 applies the spChar choice to the adapter it builds.
                    getDataSPinner2();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    public String loadJSONFromAsset() {
        String json = null;
        try {
            InputStream is = getAssets().open("name.json");

            // The buffer is sized from available(), and a single read() call fills it before the
            // bytes are decoded.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            // Decodes as UTF-8 whatever the platform's default charset is.
            json = new String(buffer, StandardCharsets.UTF_8);

        } catch (
                IOException ex) {
            ex.printStackTrace();
            // Yields null when the asset cannot be opened or read. Every caller passes the result
            // straight to the JSONObject constructor.
            return null;
        }
        return json;
    }

    /**
     * Asset counterpart of loadUrlData_Awal. It builds a FirstName for every record without any
     * gender or letter test and attaches an unfiltered adapter, which the search box then narrows.
     */
    public void getDataAwal() {
        findViewById(R.id.progressBar2).setVisibility(View.VISIBLE);
        nameLists = new ArrayList<>();
        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset());
            // menampilkan data dari Json
            JSONArray nameArray = obj.getJSONArray("DAFTAR_NAMA");
            for (int i = 0; i < nameArray.length(); i++) {
                JSONObject nameObject = nameArray.getJSONObject(i);
                // jumlah_kata is read as a string. Any missing key throws JSONException, which
                // ends the whole loop.
                FirstName firstName = new FirstName(nameObject.getInt("id"), nameObject.getString("jenis_kelamin"),
                        nameObject.getString("huruf"), nameObject.getString("nama"), nameObject.getString("arti_nama"), nameObject.getString("jumlah_kata"));
                nameLists.add(firstName);
            }
            nameAdapter = new NameAdapter(nameLists, this);
            nameRec.setAdapter(nameAdapter);
            findViewById(R.id.progressBar2).setVisibility(View.GONE);
        } catch (JSONException e) {
            // A malformed document or a record missing a field aborts the load. The toast shows
            // the exception, and the previous adapter stays attached because the new one is built
            // inside the try.
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Left empty and never calls super, so the system back action does nothing on this screen; the
     * toolbar arrow is the way out.
     */
    @Override
    public void onBackPressed() {

    }

    /** The screen's one request queue, made on first use. */
    private RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            // Volley.newRequestQueue also starts the queue, so requests added afterwards are
            // dispatched without a separate start call.
            requestQueue = Volley.newRequestQueue(this);
        }
        return requestQueue;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stays null when no remote load ever ran. stop() halts the queue's dispatchers, so
        // requests still waiting are not processed after the screen is destroyed.
        if (requestQueue != null) {
            requestQueue.stop();
        }
    }


    /**
     * Returns true only when an active network exists and reports itself both connected and
     * available. With no active network, getActiveNetworkInfo returns null and the result is
     * false.
     */
    private boolean checkConnectivity() {
        boolean enabled = true;
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if ((networkInfo == null) || (!networkInfo.isConnected()) || (!networkInfo.isAvailable())) {
            enabled = false;
        }
        return enabled;
    }

    /**
     * Fetches Utils.DATA and lists every record unfiltered. Only the search menu item reaches it,
     * and only in remote mode.
     */
    private void loadUrlData_Awal() {
        nameLists = new ArrayList<>();
        findViewById(R.id.progressBar2).setVisibility(View.VISIBLE);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, Utils.DATA,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The progress bar is hidden before parsing, so it disappears whether or
                        // not the JSON is valid.
                        findViewById(R.id.progressBar2).setVisibility(View.GONE);
                        try {
                            JSONObject obj = new JSONObject(response);
                            // menampilkan data dari Json
                            JSONArray nameArray = obj.getJSONArray("DAFTAR_NAMA");
                            for (int i = 0; i < nameArray.length(); i++) {
                                JSONObject nameObject = nameArray.getJSONObject(i);
                                FirstName firstName = new FirstName(nameObject.getInt("id"), nameObject.getString("jenis_kelamin"),
                                        nameObject.getString("huruf"), nameObject.getString("nama"), nameObject.getString("arti_nama"), nameObject.getString("jumlah_kata"));
                                nameLists.add(firstName);
                            }
                        } catch (JSONException e) {
                            // Unlike the asset loaders, a parse error here still falls through to
                            // building the adapter, so the records parsed before the bad one are
                            // shown. For example, if the fifth record lacks nama, the first four
                            // appear.
                            Toast.makeText(ListNameActivity.this, e.toString(), Toast.LENGTH_LONG).show();
                        }
                        nameAdapter = new NameAdapter(nameLists, ListNameActivity.this);
                        nameRec.setAdapter(nameAdapter);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                findViewById(R.id.progressBar2).setVisibility(View.GONE);
                // Network or HTTP failures only hide the progress bar and show a short toast, and
                // the previous adapter stays attached.
                Toast.makeText(ListNameActivity.this, "Error" + error.toString(), Toast.LENGTH_SHORT).show();
            }
        });
        getRequestQueue().add(stringRequest);
    }

    /**
     * Remote load that keeps records whose jenis_kelamin equals Constan.GENDER and whose huruf
     * equals Constan.CHAR, then filters the adapter with the fixed key "1" instead of reading
     * spChar.
     */
    private void loadUrlData_Spinner() {

        nameLists = new ArrayList<>();
        findViewById(R.id.progressBar2).setVisibility(View.VISIBLE);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, Utils.DATA,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        findViewById(R.id.progressBar2).setVisibility(View.GONE);
                        try {
                            JSONObject obj = new JSONObject(response);
                            // menampilkan data dari Json
                            JSONArray nameArray = obj.getJSONArray("DAFTAR_NAMA");
                            for (int i = 0; i < nameArray.length(); i++) {
                                JSONObject nameObject = nameArray.getJSONObject(i);
                                // Both tests read the shared statics when the response arrives,
                                // not when the request was queued, so a spinner change in between
                                // decides which subset is kept.
                                if (nameObject.getString("jenis_kelamin").equals(Constan.GENDER) &&
                                        nameObject.getString("huruf").equals(Constan.CHAR)) {
                                    FirstName firstName = new FirstName(nameObject.getInt("id"), nameObject.getString("jenis_kelamin"),
                                            nameObject.getString("huruf"), nameObject.getString("nama"), nameObject.getString("arti_nama"), nameObject.getString("jumlah_kata"));
                                    nameLists.add(firstName);
                                }
                            }
                        } catch (JSONException e) {
                            Toast.makeText(ListNameActivity.this, e.toString(), Toast.LENGTH_LONG).show();
                        }
                        nameAdapter = new NameAdapter(nameLists, ListNameActivity.this);
                        nameRec.setAdapter(nameAdapter);
                        nameAdapter.getFilter().filter("1");
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                findViewById(R.id.progressBar2).setVisibility(View.GONE);
                Toast.makeText(ListNameActivity.this, "Error" + error.toString(), Toast.LENGTH_SHORT).show();
            }
        });
        getRequestQueue().add(stringRequest);
    }

    /**
     * Asset counterpart of loadUrlData_Spinner: it applies the same GENDER and CHAR test and the
     * fixed filter key "1", all synchronously on the calling thread.
     */
    public void getDataSPinner() {
        findViewById(R.id.progressBar2).setVisibility(View.VISIBLE);
        nameLists = new ArrayList<>();
        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset());
            // menampilkan data dari Json
            JSONArray nameArray = obj.getJSONArray("DAFTAR_NAMA");
            for (int i = 0; i < nameArray.length(); i++) {
                JSONObject nameObject = nameArray.getJSONObject(i);
                if (nameObject.getString("jenis_kelamin").equals(Constan.GENDER) &&
                        nameObject.getString("huruf").equals(Constan.CHAR)) {
                    FirstName firstName = new FirstName(nameObject.getInt("id"), nameObject.getString("jenis_kelamin"),
                            nameObject.getString("huruf"), nameObject.getString("nama"), nameObject.getString("arti_nama"), nameObject.getString("jumlah_kata"));
                    nameLists.add(firstName);
                }
            }
            nameAdapter = new NameAdapter(nameLists, this);
            nameRec.setAdapter(nameAdapter);
            nameAdapter.getFilter().filter("1");
            findViewById(R.id.progressBar2).setVisibility(View.GONE);
        } catch (JSONException e) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Remote loader used by all three spinners. Each call queues its own GET, and the last
     * response to be handled decides what is shown, because every response replaces the adapter.
     */
    private void loadUrlData_Spinner2() {
        nameLists = new ArrayList<>();
        findViewById(R.id.progressBar2).setVisibility(View.VISIBLE);
        // Each response fills a list of its own, so loads that overlap, as at start-up, do not
        // append into the same list.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, Utils.DATA,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        findViewById(R.id.progressBar2).setVisibility(View.GONE);
                        nameLists = new ArrayList<>();
                        try {
                            JSONObject obj = new JSONObject(response);
                            // menampilkan data dari Json
                            JSONArray nameArray = obj.getJSONArray("DAFTAR_NAMA");
                            for (int i = 0; i < nameArray.length(); i++) {
                                JSONObject nameObject = nameArray.getJSONObject(i);
                                // Records must match both statics exactly. For example, with
                                // GENDER "P" and CHAR "S", a record with jenis_kelamin "P" and
                                // huruf "A" is dropped.
                                if (nameObject.getString("jenis_kelamin").equals(Constan.GENDER) &&
                                        nameObject.getString("huruf").equals(Constan.CHAR)) {
                                    FirstName firstName = new FirstName(nameObject.getInt("id"), nameObject.getString("jenis_kelamin"),
                                            nameObject.getString("huruf"), nameObject.getString("nama"), nameObject.getString("arti_nama"), nameObject.getString("jumlah_kata"));
                                    nameLists.add(firstName);
                                }
                            }
                        } catch (JSONException e) {
                            Toast.makeText(ListNameActivity.this, e.toString(), Toast.LENGTH_LONG).show();
                        }
                        nameAdapter = new NameAdapter(nameLists, ListNameActivity.this);
                        nameRec.setAdapter(nameAdapter);
                        // Runs after setAdapter, so the spChar filter acts on the adapter that was
                        // just attached.
                        filterBySpChar();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                findViewById(R.id.progressBar2).setVisibility(View.GONE);
                Toast.makeText(ListNameActivity.this, "Error" + error.toString(), Toast.LENGTH_SHORT).show();
            }
        });
        getRequestQueue().add(stringRequest);
    }

    /**
     * Asset counterpart of loadUrlData_Spinner2. It keeps records matching both Constan.GENDER and
     * Constan.CHAR, then applies the current spChar choice, so every spinner's load matches all
     * three spinners.
     */
    public void getDataSPinner2() {
        findViewById(R.id.progressBar2).setVisibility(View.GONE);
        nameLists = new ArrayList<>();
        try {
            JSONObject obj = new JSONObject(loadJSONFromAsset());
            // menampilkan data dari Json
            JSONArray nameArray = obj.getJSONArray("DAFTAR_NAMA");
            for (int i = 0; i < nameArray.length(); i++) {
                JSONObject nameObject = nameArray.getJSONObject(i);
                if (nameObject.getString("jenis_kelamin").equals(Constan.GENDER) &&
                        nameObject.getString("huruf").equals(Constan.CHAR)) {
                    FirstName firstName = new FirstName(nameObject.getInt("id"), nameObject.getString("jenis_kelamin"),
                            nameObject.getString("huruf"), nameObject.getString("nama"), nameObject.getString("arti_nama"), nameObject.getString("jumlah_kata"));
                    nameLists.add(firstName);
                }
            }
            nameAdapter = new NameAdapter(nameLists, this);
            nameRec.setAdapter(nameAdapter);
            filterBySpChar();
            findViewById(R.id.progressBar2).setVisibility(View.GONE);
        } catch (JSONException e) {
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Applies the spChar choice to nameAdapter: its labels map to filter keys "1", "2" and "3",
     * and any other label uses "1".
     */
    private void filterBySpChar() {
        // getSelectedItem() is read at call time, so the spinner's current label chooses the key,
        // not the label it had when the load began.
        if (spChar.getSelectedItem().toString().equals(Constan.WORDS_ONE)) {
            nameAdapter.getFilter().filter("1");
        } else if (spChar.getSelectedItem().toString().equals(Constan.WORDS_TWO)) {
            nameAdapter.getFilter().filter("2");
        } else if (spChar.getSelectedItem().toString().equals(Constan.WORDS_THREE)) {
            nameAdapter.getFilter().filter("3");
        } else {
            nameAdapter.getFilter().filter("1");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_search, menu);
        // The search item's action view is cast to the androidx SearchView, and search() wires its
        // query listener each time the menu is created.
        MenuItem search = menu.findItem(R.id.search);
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(search);
        search(searchView);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // Tapping the search icon replaces the spinner subset with the full list, so the
            // queries typed next run over every record rather than only the current gender and
            // letter.
            case R.id.search:
                if (SettingsAlien.ON_OFF_DATA.equals("1")) {
                    if (checkConnectivity()) {
                        loadUrlData_Awal();
                    }
                } else {
                    getDataAwal();
                }
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    private void search(SearchView searchView) {
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets SearchView carry out its default submit handling after
                // filtering.
                // In remote mode with no network no list was ever loaded, so there is nothing to filter.
                if (nameAdapter != null) {
                    nameAdapter.getFilter().filter(query);
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filters on every keystroke, and returning true marks the change as handled.
                if (nameAdapter != null) {
                    nameAdapter.getFilter().filter(newText);
                }
                return true;
            }
        });
    }
}
