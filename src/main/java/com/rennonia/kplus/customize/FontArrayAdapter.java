package com.rennonia.kplus.customize;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

/**
 * Each row position is used as the font index, so items must follow fontNames order.
 */
class FontArrayAdapter extends ArrayAdapter {
    private final FontHelper fontHelper;
    final KeyOptim owner;

    FontArrayAdapter(KeyOptim keyoptim, Context context, int i, String as[], FontHelper fonthelper) {
        super(context, i, as);
        owner = keyoptim;
        fontHelper = fonthelper;
    }

    public View getView(int i, View view, ViewGroup viewgroup) {
        View view1 = super.getView(i, view, viewgroup);
        // Closed views and dropdown rows get the same font.
        fontHelper.applyFont(view1, i);
        return view1;
    }

    public View getDropDownView(int i, View view, ViewGroup viewgroup) {
        View view1 = super.getDropDownView(i, view, viewgroup);
        fontHelper.applyFont(view1, i);
        return view1;
    }
}
