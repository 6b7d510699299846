/*
 * Tests of PopUpControl, the panel the service shows for emoji, clipboard and voice, each opened
 * by its key code through Host. The popup's children are reached by index: 0 for the emoji panel,
 * 1 for the clipboard, 2 for voice and 4 for the close control. Controls are pressed with
 * performClick, or with touch for the repeating delete controls, and Host.idle runs posted work
 * before the field is read. The voice tests register a recognition service in the package manager
 * and grant RECORD_AUDIO before opening the panel, then drive the ShadowSpeechRecognizer callbacks
 * by hand.
 */
package com.rennonia.kplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.RecognitionService;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.widget.Adapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The emoji, clipboard and voice panels, opened by their keys on the running keyboard. */
@RunWith(RobolectricTestRunner.class)
public class PopUpControlTest {

    /**
     * The first cell of the emoji tab, reused to check that the recent tab remembers it.
     */
    private static final String DOG = "\uD83D\uDC36";

    @Test
    public void emojiKeyOpensPanelTypesRemembersDeletesAndCloses() {
        Host host = Host.inWindow();
        host.keyRes(R.integer.emoj_c);
        PopUpControl popup = host.service.popup;
        assertTrue(popup.isShown());
        GridView grid = (GridView) popup.findViewById(R.id.emoji_grid);

        // It opens on the emoji tab, 🐶 first; a tap types it.
        assertTrue(popup.findViewById(R.id.emoji).isSelected());
        // getView builds the cell and a click on it types its text once the posted work runs.
        grid.getAdapter().getView(0, null, grid).performClick();
        Host.idle();
        assertEquals(DOG, host.text());

        int[] tabs = {R.id.emoji, R.id.recent, R.id.smileys, R.id.nature, R.id.emoticons,
                R.id.traditional, R.id.myemoji, R.id.gstickers};
        // Each tab must select itself, be non-empty, and build its first and last cells without an
        // exception.
        for (int tab : tabs) {
            popup.findViewById(tab).performClick();
            assertTrue(popup.findViewById(tab).isSelected());
            Adapter adapter = grid.getAdapter();
            assertTrue(adapter.getCount() > 0);
            adapter.getView(0, null, grid);
            adapter.getView(adapter.getCount() - 1, null, grid);
        }
        popup.findViewById(R.id.recent).performClick();
        // The typed emoji heads the recent tab, and selecting that tab deselects the emoji tab.
        assertEquals(DOG, ((TextView) grid.getAdapter().getView(0, null, grid)).getText().toString());
        assertFalse(popup.findViewById(R.id.emoji).isSelected());

        // One press removes the whole two-char emoji, leaving the field empty.
        touch(popup.findViewById(R.id.emoji_delete));
        assertEquals("", host.text());

        popup.findViewById(R.id.expand).performClick();
        Host.idle();
        // The popup window over the keys is gone, and its panels are hidden.
        assertFalse(popup.isShown());
        assertEquals(View.GONE, popup.getChildAt(0).getVisibility());
    }

    @Test
    public void textFacesGetWideCellsAndEmptyTableEntriesShow() {
        Host host = new Host();
        host.keyRes(R.integer.emoj_c);
        PopUpControl popup = host.service.popup;
        GridView grid = (GridView) popup.findViewById(R.id.emoji_grid);
        float density = popup.getResources().getDisplayMetrics().density;

        popup.findViewById(R.id.smileys).performClick();
        View smiley = grid.getAdapter().getView(0, null, grid);
        // Text faces get 144 dp cells converted by density; at density 2 that is 288 pixels,
        // against 36 dp for the traditional tab.
        assertEquals((int) (144 * density), smiley.getLayoutParams().width);
        smiley.performClick();
        Host.idle();
        assertEquals(":-D", host.text());

        popup.findViewById(R.id.traditional).performClick();
        assertEquals((int) (36 * density), grid.getAdapter().getView(0, null, grid).getLayoutParams().width);
    }

