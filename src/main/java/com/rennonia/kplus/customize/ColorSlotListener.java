/*
 * A tap on a slot shows the named colours. The chosen row's index picks the matching entry of
 * bg_color_values, which becomes the slot's colour, its swatch and the preview. Each instance
 * serves the one slot fixed when it is built.
 */
package com.rennonia.kplus.customize;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;

import com.rennonia.kplus.R;

/**
 * The colour chooser of one of BackgroundChanger's ten slots: a list of named colours.
 */
class ColorSlotListener implements android.view.View.OnClickListener, android.content.DialogInterface.OnClickListener {
    final BackgroundChanger owner;
    private final int slot;

    ColorSlotListener(BackgroundChanger backgroundchanger, int slot) {
        owner = backgroundchanger;
        this.slot = slot;
    }

    public void onClick(View view) {
        new AlertDialog.Builder(owner).setItems(R.array.bg_color_names, this).show();
    }

    public void onClick(DialogInterface dialog, int which) {
        // bg_color_values needs a colour string that Color.parseColor accepts at every index of
        // bg_color_names. The colour stays in memory until applySettings saves it.
        owner.colors[slot] = Color.parseColor(owner.getResources().getStringArray(R.array.bg_color_values)[which]);
        owner.findViewById(owner.slotIds[slot]).setBackgroundColor(owner.colors[slot]);
        owner.refreshPreview();
    }
}
