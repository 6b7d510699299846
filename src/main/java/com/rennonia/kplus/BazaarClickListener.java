package com.rennonia.kplus;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Dialog button handler. It opens this app's page in the store app, where the user signs in, and
 * finishes the host.
 */
class BazaarClickListener implements DialogInterface.OnClickListener
{
    final AppDialog dialog;

    BazaarClickListener(AppDialog appDialog)
    {
        dialog = appDialog;
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("bazaar://details?id=" + dialog.getPackageName()));
        intent.setPackage("com.farsitel.bazaar");
        try
        {
            dialog.startActivity(intent);
        }
        catch(ActivityNotFoundException activitynotfoundexception)
        {
            dialog.onBazaarNotFound();
        }
        dialog.finish();
    }
}