    @Test
    public void clipboardListsCopiesNewestFirstTypesDeletesAndKeepsThem() {
        Host host = new Host();
        host.field.setText("by the copy key");
        // The copy key takes the field's text into the list, and the app's later copy is listed as
        // well, newest first.
        host.keyRes(R.integer.key_texteditorcopy);
        ClipboardManager clipboard = (ClipboardManager) host.service.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, "by an app"));
        host.field.setText("");

        host.keyRes(R.integer.clred_c);
        PopUpControl popup = host.service.popup;
        assertTrue(popup.isShown());
        assertEquals(View.VISIBLE, popup.getChildAt(1).getVisibility());
        assertEquals(View.GONE, popup.getChildAt(0).getVisibility());
        ListView list = (ListView) popup.findViewById(R.id.cb_list);
        assertEquals(Arrays.asList("by an app", "by the copy key"), items(list));

        // Position 1 is the older entry, typed into the emptied field.
        list.performItemClick(null, 1, 1);
        Host.idle();
        assertEquals("by the copy key", host.text());

        // A long click on position 0 removes that entry, and a second Host still lists the
        // remaining one, so the list outlives the service object.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        assertEquals(Arrays.asList("by the copy key"), items(list));

        Host again = new Host();
        again.keyRes(R.integer.clred_c);
        assertEquals(Arrays.asList("by the copy key"),
                items((ListView) again.service.popup.findViewById(R.id.cb_list)));
    }

    @Test
    public void clipboardCopiedAgainMovesUpEmptySaysSoAndRefreshReloads() {
        Host host = new Host();
        host.keyRes(R.integer.clred_c);
        PopUpControl popup = host.service.popup;
        ListView list = (ListView) popup.findViewById(R.id.cb_list);
        assertEquals(View.VISIBLE, popup.findViewById(R.id.cb_empty).getVisibility());

        ClipboardManager clipboard = (ClipboardManager) host.service.getSystemService(ClipboardManager.class);
        // Copies made while the panel is open do not show until refresh. After a, b, a and an
        // empty text, the list reads a, b: the repeated a moves to the top instead of being listed
        // twice, and the empty text is left out.
        for (String text : new String[] {"a", "b", "a", ""}) {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        }
        assertEquals(0, list.getAdapter().getCount());
        popup.findViewById(R.id.cb_refresh).performClick();
        assertEquals(Arrays.asList("a", "b"), items(list));
        assertEquals(View.GONE, popup.findViewById(R.id.cb_empty).getVisibility());
    }

    @Test
    public void micOpensVoicePanelComposesCommitsAndItsButtonsAct() {
        // The permission and a service answering the RecognitionService intent are both needed for
        // the panel to create a recogniser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ComponentName recogniser = new ComponentName("com.example.voice", "com.example.voice.Service");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addServiceIfNotPresent(recogniser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForService(recogniser, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        Host host = Host.inWindow();
        host.field.setText("x");
        host.field.setSelection(1);

        // The mic key shows the voice panel, child 2.
        host.keyRes(R.integer.Keys_Func_Mic);
        PopUpControl popup = host.service.popup;
        assertEquals(View.VISIBLE, popup.getChildAt(2).getVisibility());
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        Host.idle();

        // A partial result is composed after a space; the composing span starts at 1, so it
        // includes that space.
        recognizer.triggerOnPartialResults(results("salam"));
        Host.idle();
        assertEquals("x salam", host.text());
        assertEquals(1, BaseInputConnection.getComposingSpanStart(host.field.getText()));
        recognizer.triggerOnPartialResults(results("salam donya")); // a later partial replaces the earlier
        Host.idle();
        assertEquals("x salam donya", host.text());

        // The final result commits the same text and ends composing, so the span start is -1.
        recognizer.triggerOnResults(results("salam donya"));
        Host.idle();
        assertEquals("x salam donya", host.text());
        assertEquals(-1, BaseInputConnection.getComposingSpanStart(host.field.getText()));

        // One press deletes one char; the space and enter controls then append " " and "\n".
        touch(popup.findViewById(R.id.voice_del));
        assertEquals("x salam dony", host.text());
        popup.findViewById(R.id.voice_space).performClick();
        popup.findViewById(R.id.voice_enter).performClick();
        Host.idle();
        assertEquals("x salam dony \n", host.text());
        // The end control closes the panel and destroys the recogniser.
        popup.findViewById(R.id.voice_end).performClick();
        Host.idle();
        assertFalse(popup.isShown());
        assertTrue(recognizer.isDestroyed());

        // Closed by the close control the recogniser is destroyed too, so no late result reaches the
        // field (the shadow would still hand on results it is given, so the destroy is what is checked).
        host.keyRes(R.integer.Keys_Func_Mic);
        // Opening the panel again creates a new recogniser, so the shadow is fetched afresh.
        recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        assertFalse(recognizer.isDestroyed());
        popup.getChildAt(4).performClick();
        Host.idle();
        assertFalse(popup.isShown());
        assertTrue(recognizer.isDestroyed());
    }

    @Test
    public void voiceWithoutRecogniserOrPermissionOnlySaysSo() {
        Host host = new Host();
        host.keyRes(R.integer.Keys_Func_Mic);
        // With no recogniser installed, the mic key only shows a toast and creates none.
        assertEquals(host.service.getString(R.string.voice_no_recognizer), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowSpeechRecognizer.getLatestSpeechRecognizer());

        ComponentName recogniser = new ComponentName("com.example.voice", "com.example.voice.Service");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addServiceIfNotPresent(recogniser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addIntentFilterForService(recogniser, new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        // With a recogniser but no permission, the panel's mic button also only shows a toast.
        host.service.popup.findViewById(R.id.voice_mic).performClick();
        assertEquals(host.service.getString(R.string.voice_no_permission), ShadowToast.getTextOfLatestToast());
        assertNull(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
    }

    private static Bundle results(String text) {
        Bundle bundle = new Bundle();
        // Results in the shape SpeechRecognizer hands on: a list under RESULTS_RECOGNITION, here
        // with one candidate.
        bundle.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(text)));
        return bundle;
    }

    private static List<Object> items(ListView list) {
        List<Object> items = new ArrayList<>();
        // Items are read through the adapter, so no layout pass is needed.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            items.add(list.getAdapter().getItem(i));
        }
        return items;
    }

    /** A press and release, as a finger gives the repeating delete controls. */
    private static void touch(View view) {
        // Down and up share one timestamp and a point inside the view, so the control sees one
        // short press; idle runs the delete it posts.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        Host.idle();
    }
}
