/*
 * On a dialog button click, opens this app's page in a store app chosen by package name, then on
 * API 14 and later also asks the system to uninstall this package, shows two long toasts and
 * finishes the AppDialog activity. If either intent finds no activity, it calls onBazaarNotFound
 * on the dialog and finishes instead.
 */
package com.rennonia.kplus;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

class UninstallClickListener implements DialogInterface.OnClickListener
{
    final AppDialog dialog;

    UninstallClickListener(AppDialog appDialog)
    {
        dialog = appDialog;
    }

    public void onClick(DialogInterface dialoginterface, int i)
    {
        Uri uri;
        try
        {
            uri = Uri.parse("bazaar://details?id=" + dialog.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Pinning the package makes startActivity throw ActivityNotFoundException when that
            // store app isn't installed, which sends control to the catch block before the
            // uninstall request is made.
            intent.setPackage("com.farsitel.bazaar");
            dialog.startActivity(intent);
            // If the uninstall intent itself finds no handler, the catch block still runs, but
            // only after the store page has already been opened.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
            {
                uri = Uri.parse("package:com.rennonia.kplus");
                Intent uninstallIntent = new Intent("android.intent.action.UNINSTALL_PACKAGE", uri);
                dialog.startActivity(uninstallIntent);
            }
            Toast.makeText(dialog, "\u0644\u0637\u0641\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0627 \u0644\u063a\u0648 \u0646\u0635\u0628 \u06a9\u0646\u06cc\u062f.", Toast.LENGTH_LONG).show();
            Toast.makeText(dialog, "\u0633\u067e\u0633 \u0686\u0646\u062f \u0644\u062d\u0638\u0647 \u0635\u0628\u0631 \u06a9\u0646\u06cc\u062f \u062a\u0627 \u06a9\u0644\u06cc\u062f \u0646\u0635\u0628 \u062f\u0631 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0628\u0627\u0632\u0627\u0631 \u0638\u0627\u0647\u0631 \u06af\u0631\u062f\u062f.", Toast.LENGTH_LONG).show();
            dialog.finish();
        }
        catch(ActivityNotFoundException activitynotfoundexception)
        {
            dialog.onBazaarNotFound();
            dialog.finish();
        }
    }
}
