/*
 * Builds the edit dialog for one of the twelve custom keys on the adapter's activity. The dialog
 * is prefilled from the same preferences that the list reads.
 */
package com.rennonia.kplus.customize;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.rennonia.kplus.R;

class KeyEditClickListener implements android.view.View.OnClickListener {
    final CustomKeysAdapter adapter;
    /**
     * Zero-based row index; the preference keys and the dialog heading add one to it.
     */
    private final int position;
    private final SharedPreferences preferences;

    KeyEditClickListener(CustomKeysAdapter customkeysadapter, int position, SharedPreferences sharedpreferences) {
        adapter = customkeysadapter;
        this.position = position;
        preferences = sharedpreferences;
    }

    public void onClick(View view) {
        // A new dialog is built on every click; none is kept between clicks.
        Dialog dialog = new Dialog(adapter.activity);
        dialog.setContentView(R.layout.dialog_ck);
        EditText titleField = (EditText) dialog.findViewById(R.id.edittit);
        EditText textField = (EditText) dialog.findViewById(R.id.edittext);
        Button saveButton = (Button) dialog.findViewById(R.id.save);
        Button cancelButton = (Button) dialog.findViewById(R.id.cancel);
        ((TextView) dialog.findViewById(R.id.text)).setText("شخصی سازی کلید " + (position + 1));
        // Unset keys give a numbered default title and an empty text field; for example, row 0
        // reads custom_tit_1 and custom_text_1.
        titleField.setText(preferences.getString("custom_tit_" + (position + 1), "متن " + (position + 1)));
        textField.setText(preferences.getString("custom_text_" + (position + 1), ""));
        // Back presses and outside taps cannot close the dialog, so it ends only through the
        // cancel or save button.
        dialog.setCancelable(false);
        // cancelButton only dismisses, while saveButton saves both fields through KeySaveListener.
        cancelButton.setOnClickListener(new DialogCancelListener(this, dialog));
        saveButton.setOnClickListener(new KeySaveListener(this, preferences, position, titleField, textField, dialog));
        dialog.show();
    }
}
