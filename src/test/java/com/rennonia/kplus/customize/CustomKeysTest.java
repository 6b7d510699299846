/*
 * Checks that the list of custom keys is edited through a dialog and that a saved key types its
 * text through the keyboard. edit builds a row from the list's adapter and clicks it, then fills
 * the title and text fields of the latest dialog. title reads a row's title view the same way, so
 * it reflects the adapter's current data. The test presses code -242 to use the key saved at row
 * 2.
 */
package com.rennonia.kplus.customize;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.rennonia.kplus.Host;
import com.rennonia.kplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CustomKeysTest {

    static Dialog edit(CustomKeys screen, int row, String title, String text) {
        // Rows come straight from the adapter, so no layout pass is needed before the click.
        screen.keyList.getAdapter().getView(row, null, screen.keyList).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edittit)).setText(title);
        ((EditText) dialog.findViewById(R.id.edittext)).setText(text);
        return dialog;
    }

    static String title(CustomKeys screen, int row) {
        View view = screen.keyList.getAdapter().getView(row, null, screen.keyList);
        return ((TextView) view.findViewById(R.id.ck_tit)).getText().toString();
    }

    @Test
    public void savedKeyShowsInListAndTypesItsText_cancelKeepsIt() {
        CustomKeys screen = Robolectric.buildActivity(CustomKeys.class).setup().get();
        // The list holds twelve custom keys.
        assertEquals(12, screen.keyList.getAdapter().getCount());

        Dialog dialog = edit(screen, 2, "کارت", "6037-9911");
        dialog.findViewById(R.id.save).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("کارت", title(screen, 2));

        // The Host is made after save, so its keyboard sees the saved text.
        Host host = new Host();
        host.key(-242);
        assertEquals("6037-9911", host.text());

        // Cancel closes without storing: the row keeps its title, and the key types the first text
        // again, appended to what the field already holds.
        dialog = edit(screen, 2, "x", "y");
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("کارت", title(screen, 2));
        host.key(-242);
        assertEquals("6037-99116037-9911", host.text());
    }
}
