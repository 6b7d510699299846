package com.rennonia.kplus;

import android.view.inputmethod.InputMethodManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInputMethodManager;

/** Records the picker call, which the framework's null service would swallow. */
@Implements(InputMethodManager.class)
public class PickerShadow extends ShadowInputMethodManager {
    public static boolean pickerShown;

    @Implementation
    protected void showInputMethodPicker() {
        pickerShown = true;
    }
}
