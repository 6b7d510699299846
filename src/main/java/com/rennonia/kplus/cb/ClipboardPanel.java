/*
 * Shows the stored clip history in a list inside the popup's second child. Each show, refresh or
 * deletion builds a new adapter from a fresh load, so the list reflects the store as it was at
 * that load.
 */
package com.rennonia.kplus.cb;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.rennonia.kplus.PopUpControl;
import com.rennonia.kplus.R;

/**
 * The clipboard panel. A tap types the text through the keyboard's emoji broadcast, a long press
 * deletes it, refresh reads the store again. Every show reads it again too.
 */
public class ClipboardPanel implements AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, View.OnClickListener {
    private final Context context;
    private final PopUpControl popup;
    private final ListView list;
    private final ClipHistory history;

    ClipboardPanel(Context context, PopUpControl popup, ListView list) {
        this.context = context;
        this.popup = popup;
        this.list = list;
        this.history = new ClipHistory(context);
    }

    /**
     * Only child 1 stays visible; the emoji and voice panels are hidden.
     */
    public void show() {
        popup.getChildAt(0).setVisibility(View.GONE);
        popup.getChildAt(1).setVisibility(View.VISIBLE);
        popup.getChildAt(2).setVisibility(View.GONE);
        reload();
    }

    private void reload() {
        list.setAdapter(new ArrayAdapter<>(context, R.layout.cb_item, history.load()));
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The text goes out as the "char" extra of the emoji action, which the keyboard's receiver
        // for that action takes.
        context.sendBroadcast(new Intent("com.mohamadjv.kplus.emoji").putExtra("char", (String) parent.getItemAtPosition(position)));
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Removal is by text and takes out the first equal entry; copying a text again moves it to
        // the front instead of adding a second copy.
        history.remove((String) parent.getItemAtPosition(position));
        reload();
        // Returning true keeps the long press from also counting as a tap.
        return true;
    }

    @Override
    public void onClick(View view) {
        reload();
    }
}
