/*
 * Feeds a GridView with the rows built by DatabaseHandler.sgetAllContacts: each list entry becomes
 * one inflated layout_grid_item whose nine TextViews show its nine fields. Compile creates a new
 * adapter on every reload, passing the list it just read; position 0 is the header row, so the
 * labels appear first.
 */
package com.drasario.mun;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class MyAdapter extends BaseAdapter {

    /**
     * The inflater is static, so every new adapter overwrites it with one taken from its own
     * context.
     */
    private static LayoutInflater inflater = null;
    Context context;
    ArrayList<cmarks> empList;

    public MyAdapter(Context context, ArrayList<cmarks> empList) {
        this.context = context;
        this.empList = empList;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return empList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the entry; code that needs the data must index empList
        // directly.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // A recycled view already has the grid item layout, so only a null convertView is
        // inflated; its TextViews are still reset below for the new position.
        if (convertView == null)
            vi = inflater.inflate(R.layout.layout_grid_item, null);

        TextView s1TextView = vi.findViewById(R.id.s1);
        TextView s2TextView = vi.findViewById(R.id.s2);
        TextView s3TextView = vi.findViewById(R.id.s3);
        TextView s4TextView = vi.findViewById(R.id.s4);
        TextView s5TextView = vi.findViewById(R.id.s5);
        TextView s6TextView = vi.findViewById(R.id.s6);
        TextView s7TextView = vi.findViewById(R.id.s7);
        TextView s8TextView = vi.findViewById(R.id.s8);
        TextView s9TextView = vi.findViewById(R.id.s9);

        cmarks e = empList.get(position);

        s1TextView.setText(String.valueOf(e.gets1()));
        s2TextView.setText(String.valueOf(e.gets2()));
        s3TextView.setText(String.valueOf(e.gets3()));
        s4TextView.setText(String.valueOf(e.gets4()));
        s5TextView.setText(String.valueOf(e.gets5()));
        s6TextView.setText(String.valueOf(e.gets6()));
        s7TextView.setText(String.valueOf(e.gets7()));
        s8TextView.setText(String.valueOf(e.gets8()));
        s9TextView.setText(String.valueOf(e.gets9()));

        return vi;
    }
}
