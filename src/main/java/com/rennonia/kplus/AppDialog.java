package com.rennonia.kplus;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Toast;

/**
 * Shows the dialog for the ErrorReason in the extra "er": sign in to the store, or this version
 * is turned off. Both offer another keyboard; cancelling finishes the activity.
 */
public class AppDialog extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        if (getIntent().getSerializableExtra("er") == ErrorReason.DISABLED) {
            builder.setMessage(R.string.store_disabled);
            builder.setPositiveButton(R.string.store_uninstall, new UninstallClickListener(this));
        } else {
            builder.setMessage(R.string.store_not_logged_in);
            builder.setPositiveButton(R.string.store_login, new BazaarClickListener(this));
        }
        builder.setNegativeButton(R.string.store_other_keyboard, new InputMethodClickListener(this));
        builder.setOnCancelListener(new DialogCancelListener(this));
        builder.show();
    }

    /**
     * The store app is not installed: says so.
     */
    void onBazaarNotFound() {
        Toast.makeText(this, R.string.store_not_found, Toast.LENGTH_LONG).show();
    }
}
