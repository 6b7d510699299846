/*
 * Robolectric tests that commit settings to the default shared preferences, restart input through
 * Host, and check the keyboards the service rebuilds: letter order, which bottom-row keys show,
 * the number row, and manual key size and gap. Other tests cover what the service does when input
 * starts with its expiry or disable flags, how Enter behaves in a field that has an action, and
 * the broadcasts that type text until onDestroy. HideShadow stands in for
 * InputMethodService.requestHideSelf so that hide requests are counted in a static field. The
 * helpers width and the imported find read keys from the keyboard the view shows.
 */
package com.rennonia.kplus;

import static com.rennonia.kplus.KlidBoardMainTest.code;
import static com.rennonia.kplus.KlidBoardMainTest.context;
import static com.rennonia.kplus.KlidBoardMainTest.find;
import static com.rennonia.kplus.KlidBoardMainTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.preference.PreferenceManager;
import android.view.inputmethod.EditorInfo;

import com.rennonia.kplus.view.KlidBoardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowService;
import org.robolectric.shadows.ShadowToast;

/** Settings, the checks when input starts, and the service's own codes and broadcasts. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = KlidBoardMainStartTest.HideShadow.class)
public class KlidBoardMainStartTest {

    /** Counts the service's requests to hide, which the framework drops without a window. */
    @Implements(InputMethodService.class)
    public static class HideShadow extends ShadowService {
        /**
         * Static so the shadow instance the framework creates and the test read one counter.
         * Nothing resets it but the test that checks it, so that test sets it to 0 before it
         * builds a Host.
         */
        static int hides;

        /**
         * Within this sandbox the service's call lands here, so a hide request only increments the
         * counter.
         */
        @Implementation
        protected void requestHideSelf(int flags) {
            hides++;
        }
    }

    /**
     * Tests commit edits here and then call startInput, which is when the keyboards pick the new
     * values up.
     */
    static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(context());
    }

    /** The bottom-row key with this code: its width, or 0 when the row mode hides it. */
    static int width(Host h, int code) {
        // find throws an AssertionError when no key has the code, so a key missing from the layout
        // fails the test rather than reading as width 0.
        Keyboard.Key key = find(h, code);
        // A negative x marks a key the row mode has hidden; for example, a key at x = -1 with
        // width 80 gives 0.
        return key.x < 0 ? 0 : key.width;
    }

    @Test
    public void settingsShapeTheKeyboards() {
        Host h = new Host();
        KlidBoardView first = h.service.boardView;
        int height = h.service.mainKeyboard.getHeight();
        // The key at index 10 holds a different letter in each order, so it shows whether the
        // order setting reached the rebuilt keyboard.
        assertEquals(1589, h.service.mainKeyboard.getKeys().get(10).codes[0]); // order 1 starts with ص
        prefs().edit().putString("order", "2").commit();
        h.startInput();
        // A changed setting makes startInput build a new view, not reuse the old one.
        assertNotSame(first, h.service.boardView);
        assertEquals(1590, h.service.mainKeyboard.getKeys().get(10).codes[0]); // order 2 with ض

        int lang = code(R.integer.Keys_Func_Custom_CHLang);
        int comma = code(R.integer.instab);
        // One row per downrow mode 1 to 5 and one column per key, where 1 means visible; for
        // example, mode 3's {0, 1, 0} keeps the comma and hides the language key and @.
        int[][] shown = {{1, 1, 0}, {1, 1, 0}, {0, 1, 0}, {1, 0, 1}, {1, 0, 1}}; // language, comma, @
        for (int mode = 1; mode <= 5; mode++) {
            prefs().edit().putString("downrow", "" + mode).commit();
            h.startInput();
            assertEquals(shown[mode - 1][0] == 1, width(h, lang) > 0);
            assertEquals(shown[mode - 1][1] == 1, width(h, comma) > 0);
            assertEquals(shown[mode - 1][2] == 1, width(h, 64) > 0);
            int row = 0;
            for (Keyboard.Key key : h.service.mainKeyboard.getKeys()) {
                // Sums the widths of the visible keys on the same row as the code-10 key; hidden
                // keys are skipped by the x >= 0 test.
                row += key.y == find(h, 10).y && key.x >= 0 ? key.width : 0;
            }
            // The visible keys must still fill the keyboard's minimum width, within 6 pixels for
            // rounding in the per-key widths.
            assertEquals(h.service.mainKeyboard.getMinWidth(), row, 6);
        }

        // With hidenumber false the digit keys are hidden and the keyboard loses one key height,
        // measured from the 1589 key after the rebuild.
        prefs().edit().putBoolean("hidenumber", false).commit();
        h.startInput();
        assertEquals(0, width(h, code(R.integer.num_1)));
        assertEquals(height - find(h, 1589).height, h.service.mainKeyboard.getHeight());

        int screen = context().getResources().getDisplayMetrics().heightPixels;
        prefs().edit().putBoolean("man_size", true).putInt("size_p", 60).putBoolean("man_gap", true)
                .putInt("size_g", 7).commit();
        h.startInput();
        // size_p 60 takes 60 % of the screen height spread over 5 rows, less the 7-pixel gap; on
        // an 800-pixel screen that is (int) (0.6 * 800 / 5) - 7 = 96 - 7 = 89.
        assertEquals((int) (0.6f * screen / 5.0f) - 7, find(h, 1589).height);
        // The pitch from one row to the next is the key height plus the gap.
        assertEquals(find(h, 1589).height + 7, find(h, 1588).y - find(h, 1589).y); // ش under ص
    }

    @Test
    public void everyArrangementHoldsAllLettersAndTheRenderersHints() {
        Host h = new Host();
        // KeyboardRenderer's hints: order, key, the letter its popup holds
        String[] hints = {"1صض", "1عغ", "1هة", "1یے", "1اآ", "1وؤ", "1کئ", "1گء", "1دذ", "1زژ", "1طظ", "4اآ",
                "4وؤ", "4دذ", "4زژ", "4پث", "6صض", "6اآ", "6وؤ", "6زژ", "6طظ"};
        // Letters are gathered from the labels and popupCharacters of all keys, so a letter counts
        // whether it is on a key or in a key's popup.
        for (int order = 1; order <= 6; order++) {
            prefs().edit().putString("order", "" + order).commit();
            h.startInput();
            StringBuilder letters = new StringBuilder();
            for (Keyboard.Key key : h.service.mainKeyboard.getKeys()) {
                letters.append(key.label).append(key.popupCharacters);
                // This key's popup comes from an XML resource, not from popupCharacters, so its
                // resource is checked and its ث is added to the letters by hand for order 6.
                if (key.codes[0] == 'ت') { // its popup: the tatweels (hint of order 1), with ث in order 6
                    assertEquals(order == 6 ? R.xml.pop_tatweel_th : R.xml.pop_tatweel, key.popupResId);
                    letters.append(order == 6 ? "ث" : "");
                }
            }
            for (char letter : "ابپتثجچحخدذرزژسشصضطظعغفقکگلمنوهی".toCharArray()) {
                assertTrue(order + " " + letter, letters.indexOf("" + letter) >= 0);
            }
            for (String hint : hints) {
                // '0' + order turns 1 to 6 into the hint's leading digit. For "4پث", in order 4
                // the key whose code is پ must list ث among its popup characters.
                if (hint.charAt(0) == '0' + order) {
                    assertTrue(hint, find(h, hint.charAt(1)).popupCharacters.toString().indexOf(hint.charAt(2)) >= 0);
                }
            }
        }
    }

    @Test
    public void startingInputHidesTheExpiredKeyboardWhileKeysStillType() {
        // The counter is static, so it is zeroed before this Host's start of input is counted.
        HideShadow.hides = 0;
        Host h = new Host();
        // With these preferences the first start of input counts as expired: it requests one hide,
        // sets 1chdate and shows the toast checked next.
        assertEquals(1, HideShadow.hides);
        assertTrue(prefs().getBoolean("1chdate", false));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("لطفا نسخه جدید"));
        // Keys still type after the hide request.
        h.type("ما");
        assertEquals("ما", h.text());
        h.keyRes(R.integer.key_Simb12toMain);
        // -3 is Keyboard.KEYCODE_CANCEL; on the number keyboard it asks to hide as well, taking
        // the count to 2.
        tap(h, -3);
        assertEquals(2, HideShadow.hides);
    }

    @Test
    public void aVersionTurnedOffOpensTheDialogInsteadOfTyping() {
        // Committed before the Host is built, so the flag is already in place when input first
        // starts.
        prefs().edit().putBoolean("1runfftrue", true).commit();
        Host h = new Host();
        h.type("ما");
        assertEquals("", h.text());
        Intent dialog = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AppDialog.class.getName(), dialog.getComponent().getClassName());
        assertEquals(ErrorReason.DISABLED, dialog.getSerializableExtra("er"));
    }

    @Test
    public void enterRunsTheFieldsActionOrTypesANewLine() {
        Host h = new Host();
        // A one-element array lets the lambda write back the action id it receives.
        int[] action = {0};
        h.field.setOnEditorActionListener((view, id, event) -> {
            action[0] = id;
            return true;
        });
        // In a multi-line field, Enter types a newline and the listener is not called.
        tap(h, 10);
        assertEquals("\n", h.text());
        h.field.setSingleLine();
        h.field.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // startInput gives the service the field's new single-line options; Enter then runs the
        // search action instead of typing, so the text stays one newline.
        h.startInput();
        tap(h, 10);
        assertEquals(EditorInfo.IME_ACTION_SEARCH, action[0]);
        assertEquals("\n", h.text());
    }

    @Test
    public void panelBroadcastsTypeUntilTheServiceEnds() {
        Host h = new Host();
        // The two broadcasts use actions with different prefixes and are typed in the order sent,
        // once Host.idle delivers them on the main looper.
        context().sendBroadcast(new Intent("com.mohamadjv.kplus.emoji").putExtra("char", "\uD83D\uDE00"));
        context().sendBroadcast(new Intent("com.rennonia.kplus.voice").putExtra("text", "سلام"));
        Host.idle();
        assertEquals("\uD83D\uDE00سلام", h.text());
        // -5 is Keyboard.KEYCODE_DELETE. After the first delete, three letters are left and four
        // more deletes empty the field, so one delete removes the whole two-char surrogate pair.
        tap(h, -5);
        assertEquals("\uD83D\uDE00سلا", h.text());
        tap(h, -5);
        tap(h, -5);
        tap(h, -5);
        tap(h, -5);
        assertEquals("", h.text());
        // After onDestroy a broadcast no longer types anything.
        h.service.onDestroy();
        context().sendBroadcast(new Intent("com.mohamadjv.kplus.emoji").putExtra("char", "x"));
        Host.idle();
        assertEquals("", h.text());
    }
}
