/*
 * Shared helpers (context, code, find, tap, tapText, longPress, tapPopup, later) drive the service
 * through Host the way the keyboard view does, and the start-up tests import them. tap first
 * checks that the key is on the keyboard shown and then sends its code; longPress goes through the
 * view's onLongPress and then runs posted work. The tests cover Persian and English typing, shift
 * and mixed typing, switching between layouts, digits, popup text keys, the multi key, custom text
 * keys, cursor keys and the clipboard long presses. Results are read from the Host field's text,
 * the identity of the keyboard shown, preferences and toasts.
 */
package com.rennonia.kplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.KeyEvent;

import com.rennonia.kplus.customize.Perf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Typing on the keyboard service, with keys sent as the view sends them. */
@RunWith(RobolectricTestRunner.class)
public class KlidBoardMainTest {

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Key codes are integer resources, so tests read them rather than repeat their values.
     */
    static int code(int resId) {
        return context().getResources().getInteger(resId);
    }

    /** The key with this code on the keyboard the view shows. */
    static Keyboard.Key find(Host h, int code) {
        // Keys are matched by their first code only.
        for (Keyboard.Key key : h.service.boardView.getKeyboard().getKeys()) {
            if (key.codes[0] == code) {
                return key;
            }
        }
        throw new AssertionError("no key " + code + " on the keyboard shown");
    }

    /** A tap on a key of the keyboard shown. */
    static void tap(Host h, int code) {
        // Called only for its check: a code that is not on the shown keyboard fails the test
        // rather than sending a key no user could press.
        find(h, code);
        h.key(code);
    }

    static void tapText(Host h, String text) {
        // Walking code points rather than chars sends a character outside the BMP as one tap
        // instead of two surrogates.
        text.codePoints().forEach(c -> tap(h, c));
    }

    static void longPress(Host h, int code) {
        // onLongPress must report the press as handled; idle then runs what it posted.
        assertTrue(h.service.boardView.onLongPress(find(h, code)));
        Host.idle();
    }

    /** Sends every key of a popup keyboard. */
    static void tapPopup(Host h, int xml) {
        // Popup keys are not on the shown keyboard, so they are sent with h.key, without tap's
        // check, in the order the XML gives.
        for (Keyboard.Key key : new Keyboard(context(), xml).getKeys()) {
            h.key(key.codes[0]);
        }
    }

