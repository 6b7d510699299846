/*
 * Handles a tap on a push notification by reading the push's JSON payload and acting on its
 * integer "type". Types 1, 2 and 5 close at once, 2 and 5 after handing the "url" field to another
 * app. Any other type shows a dialog with the payload's "message", and type 4 adds a second button
 * built from "bttext" and "url".
 */
package com.rennonia.kplus.parse;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class ParseOpen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The payload arrives as a JSON string under the same extra key that the receiver reads.
        String json = getIntent().getExtras().getString("com.parse.Data");
        JSONObject jsonObject;
        int type;
        String message;
        try {
            jsonObject = new JSONObject(json);
            // A payload that won't parse or lacks an integer "type" closes the activity with no
            // UI.
            type = jsonObject.getInt("type");
        } catch (JSONException e) {
            finish();
            return;
        }
        if (type == 1) {
            finish();
            return;
        } else if (type == 2) {
            // If "url" is missing, nothing is launched, but the activity still finishes.
            try {
                Intent browserIntent = new Intent();
                browserIntent.setAction(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse(jsonObject.getString("url")));
                startActivity(browserIntent);
            } catch (JSONException e) {
            }
            finish();
            return;
        } else if (type == 5) {
            try {
                Intent browserIntent = new Intent();
                // Type 5 uses ACTION_EDIT on the same "url" field, so the handling app is asked to
                // edit the URI rather than view it.
                browserIntent.setAction(Intent.ACTION_EDIT);
                browserIntent.setData(Uri.parse(jsonObject.getString("url")));
                startActivity(browserIntent);
            } catch (JSONException e) {
            }
            finish();
            return;
        }

        // Every other type, including 3, 4 and unknown values, needs a "message" or the activity
        // closes.
        try {
            message = jsonObject.getString("message");
        } catch (JSONException e) {
            finish();
            return;
        }
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle("کلید برد 2");
        alertDialog.setMessage(message);
        alertDialog.setPositiveButton("بستن", new CloseClickListener(this));
        // For type 4, both "bttext" and "url" must be present, or no dialog is shown at all.
        if (type == 4) {
            String txt;
            final String url;
            try {
                txt = jsonObject.getString("bttext");
                url = jsonObject.getString("url");
            } catch (JSONException e) {
                finish();
                return;
            }
            alertDialog.setNegativeButton(txt, new OpenUrlClickListener(this, url));
        }
        alertDialog.setOnCancelListener(null);
        alertDialog.show();

    }
}
