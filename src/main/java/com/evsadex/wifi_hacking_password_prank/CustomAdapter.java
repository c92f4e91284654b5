/*
 * Turns a list of strings into list-view rows, inflating one row per entry and showing the entry
 * in its list_value text. The caller's list is kept by reference, not copied, so later changes to
 * it appear after notifyDataSetChanged.
 */
package com.evsadex.wifi_hacking_password_prank;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomAdapter extends BaseAdapter {
    private final Activity context;
    private  ArrayList<String> wifi;


    public CustomAdapter(Activity context,ArrayList<String> wifi) {

        this.context=context;
        this.wifi=wifi;

    }
    @Override
    public int getCount() {
        return wifi.size();
    }

    @Override
    public Object getItem(int position) {
        return wifi.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the position itself as the id, so ids run from 0 to getCount()-1 and move with the
        // entries.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.row, null, true);

        TextView name = rowView.findViewById(R.id.list_value);
        // An index outside 0..size-1 makes get throw IndexOutOfBoundsException.
        name.setText(wifi.get(position));


        return rowView;
    }
}
