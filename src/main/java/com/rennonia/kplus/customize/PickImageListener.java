/*
 * Launches an image picker for the background screen and warns about large images. The result
 * comes back to BackgroundChanger's onActivityResult under request code 1001.
 */
package com.rennonia.kplus.customize;

import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.rennonia.kplus.ApplicationLoader;

class PickImageListener implements android.view.View.OnClickListener {
    final BackgroundChanger owner;

    PickImageListener(BackgroundChanger backgroundchanger) {
        owner = backgroundchanger;
    }

    public void onClick(View view) {
        // Before KitKat, a GET_CONTENT request for any image type is used; from KitKat on, a PICK
        // request on external images in MediaStore. Both paths use the same code, 1001.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            owner.startActivityForResult(intent, 1001);
        } else {
            Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            owner.startActivityForResult(intent, 1001);
        }
        // The toast is shown right after the picker is launched.
        Toast.makeText(ApplicationLoader.applicationContext, "لطفا از عکس های سبک و زیر 2 مگابایت استفاده کنید تا مشکلی ایجاد نشود.", Toast.LENGTH_LONG).show();
    }
}
