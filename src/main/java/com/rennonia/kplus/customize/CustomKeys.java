package com.rennonia.kplus.customize;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ListView;

import com.rennonia.kplus.R;

/**
 * Lists the 12 custom text keys; a tap on a row opens its editor (KeyEditClickListener).
 */
public class CustomKeys extends Activity {
    // KeySaveListener sets a new adapter here after a save, so the list rereads the stored keys.
    ListView keyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_custom_keys);
        new ViewGroupInitializer().initialize((ViewGroup) findViewById(R.id.settings_root), this);
        keyList = (ListView) findViewById(R.id.ck_list);
        keyList.setAdapter(new CustomKeysAdapter(this));
    }
}