    static void later(long ms) {
        // Moves the main looper's clock on by ms and runs the delayed tasks due by then.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    @Test
    public void persianLettersHalfSpaceSpaceAndDeleteMakeTheWord() {
        Host h = new Host();
        assertSame(h.service.mainKeyboard, h.service.boardView.getKeyboard());
        tapText(h, "می");
        // This key inserts the zero-width non-joiner; the extra م of "خواهمم" is then removed by
        // -5 before the space.
        tap(h, code(R.integer.key_2274));
        tapText(h, "خواهمم");
        tap(h, -5);
        tap(h, code(R.integer.space_c));
        assertEquals("می\u200cخواهم ", h.text());
    }

    @Test
    public void englishShiftCapsLockAndMixedTyping() {
        Host h = new Host();
        tap(h, code(R.integer.Keys_Func_Custom_CHLang));
        assertSame(h.service.englishKeyboard, h.service.boardView.getKeyboard());
        tap(h, -1); // the first press shifts, as any single press does
        tapText(h, "ab");
        // Moving the last press back past doubleShiftTimeout makes the next press a separate
        // single press, not a double press.
        h.service.lastShiftTime -= h.service.doubleShiftTimeout + 1;
        tap(h, -1);
        // A last press in the future leaves the elapsed time negative, so it is inside
        // doubleShiftTimeout.
        h.service.lastShiftTime = System.currentTimeMillis() + 60_000; // well within the window
        tap(h, -1); // a quick second press locks capitals
        tapText(h, "cd");
        h.service.lastShiftTime -= h.service.doubleShiftTimeout + 1;
        // After the two lock letters, a press past the timeout turns capitals off again, so e is
        // lower case and the view ends unshifted.
        tap(h, -1);
        tapText(h, "e");
        assertEquals("AbCDe", h.text());
        assertFalse(h.service.boardView.isShifted());

        // key_mixed turns mixed typing on and stores it in mcapsr.
        h.keyRes(R.integer.key_mixed);
        assertEquals("تایپ مختلط فعال گردید.", ShadowToast.getTextOfLatestToast());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context()).getBoolean("mcapsr", false));
        tap(h, code(R.integer.space_c));
        tapText(h, "kl");
        tap(h, -1); // shift is inert while mixed typing is on
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("هنگامی که تایپ مختلط فعال است"));
        // With mixed typing on, the case alternates letter by letter: k L i D. Once it is off, x
        // is typed lower case.
        tapText(h, "id");
        h.keyRes(R.integer.key_mixed);
        assertEquals("تایپ مختلط غیر فعال گردید.", ShadowToast.getTextOfLatestToast());
        tapText(h, "x");
        assertEquals("AbCDe kLiDx", h.text());

        h.field.setText(""); // capitals at a sentence start where the field asks for them
        h.field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        h.startInput();
        // The field asks for sentence capitals, so the first letter and the one after ". " are
        // upper case, giving "Ab. C".
        tapText(h, "ab.");
        tap(h, code(R.integer.space_c));
        tapText(h, "c");
        assertEquals("Ab. C", h.text());
    }

    @Test
    public void everyLayoutSwitchShowsItsKeyboardAndComesBack() {
        Host h = new Host();
        KlidBoardMain s = h.service;
        tap(h, code(R.integer.key_main2to321));
        assertSame(s.persianSymKeyboard, s.boardView.getKeyboard());
        // key_f2Symb steps through the pages in this order and wraps back to the Persian page.
        Keyboard[] pages = {s.symKeyboard2, s.symKeyboard3, s.symKeyboard4, s.webSymKeyboard, s.freeSymKeyboard, s.persianSymKeyboard};
        for (Keyboard page : pages) {
            tap(h, code(R.integer.key_f2Symb));
            assertSame(page, s.boardView.getKeyboard());
        }
        // Each tab code jumps straight to the page at the same index in pages.
        int[] tabs = {R.integer.key_1, R.integer.key_2, R.integer.key_3, R.integer.key_web, R.integer.key_free, R.integer.key1};
        for (int i = 0; i < tabs.length; i++) {
            tap(h, code(tabs[i]));
            assertSame(pages[i], s.boardView.getKeyboard());
        }
        // -2 is Keyboard.KEYCODE_MODE_CHANGE, which returns to the letter keyboard of the current
        // language.
        tap(h, -2);
        assertSame(s.mainKeyboard, s.boardView.getKeyboard());

        tap(h, code(R.integer.Keys_Func_Custom_CHLang));
        assertSame(s.englishKeyboard, s.boardView.getKeyboard());
        tap(h, code(R.integer.key_main2to321));
        assertSame(s.englishSymKeyboard, s.boardView.getKeyboard());
        tap(h, code(R.integer.key1));
        // On the English symbols, key1 does not switch to the Persian symbol page.
        assertSame(s.englishSymKeyboard, s.boardView.getKeyboard());
        tap(h, -2);
        assertSame(s.englishKeyboard, s.boardView.getKeyboard());

        h.keyRes(R.integer.key_Simb12toMain); // the 3 key's popup
        assertSame(s.numKeyboard, s.boardView.getKeyboard());
        // From the number keyboard, both keys follow English, the language last shown.
        tap(h, code(R.integer.key_main213toSimb1));
        assertSame(s.englishSymKeyboard, s.boardView.getKeyboard());
        h.keyRes(R.integer.key_Simb12toMain);
        tap(h, code(R.integer.key_main213toNumpad));
        assertSame(s.englishKeyboard, s.boardView.getKeyboard());

        // A long press on the code-10 key opens the custom keyboard.
        longPress(h, 10);
        assertSame(s.customKeyboard, s.boardView.getKeyboard());
        tap(h, code(R.integer.key_toNumPage2));
        assertSame(s.englishKeyboard, s.boardView.getKeyboard());

        h.keyRes(R.integer.key_toFantamatic); // the 1 key's popup
        for (int i = 1; i <= 4; i++) {
            tap(h, code(R.integer.key_f2Symb2));
            // i % 4 gives 1, 2, 3, 0: the first press shows index 1 and the fourth wraps back to
            // index 0.
            assertSame(s.fantKeyboards[i % 4], s.boardView.getKeyboard());
        }
        tap(h, code(R.integer.key_toFantamatic));
        assertSame(s.englishKeyboard, s.boardView.getKeyboard());

        h.keyRes(R.integer.Keys_Func_Langchange); // a language drag on the space key
        assertSame(s.mainKeyboard, s.boardView.getKeyboard());
    }

    @Test
    public void digitsFollowLatinNumAndPersianFourToSixLongPressToArabic() {
        Host h = new Host();
        int[] digits = {R.integer.num_1, R.integer.num_2, R.integer.num_3, R.integer.num_4, R.integer.num_5,
                R.integer.num_6, R.integer.num_7, R.integer.num_8, R.integer.num_9, R.integer.num_0};
        for (int digit : digits) {
            tap(h, code(digit));
        }
        // By default the digits type Persian forms; the long presses on 4, 5 and 6 add the Arabic
        // forms at the end of the text.
        longPress(h, code(R.integer.num_4));
        longPress(h, code(R.integer.num_5));
        longPress(h, code(R.integer.num_6));
        assertEquals("۱۲۳۴۵۶۷۸۹۰٤٥٦", h.text());

        // latinnum takes effect at startInput: the digit labels and what they type switch to
        // Latin.
        PreferenceManager.getDefaultSharedPreferences(context()).edit().putBoolean("latinnum", true).commit();
        h.startInput();
        assertEquals("1", find(h, code(R.integer.num_1)).label);
        tap(h, code(R.integer.num_1));
        tap(h, code(R.integer.num_0));
        assertEquals("۱۲۳۴۵۶۷۸۹۰٤٥٦10", h.text());
    }

    @Test
    public void diacriticTextAndFlagKeysTypeTheirText() {
        Host h = new Host();
        // The code-46 key carries the diacritic popup, whose keys tapPopup sends in XML order.
        assertEquals(R.xml.pop_erab, find(h, 46).popupResId);
        tapPopup(h, R.xml.pop_erab);
        assertEquals("\u0656\u0670\u0654\u064c\u064d\u064b\u0653\u0652\u0651\u064f\u0650\u064e", h.text());
        h.field.setText("");
        tapPopup(h, R.xml.pop_email);
        tapPopup(h, R.xml.pop_domain);
        tapPopup(h, R.xml.pop_halfspace);
        tapPopup(h, R.xml.pop_tatweel);
        // Each popup's keys type their text in order, so the expected text is their concatenation,
        // with the period from the 46 key at the end.
        tap(h, 46);
        assertEquals("@gmail.com@yahoo.com@ymail.com@hotmail.com.com.com.ir.org.net.me.ac.irwww."
                + "\u0640 \u0640" + "\u0640".repeat(1 + 5 + 10 + 20) + ".", h.text());
        h.field.setText("");
        h.keyRes(R.integer.key_toFantamatic);
        tap(h, code(R.integer.key_i));
        tap(h, code(R.integer.key_r));
        // Each of the two keys types its symbol followed by a no-break space.
        assertEquals("\uD83C\uDDEE\u00a0\uD83C\uDDF7\u00a0", h.text());
    }

    @Test
    public void multiKeyChoicesActAreRememberedAndRepeated() {
        Host h = new Host();
        int multi = code(R.integer.symen_c);
        // Each row: the code sent, the text the multi key then types, and the number stored in
        // last_multi. The chosen code types its text once and the tap repeats it, so the field
        // holds it twice.
        Object[][] choices = {{-160, "،", 1}, {-161, "؟", 2}, {-162, "!", 3}, {-163, "`", 4}, {-164, "@", 5},
                {-170, "<", 11}, {-171, ">", 12}, {-172, "|", 13}, {-173, "/", 14}, {-174, "\\", 15},
                {-175, "(", 16}, {-176, ")", 17}, {-177, "ــ", 18}};
        for (Object[] choice : choices) {
            h.field.setText("");
            // The choice codes are not on the keyboard, so they are sent without tap's check.
            h.key((Integer) choice[0]);
            assertEquals(choice[2], PreferenceManager.getDefaultSharedPreferences(context()).getInt("last_multi", 0));
            // The boxed Integers are compared by reference, which works because autoboxing caches
            // small values such as 18; choice 18 labels the key "بـــ" instead of its text.
            assertEquals(choice[2] == (Object) 18 ? "بـــ" : choice[1], find(h, multi).label);
            tap(h, multi);
            assertEquals(choice[1] + "" + choice[1], h.text());
        }
        ((ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE)).setText("P");
        h.field.setText("");
        // -166 leaves the key without a label; the choice pastes the clipboard once and the tap
        // pastes it again, giving "PP".
        h.key(-166);
        assertNull(find(h, multi).label);
        tap(h, multi);
        assertEquals("PP", h.text());

        h.key(-167); // the voice panel, 100 ms later
        // 150 ms passes the delay before the voice panel opens.
        later(150);
        assertTrue(h.service.popup.isShown());
        // Child 4 of the popup is its close control.
        h.service.popup.getChildAt(4).performClick(); // closed, a tap on the key opens it again
        Host.idle();
        assertFalse(h.service.popup.isShown());
        tap(h, multi);
        later(150);
        assertTrue(h.service.popup.isShown());
        // -169 opens the Perf settings screen, and the tap on the multi key opens it again.
        h.key(-169);
        assertEquals(Perf.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        tap(h, multi);
        assertEquals(Perf.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // -178 makes the multi key show the number keyboard.
        h.key(-178);
        assertSame(h.service.numKeyboard, h.service.boardView.getKeyboard());
    }

    @Test
    public void customTextKeysAndCursorKeys() {
        // The CustomKeys file holds a title and a text per slot; slot 1 has both, slot 2 nothing.
        context().getSharedPreferences("CustomKeys", 0).edit().putString("custom_tit_1", "tel")
                .putString("custom_text_1", "0912").commit();
        Host h = Host.inWindow();
        // The custom text keys are on the keyboard opened by the long press on the code-10 key.
        longPress(h, 10);
        assertEquals("tel", find(h, code(R.integer.cc_p1)).label);
        tap(h, code(R.integer.cc_p1));
        // A slot with no text only shows a toast, so the field keeps "0912".
        tap(h, code(R.integer.cc_p2));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("متنی برای این کلید تنظیم نشده است!"));
        assertEquals("0912", h.text());
        // The cursor keys reach the field as arrow keys, which it moves by (the layout Robolectric's
        // legacy graphics give cannot place a caret, so the keys are checked, not the caret).
        List<Integer> arrows = new ArrayList<>();
        // The listener returns false so the field still acts on each key, and only ACTION_DOWN is
        // recorded so each tap counts once.
        h.field.setOnKeyListener((view, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                arrows.add(keyCode);
            }
            return false;
        });
        tap(h, code(R.integer.epop_l_c));
        tap(h, code(R.integer.epop_r_c));
        assertEquals(Arrays.asList(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT), arrows);
    }

    @Test
    public void copyPasteAndSelectAllFromTheDigitLongPresses() {
        Host h = new Host();
        ClipboardManager clipboard = (ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        tapText(h, "سلام");
        // With no selection, the whole text is copied.
        longPress(h, code(R.integer.num_8));
        assertEquals("سلام", clipboard.getText().toString());
        assertEquals("به کلیپ برد اضافه شد", ShadowToast.getTextOfLatestToast());
        h.field.setSelection(1, 3);
        // With a selection, only the selected range, indexes 1 to 3, is copied.
        longPress(h, code(R.integer.num_8));
        assertEquals("لا", clipboard.getText().toString());
        h.field.setSelection(4);
        clipboard.setText("!");
        // With the caret at 4, the end of the text, the paste appends the clipboard's "!".
        longPress(h, code(R.integer.num_9));
        assertEquals("سلام!", h.text());
        longPress(h, code(R.integer.num_7));
        // Selecting all is posted for later, so the clock is moved on 60 ms. The bounds are read
        // as min and max because the selection may run in either direction.
        later(60);
        assertEquals(0, Math.min(h.field.getSelectionStart(), h.field.getSelectionEnd()));
        assertEquals(5, Math.max(h.field.getSelectionStart(), h.field.getSelectionEnd()));
    }
}
