/*
 * Supplies rows for a list view from a list of maps, each map holding "feeds", "name" and "time"
 * entries. Each getView call inflates a new custom_row, capitalises the first letter of the feeds
 * and name text, writes "Anonymous" when the name is empty, and turns the timestamp into a short
 * month-day-time label. Positions double as item ids.
 */
package com.example.ve00ac568.feedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ListAdapter extends BaseAdapter {

    public Context context;

    /**
     * The constructor keeps this reference, so getCount and getItem always read the caller's
     * current list.
     */
    public ArrayList<LinkedHashMap<String, Object>> data;

    public ListAdapter(Context context, ArrayList<LinkedHashMap<String, Object>> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return this.data.size();
    }

    @Override
    public Object getItem(int position) {
        return this.data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinkedHashMap<String, Object> item;
        // convertView is ignored, so every row is inflated fresh.
        View rowView = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_row, parent, false);
        TextView status = rowView.findViewById(R.id.status);
        TextView date_text = rowView.findViewById(R.id.time);
        TextView name = rowView.findViewById(R.id.name);
        item = (LinkedHashMap) getItem(position);
        // Only the first character is upper-cased, so "late bus" becomes "Late bus"; an empty
        // feeds string makes substring(0, 1) throw.
        status.setText(item.get("feeds").toString().substring(0, 1).toUpperCase() + item.get("feeds").toString().substring(1));

        // Only an exact empty string falls back to Anonymous; any other name is capitalised like
        // the feeds text.
        if (!"".equals(item.get("name"))) {
            name.setText("For: " + item.get("name").toString().substring(0, 1).toUpperCase() + item.get("name").toString().substring(1));
        }
        else{
            name.setText("For: "+"Anonymous");
        }

        // "time" holds a timestamp like yyyy-MM-dd HH:mm..., shown as "Mon-dd HH:mm"
        String time = item.get("time").toString();
        DateFormatSymbols dfs = new DateFormatSymbols();
        // Month field "03" gives index 2, so "March" is cut to "Mar"; a shorter name, such as a
        // two-character Chinese one, stays whole. Month names follow the default locale. The
        // text needs at least 16 characters.
        String month = dfs.getMonths()[Integer.parseInt(time.substring(5,7))-1];
        // Characters 8 to 15 hold the day, a space and HH:mm, so with month field "03" and those
        // characters "05 14:30" the label reads "Mar-05 14:30".
        date_text.setText(month.substring(0, Math.min(3, month.length())) + "-" + time.substring(8, 16));
        return rowView;
    }
}
