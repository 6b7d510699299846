package com.rennonia.kplus.customize;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Gives every TextView (buttons included) under a screen's root view the app's Persian font.
 */
public class ViewGroupInitializer {
    // FontHelper's index of yekan.
    private static final int FONT_INDEX = 2;

    public void initialize(ViewGroup viewgroup, Activity activity) {
        FontHelper fontHelper = new FontHelper(activity);
        for (int i = 0; i < viewgroup.getChildCount(); i++) {
            View view = viewgroup.getChildAt(i);
            if (view instanceof ViewGroup)
                initialize((ViewGroup) view, activity);
            else if (view instanceof TextView)
                fontHelper.applyFont(view, FONT_INDEX);
        }
    }
}
