/*
 * Lists twelve customisable keys, reading each row's title and text from the CustomKeys
 * preferences file. Each row gets a KeyEditClickListener that opens the edit dialog for that row.
 */
package com.rennonia.kplus.customize;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.rennonia.kplus.R;

public class CustomKeysAdapter extends BaseAdapter {
    final CustomKeys activity;

    public CustomKeysAdapter(CustomKeys customkeys) {
        activity = customkeys;
    }

    public int getCount() {
        // The count is fixed: rows map to keys 1 to 12, whatever is stored.
        return 12;
    }

    public Object getItem(int i) {
        return null;
    }

    public long getItemId(int i) {
        return 0L;
    }

    public View getView(final int pos, View view, ViewGroup viewgroup) {
        // A fresh row is inflated on each call; the recycled view argument is not used.
        View row = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.lv_ck_listlay, viewgroup, false);
        TextView title = (TextView) row.findViewById(R.id.ck_tit);
        TextView text = (TextView) row.findViewById(R.id.ck_text);
        final SharedPreferences sp = activity.getSharedPreferences("CustomKeys", Context.MODE_PRIVATE);
        // Keys are one-based, so position 0 reads custom_tit_1; unset keys show a numbered default
        // title and a placeholder text.
        title.setText(sp.getString("custom_tit_" + (pos + 1), "متن  " + (pos + 1)));
        text.setText(sp.getString("custom_text_" + (pos + 1), "خالی!"));
        row.setOnClickListener(new KeyEditClickListener(this, pos, sp));
        return row;
    }
}
