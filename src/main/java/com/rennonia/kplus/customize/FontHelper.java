package com.rennonia.kplus.customize;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

public class FontHelper {
    public String fontNames[] = {
        "فونت استاندارد دستگاه شما", "فونت نسخ (پیشفرض اندروید)", "فونت یکان", "فونت رویا", "فونت نازنین", "فونت تبسم", "فونت کودک", "فونت تیتر", "فونت دست نویس", 
        "فونت مهر"
    };
    /**
     * Asset base names; entry 0 is never loaded, because index 0 returns Typeface.DEFAULT.
     */
    public String fontFiles[] = {
        "0", "naskh", "yekan", "roya", "nazanin", "tabssom", "koodak", "titr", "danstevis", "mehr"
    };
    private Context context;

    public FontHelper(Context context) {
        this.context = context;
    }

    public void applyFont(View view, int fontIndex) {
        // The view must be a TextView, or the cast throws ClassCastException.
        if(fontIndex == 0) {
            ((TextView) view).setTypeface(Typeface.DEFAULT);
        }
        else {
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontFiles[fontIndex] + ".ttf");
            ((TextView) view).setTypeface(typeface);
        }
    }

    public Typeface getFont(int fontIndex) {
        Typeface font;
        if(fontIndex == 0) {
            font = Typeface.DEFAULT;
        }
        else {
            // A new Typeface is created from the assets on each call; for example, index 2 loads
            // fonts/yekan.ttf. Indices outside 0 to 9 throw ArrayIndexOutOfBoundsException.
            font = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontFiles[fontIndex] + ".ttf");
        }
        return font;
    }
}
