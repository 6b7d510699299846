/*
 * Adapter for a list of font names that draws every row in the font it names, both the shown item
 * and the drop-down rows.
 */
package com.rennonia.kplus.customize;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

class FontArrayAdapter extends ArrayAdapter {
    private final FontHelper fontHelper;
    final KeyOptim owner;

    FontArrayAdapter(KeyOptim keyoptim, Context context, int resource, String names[], FontHelper fonthelper) {
        super(context, resource, names);
        owner = keyoptim;
        fontHelper = fonthelper;
    }

    public View getView(int position, View view, ViewGroup viewgroup) {
        View row = super.getView(position, view, viewgroup);
        // The row position is used as the font index, so names must follow FontHelper's order and
        // each row view must be a TextView.
        fontHelper.applyFont(row, position);
        return row;
    }

    public View getDropDownView(int position, View view, ViewGroup viewgroup) {
        View row = super.getDropDownView(position, view, viewgroup);
        fontHelper.applyFont(row, position);
        return row;
    }
}
