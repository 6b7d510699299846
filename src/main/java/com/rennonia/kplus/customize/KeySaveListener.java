/*
 * Writes the edited title and text of one custom key to preferences and closes the dialog. It then
 * gives the CustomKeys list a fresh adapter, so the rows reread the new values.
 */
package com.rennonia.kplus.customize;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

class KeySaveListener implements android.view.View.OnClickListener {
    private final Dialog dialog;
    final KeyEditClickListener parent;
    private final int position;
    private final SharedPreferences preferences;
    private final EditText titleField;
    private final EditText textField;

    KeySaveListener(KeyEditClickListener keyeditclicklistener, SharedPreferences sharedpreferences, int position, EditText titleField, EditText textField, Dialog dialog) {
        parent = keyeditclicklistener;
        preferences = sharedpreferences;
        this.position = position;
        this.titleField = titleField;
        this.textField = textField;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("custom_tit_" + (position + 1), titleField.getText().toString());
        editor.putString("custom_text_" + (position + 1), textField.getText().toString());
        // change12 is set true on every save, even when neither field changed.
        editor.putBoolean("change12", true);
        editor.commit();
        dialog.dismiss();
        // The adapter is replaced only after commit has finished, so the new rows read the saved
        // strings.
        parent.adapter.activity.keyList.setAdapter(new CustomKeysAdapter(parent.adapter.activity));
    }
}
