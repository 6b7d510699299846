package com.rennonia.kplus.customize;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.rennonia.kplus.R;

/**
 * Opens an editor for one key. Position is 0-based and the stored keys use position + 1.
 */
class KeyEditClickListener implements android.view.View.OnClickListener {
    final CustomKeysAdapter adapter;
    private final int position;
    private final SharedPreferences preferences;

    KeyEditClickListener(CustomKeysAdapter customkeysadapter, int i, SharedPreferences sharedpreferences) {
        adapter = customkeysadapter;
        position = i;
        preferences = sharedpreferences;
    }

    public void onClick(View view) {
        Dialog dialog = new Dialog(adapter.activity);
        dialog.setContentView(R.layout.dialog_ck);
        EditText edittext = (EditText) dialog.findViewById(R.id.edittit);
        EditText edittext1 = (EditText) dialog.findViewById(R.id.edittext);
        Button button = (Button) dialog.findViewById(R.id.save);
        Button button1 = (Button) dialog.findViewById(R.id.cancel);
        ((TextView) dialog.findViewById(R.id.text)).setText((new StringBuilder("شخصی سازی کلید ")).append(position + 1).toString());
        edittext.setText(preferences.getString((new StringBuilder("custom_tit_")).append(position + 1).toString(), (new StringBuilder("متن ")).append(position + 1).toString()));
        // A missing text entry appears empty here, not with the list row's default.
        edittext1.setText(preferences.getString((new StringBuilder("custom_text_")).append(position + 1).toString(), ""));
        // Back press and outside taps do not close the dialog; only the two buttons do.
        dialog.setCancelable(false);
        // button1 only dismisses, while button saves both fields through KeySaveListener.
        button1.setOnClickListener(new DialogCancelListener(this, dialog));
        button.setOnClickListener(new KeySaveListener(this, preferences, position, edittext, edittext1, dialog));
        dialog.show();
    }
}
