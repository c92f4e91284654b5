/*
 * Works like the string list adapter but takes an untyped ArrayList and uses the row1 layout. It
 * turns each element into text by concatenation, so elements of any type can be shown. Detail_page
 * hands it shownLines and calls notifyDataSetChanged as that list grows.
 */
package com.evsadex.wifi_hacking_password_prank;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomAdapter1 extends BaseAdapter {

    private final Activity context;
    private ArrayList lines;

    public CustomAdapter1(Activity context, ArrayList lines) {

        this.context=context;
        this.lines=lines;

    }
    @Override
    public int getCount() {
        return lines.size();
    }

    @Override
    public Object getItem(int position) {
        return lines.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.row1, null, true);

        TextView name = rowView.findViewById(R.id.list_value);
        // Concatenating with "" uses String.valueOf, so a null element shows as "null" rather than
        // throwing.
        name.setText(""+lines.get(position));


        return rowView;
    }
}
