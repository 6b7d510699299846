package com.rennonia.kplus.cb;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.rennonia.kplus.PopUpControl;
import com.rennonia.kplus.R;

/**
 * Fills the popup's child 1 with the clipboard panel: the list of copied texts, the line that
 * stands in for an empty list, and the refresh control.
 */
public class PanelBuilder {
    private final Context context;
    private final PopUpControl popup;

    public PanelBuilder(Context context, PopUpControl popup) {
        this.context = context;
        this.popup = popup;
    }

    public ClipboardPanel build() {
        View view = LayoutInflater.from(context).inflate(R.layout.cb_panel, (ViewGroup) popup.getChildAt(1), true);
        ListView list = (ListView) view.findViewById(R.id.cb_list);
        list.setEmptyView(view.findViewById(R.id.cb_empty));
        ClipboardPanel panel = new ClipboardPanel(context, popup, list);
        list.setOnItemClickListener(panel);
        list.setOnItemLongClickListener(panel);
        view.findViewById(R.id.cb_refresh).setOnClickListener(panel);
        return panel;
    }
}
