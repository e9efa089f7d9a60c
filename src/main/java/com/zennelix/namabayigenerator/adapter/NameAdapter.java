/*
 * Lists baby names with their meanings in a RecyclerView. Each row can copy its text to the
 * clipboard and toggle whether it is stored as a favorite through SharedPreference. Rows come from
 * mFilteredList, which the constructor points at the full list and getFilter later replaces.
 * Binding checks the stored favorites and records the result in the heart icon's tag for the click
 * listener to flip. The filter matches the query against meaning, name and kata, builds its result
 * on a worker thread and publishes it on the main thread.
 */
package com.zennelix.namabayigenerator.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zennelix.namabayigenerator.R;
import com.zennelix.namabayigenerator.config.SharedPreference;
import com.zennelix.namabayigenerator.model.FirstName;

import java.util.ArrayList;
import java.util.List;

public class NameAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * Static and shared by every NameAdapter: the list rows are bound from, either the full list
     * or the latest filter result.
     */
    public static ArrayList<FirstName> mFilteredList;
    /**
     * Static full list that every search scans; a new NameAdapter replaces it for all instances.
     */
    public static ArrayList<FirstName> FirstNameList;
    SharedPreference sharedPreference;

    /**
     * Both lists point at the same object at first, so nothing is hidden before the first filter.
     */
    public NameAdapter(ArrayList<FirstName> FirstNameList, Context context) {
        this.FirstNameList = FirstNameList;
        this.mFilteredList = FirstNameList;
        this.context = context;
        sharedPreference = new SharedPreference();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without attaching, since RecyclerView adds it to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_quote, parent, false);
        return new ViewHolder(v);
    }

    /**
     * The id is the position itself, so it follows the row's place in the filtered list rather
     * than the name it shows.
     */
    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // The name is captured here so the click listeners below act on this row's entry.
        final FirstName firstName = mFilteredList.get(position);

        ((ViewHolder)holder).txtNama.setText(firstName.getNama());
        ((ViewHolder)holder).txtArti.setText(firstName.getArti());
        ((ViewHolder)holder).imgcopy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) context
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                // Clipboard text joins the name and the meaning with one space, under the
                // copy_name label.
                ClipData clip = ClipData.newPlainText(context.getString(R.string.copy_name),firstName.getNama()+" "+firstName.getArti());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(context, context.getString(R.string.copy_name_des)+" "+firstName.getNama(),
                        Toast.LENGTH_SHORT).show();
            }
        });
        // The tag records the favorite state: "red" is a favorite, "gray" is not
        if (checkFavoriteItem(mFilteredList.get(position))){
            ((ViewHolder)holder).imgbookmark.setBackground(context.getResources().getDrawable(R.drawable.baseline_favorite_24));
            ((ViewHolder)holder).imgbookmark.setTag("red");
        } else{
            ((ViewHolder)holder).imgbookmark.setBackground(context.getResources().getDrawable(R.drawable.baseline_favorite_border_24));
            ((ViewHolder)holder).imgbookmark.setTag("gray");
        }
        ((ViewHolder)holder).imgbookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the tag set during bind to choose between adding and removing, then flips
                // the tag and icon together so the next tap does the opposite.
                if ((((ViewHolder)holder).imgbookmark.getTag().toString()).equalsIgnoreCase("gray")){
                    // The row's own name is stored, even when a filter has replaced the list since
                    // the row was bound.
                    sharedPreference.addFavorite(context, firstName);
                    ((ViewHolder)holder).imgbookmark.setTag("red");
                    ((ViewHolder)holder).imgbookmark.setBackground(context.getResources().getDrawable(R.drawable.baseline_favorite_24));
                } else{
                    // The row stays visible after removal; only the stored favorites and this icon
                    // change.
                    sharedPreference.removeFavorite(context, firstName);
                    ((ViewHolder)holder).imgbookmark.setTag("gray");
                    ((ViewHolder)holder).imgbookmark.setBackground(context.getResources().getDrawable(R.drawable.baseline_favorite_border_24));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows when the list is null, so RecyclerView never reads a missing list.
        return (mFilteredList != null) ? mFilteredList.size() : 0;
    }

    /**
     * Fetches the stored favorites afresh on each call and stops at the first one equal to
     * checkName. No stored list, or no match, gives false.
     */
    public boolean checkFavoriteItem(FirstName checkName) {
        boolean check = false;
        List<FirstName> favorites = sharedPreference.getFavorites(context);
        if (favorites != null) {
            for (FirstName favorite : favorites) {
                if (favorite.equals(checkName)) {
                    check = true;
                    break;
                }
            }
        }
        return check;
    }
    /**
     * Holds the two text views and the two icons of one row, found once when the row is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtNama;
        public TextView txtArti;
        public ImageView imgbookmark, imgcopy;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtNama = itemView.findViewById(R.id.txtListName);
            txtArti = itemView.findViewById(R.id.txtListArti);
            imgbookmark = itemView.findViewById(R.id.imgFav);
            imgcopy = itemView.findViewById(R.id.imgCopy);
        }
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // For a query "SRI", charString is "sri", which matches any name, meaning or kata
                // containing "sri" in any case.
                String charString = charSequence.toString().toLowerCase();
                // The result is built in a local list: this runs on the filter's worker thread, and
                // the shared list is swapped only in publishResults, on the main thread, right
                // before the RecyclerView is told.
                ArrayList<FirstName> result;
                // Returns the full list object unchanged when the query is empty, so all names
                // show again.
                if (charString.isEmpty()) {
                    result = FirstNameList;
                } else {
                    ArrayList<FirstName> filteredList = new ArrayList<>();
                    for (FirstName name : FirstNameList) {
                        // Meaning, name and kata are all lowercased, like the query, so the match
                        // ignores case. A null kata would throw here.
                        if (name.getArti().toLowerCase().contains(charString)  || name.getNama().toLowerCase().contains(charString)  || name.getKata().toLowerCase().contains(charString)) {
                            filteredList.add(name);
                        }
                    }
                    result = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The unchecked cast is sound because performFiltering always stores an
                // ArrayList<FirstName> here; notifyDataSetChanged then redraws every row.
                mFilteredList = (ArrayList<FirstName>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
