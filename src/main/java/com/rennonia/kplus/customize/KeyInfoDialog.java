package com.rennonia.kplus.customize;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Tells that the settings are stored and that the keyboard shows them the next time it opens.
 * Its only button closes it.
 */
public class KeyInfoDialog extends AlertDialog {

    public KeyInfoDialog(Context context) {
        super(context);
        setTitle("توجه");
        setMessage("تنظیمات ذخیره شد.\nتغییرات از باز شدن بعدی کیبرد نمایش داده می شوند.");
        setButton(BUTTON_POSITIVE, "باشه", (DialogInterface.OnClickListener) null);
    }
}
