package com.evsadex.wifi_hacking_password_prank;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Raw-list twin of CustomAdapter, using the row1 layout.
 */
public class CustomAdapter1 extends BaseAdapter {

    private final Activity context;
    /**
     * Kept by reference: Detail_page appends to this same list and then calls
     * notifyDataSetChanged.
     */
    private ArrayList wifi;

    public CustomAdapter1(Activity context, ArrayList wifi) {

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
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        View rowView = inflater.inflate(R.layout.row1, null, true);

        TextView name = rowView.findViewById(R.id.list_value);
        // Concatenating with "" turns any element into text; a null element shows as "null".
        name.setText(""+wifi.get(position));


        return rowView;
    }
}
