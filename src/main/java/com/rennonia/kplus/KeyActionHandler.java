/*
 * Turns key codes into input actions for a soft keyboard: committing characters and strings,
 * switching layouts, toggling shift and mixed typing, clipboard copy, paste and select-all,
 * opening settings screens, and replaying the last multi-tap action. onSpecialKey and each handle
 * method compare the code against fixed negative codes or integers read from resources through
 * ResourceIntLookup, act on the shared KlidBoardMain, and return true, or return false with no
 * effect when nothing matches. State lives on board (caps lock, last shift time, keyboards,
 * englishMode, latinNum, mixedTyping) and in shared preferences: handleMultiKey writes last_multi,
 * the two repeat keys in handlePunctuation read it, and the mixed key writes mcapsr before
 * reloading preferences. Some actions are deferred by posting tasks to a Handler on the calling
 * thread's Looper.
 */
package com.rennonia.kplus;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.inputmethodservice.Keyboard;
import android.os.Build;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.widget.Toast;

import com.rennonia.kplus.customize.CustomKeys;
import com.rennonia.kplus.customize.Perf;

import java.util.Objects;

/**
 * None of the three fields is reassigned after construction in this class; every setting it reads
 * or changes lives on board or in shared preferences.
 */
public class KeyActionHandler {

    /**
     * The object every handler acts on for keyboards, view, flags and commits; it also serves as
     * the Context for toasts, intents, preferences and system services.
     */
    KlidBoardMain board;
    /**
     * Resolves R.integer ids to the key codes compared in the else-if chains; it is asked again
     * for every comparison, so a code matched late in a chain costs one lookup per earlier branch.
     */
    ResourceIntLookup keyboardHelper;
    /**
     * Created in the field initializer with this, before the constructor body assigns board; the
     * task reads owner.board only when it runs, so it sees the assigned value. The same instance
     * is posted each time code -168 is handled.
     */
    public Runnable modeKeyPopupTask = new ModeKeyPopupTask(this);

    /**
     * Both fields are set once here; board's state is not copied but read live on each call.
     */
    public KeyActionHandler(KlidBoardMain board) {
        this.board = board;
        keyboardHelper = new ResourceIntLookup(board);
    }

    /**
     * The fixed codes delete (-5), shift (-1), 0 and mode change (-2) are tested before any
     * resource value, so a resource integer equal to one of them never reaches its own branch.
     */
    public boolean onSpecialKey(int primaryCode) {

        // Checked first, so a delete press never costs a resource lookup.
        if (primaryCode == Keyboard.KEYCODE_DELETE) {

            board.deleteChar();

        } else if (primaryCode == Keyboard.KEYCODE_SHIFT) {

            // While mixedTyping is set, shift only shows a toast and leaves every state unchanged.
            if (!board.mixedTyping) {

                // lastShiftTime holds the time of the previous shift press, with 0 meaning none
                // yet, so the first press refreshes as any single press does. A press within
                // doubleShiftTimeout ms of the previous one toggles capsLocked, and a later one
                // calls refreshShift. With doubleShiftTimeout 400, presses at t=1000 and t=1300
                // toggle, while presses at t=1000 and t=1500 refresh.
                if (board.lastShiftTime + board.doubleShiftTimeout > System.currentTimeMillis()) {
                    // The same new value goes to both setShiftState and setCapsLock; the
                    // key_autocaps branch repeats this pair, so a change to one should be made in
                    // both.
                    board.capsLocked = !board.capsLocked;
                    board.boardView.setShiftState(board.capsLocked);
                    board.boardView.setCapsLock(board.capsLocked);
                } else {
                    board.refreshShift();
                }
                // Stamped after either branch, so the window restarts at every press. With a 400
                // ms timeout, presses at t=1000, 1300 and 1600 give a refresh, then a toggle, then
                // a second toggle that undoes the first.
                board.lastShiftTime = System.currentTimeMillis();

            } else {
                // Only this toast runs; lastShiftTime is not stamped, so the first shift after
                // mixed typing is turned off is timed against the last press made before it was
                // turned on.
                Toast.makeText(board, "هنگامی که تایپ مختلط فعال است,کلید شیفت بی اثر است.\n" +
                        "تایپ مختلط را خاموش کنید.", Toast.LENGTH_LONG).show();
            }
        } else if (primaryCode == 0) {
            // code 0 is consumed without any action
        } else if (primaryCode == Keyboard.KEYCODE_MODE_CHANGE) {
            // KEYCODE_MODE_CHANGE and key_main2to321 both select "123abc", and key_2to1 and
            // key_321toMain2 both select "LangChange"; the strings go to board.switchLayout
            // unchanged.
            board.switchLayout("123abc");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_2to1)) {
            board.switchLayout("LangChange");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_321toMain2)) {
            board.switchLayout("LangChange");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_main2to321)) {
            board.switchLayout("123abc");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_toFantamatic)) {
            board.switchLayout("EnToFant");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_main213toSimb1)) {
            board.switchLayout("NumToSym");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_main213toNumpad)) {
            board.switchLayout("NumToLang");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_Simb12toMain)) {
            board.switchLayout("LangToNum");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_toNumPage2)) {
            board.switchLayout("12ToLang");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_toSymPage2)) {
            board.switchLayout("LangTo12");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_f2Symb)) {
            board.switchLayout("SymPage");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_f2Symb2)) {
            board.switchLayout("FantPage");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_settings)) {

            // Every key on the current keyboard whose first code equals key_settings gets
            // onLongPress, so two such keys give two calls and none gives nothing, yet the method
            // still returns true.
            for (Keyboard.Key key : board.boardView.getKeyboard().getKeys()) {

                if (key.codes[0] == keyboardHelper.getResourceInt(R.integer.key_settings)) {
                    board.boardView.onLongPress(key);
                }
            }
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_mixed)) {

            // The stored flag is the opposite of the in-memory mixedTyping. It is written before
            // loadPreferences so the reload reads the new value.
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(board).edit();

            // commit() writes synchronously and returns only after the write, which is what lets
            // loadPreferences read it; the branches differ only in the stored value and the toast.
            if (board.mixedTyping) {
                editor.putBoolean("mcapsr", false);
                editor.commit();
                Toast.makeText(board, "تایپ مختلط غیر فعال گردید.", Toast.LENGTH_SHORT).show();
            } else {
                editor.putBoolean("mcapsr", true);
                editor.commit();
                Toast.makeText(board, "تایپ مختلط فعال گردید.", Toast.LENGTH_SHORT).show();
            }
            board.loadPreferences();
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_perfs)) {

            // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called on a Context
            // that is not an Activity. The CustomKeys branch builds the same intent for a
            // different class.
            Intent intent = new Intent(board, Perf.class);
            intent.setAction(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            board.startActivity(intent);
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_customkeys)) {

            Intent intent = new Intent(board, CustomKeys.class);
            intent.setAction(Intent.ACTION_MAIN);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            board.startActivity(intent);

        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_autocaps)) {
            // Same toggle as a quick double shift press, but with no timing window and regardless
            // of mixedTyping.
            board.capsLocked = !board.capsLocked;
            board.boardView.setShiftState(board.capsLocked);
            board.boardView.setCapsLock(board.capsLocked);
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_texteditorcopy)) {
            // Copy acts only on API 11 (HONEYCOMB) and later; on older versions the press does
            // nothing but clearComposing and still reports true.
            board.clearComposing();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipManager = (ClipboardManager) board.getSystemService(board.CLIPBOARD_SERVICE);
                // Flags 0 asks for plain text without styles. A non-empty selection is copied as
                // it is, and the selection is fetched a second time for setText instead of reusing
                // selectedText.
                CharSequence selectedText = board.getCurrentInputConnection().getSelectedText(0);
                if (selectedText != null && selectedText.length() > 0) {
                    clipManager.setText(board.getCurrentInputConnection().getSelectedText(0));
                    Toast.makeText(board, "به کلیپ برد اضافه شد", Toast.LENGTH_SHORT).show();
                } else {
                    // With no selection the whole field is copied as far as the two reads reach,
                    // capped at 10000 characters each side of the cursor; Objects.toString turns a
                    // null read into "". For example, "abc" before the cursor and "de" after copy
                    // "abcde", while an empty field shows the nothing-to-copy toast.
                    CharSequence txt = Objects.toString(board.getCurrentInputConnection().getTextBeforeCursor(10000,0), "") + Objects.toString(board.getCurrentInputConnection().getTextAfterCursor(10000,0), "");
                    if (txt != null && txt.length() > 0) {
                        clipManager.setText(txt);
                        Toast.makeText(board, "به کلیپ برد اضافه شد", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(board, "متنی برای کپی وجود ندارد!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_texteditorpaste)) {
            // Paste is gated on API 11 as well, and the clip goes through the same
            // board.commitString path as typed text.
            board.clearComposing();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ClipboardManager clipManager = (ClipboardManager) board.getSystemService(board.CLIPBOARD_SERVICE);
                // hasText guards the getText().toString() call; with no text clip nothing is
                // committed, no toast is shown, and the method still returns true.
                if (clipManager.hasText()){
                    board.commitString(clipManager.getText().toString());
                }
            }
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_texteditorselectall)) {
            // textLength counts only what the two reads return, capped at 10000 per side. For
            // example, 120 characters before the cursor and 30 after give 150.
            CharSequence allText = Objects.toString(board.getCurrentInputConnection().getTextBeforeCursor(10000,0), "") + Objects.toString(board.getCurrentInputConnection().getTextAfterCursor(10000,0), "");
            int textLength=allText.length();
            // Collapses the selection at textLength first, and SetSelectionTask runs 50 ms later
            // with the same length. Handler() binds to the calling thread's Looper.
            board.getCurrentInputConnection().setSelection(textLength, textLength);
            new Handler().postDelayed(new SetSelectionTask(this, textLength), 50);
        } else {
            // Only an unmatched code reaches here; every matched branch returns true, even one
            // that did nothing, such as code 0 or copy below API 11.
            return false;
        }
        return true;
    }

    // handle tashkeel code
    public boolean handleDiacritic(int primaryCode) {
        // Each branch commits one Arabic combining mark between U+064B and U+0670 and nothing
        // else; the first matching resource id wins, so two ids with equal values would leave the
        // later branch unreachable.
        if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_99special2)) {
            board.commitString("\u0656");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_99special3)) {
            board.commitString("\u0670");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_99special4)) { //hamze
            board.commitString("\u0654");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_9709)) {
            board.commitString("\u064c");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_9710)) {
            board.commitString("\u064d");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_9708)) {
            board.commitString("\u064b");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_9716)) {
            board.commitString("\u0653");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_9705)) {
            board.commitString("\u0652");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_9705_2)) {
            board.commitString("\u0651");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_9711)) {
            board.commitString("\u064f");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_9712)) {
            board.commitString("\u0650");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_9713)) {
            board.commitString("\u064e");
        } else {
            return false;
        }
        return true;
    }

    // handle punctuation code
    public boolean handlePunctuation(int primaryCode) {
        // The key_041 and key_02 branches run the same replay and differ only in which resource
        // code selects them.
        if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_041)) {
            // last_multi holds the value handleMultiKey last saved, 1 to 19; stored value n
            // corresponds there to code -159 minus n, so 14 replays -173 and commits "/".
            int lastMulti = PreferenceManager.getDefaultSharedPreferences(board).getInt("last_multi", 0);
            boolean isPersian = false;
            // The Arabic comma and question mark are used only while mainKeyboard or
            // persianSymKeyboard is showing, matching handleMultiKey.
            if (board.boardView.getKeyboard() == board.mainKeyboard || board.boardView.getKeyboard() == board.persianSymKeyboard) isPersian = true;
            // Text cases only assign repeatText; the commit after the switch is preceded by
            // clearComposing, which handleMultiKey does not call before its own commits.
            String repeatText = "";
            // Value 0, read when nothing was ever stored, falls to default and runs the settings key action.
            switch (lastMulti) {
                // The replay differs from handleMultiKey: case 6 long-presses keys at once where
                // handleMultiKey posts ZeroKeyPopupTask after 50 ms, case 9 does at once what
                // modeKeyPopupTask does after 50 ms, and nothing here writes last_multi or calls
                // updateMultiKeys, so repeating never changes what is repeated next.
                case 19:
                    board.switchLayout("LangToNum");
                    break;
                case 18:
                    repeatText = "\u0640\u0640";
                    break;
                case 17:
                    repeatText = ")";
                    break;
                case 16:
                    repeatText = "(";
                    break;
                case 15:
                    repeatText = "\\";
                    break;
                case 14:
                    repeatText = "/";
                    break;
                case 13:
                    repeatText = "|";
                    break;
                case 12:
                    repeatText = ">";
                    break;
                case 11:
                    repeatText = "<";
                    break;
                case 10:
                    // Action cases send a resource code back through board.onKeysSelected with a
                    // null second argument, as handleMultiKey does for the same values.
                    board.onKeysSelected(keyboardHelper.getResourceInt(R.integer.key_perfs), null);
                    break;
                case 9:
                    // Same key search as ModeKeyPopupTask, so keep the two in step.
                    for (Keyboard.Key key : board.boardView.getKeyboard().getKeys()) {

                        if (key.codes[0] == Keyboard.KEYCODE_MODE_CHANGE) {
                            board.boardView.onLongPress(key);
                        } else if (key.codes[0] == keyboardHelper.getResourceInt(R.integer.key_main2to321)) {
                            board.boardView.onLongPress(key);
                        }
                    }
                    break;
                case 8:
                    // A new MicKeyTask is posted each time, 100 ms later, on the calling thread's
                    // Looper, matching case -167 in handleMultiKey.
                    new Handler().postDelayed(new MicKeyTask(this), 100);
                    break;
                case 7:
                    board.onKeysSelected(keyboardHelper.getResourceInt(R.integer.key_texteditorpaste), null);
                    break;
                case 6:
                    // Every key whose first code is key_671 or key_670 is long-pressed; these are
                    // the codes handleDigit maps to the plain zero and to the latinNum-dependent
                    // zero.
                    for (Keyboard.Key key : board.boardView.getKeyboard().getKeys()) {
                        if (key.codes[0] == keyboardHelper.getResourceInt(R.integer.key_671) || key.codes[0] == keyboardHelper.getResourceInt(R.integer.key_670)) {
                            board.boardView.onLongPress(key);
                        }
                    }
                    break;
                case 5:
                    repeatText = "@";
                    break;
                case 4:
                    repeatText = "`";
                    break;
                case 3:
                    repeatText = "!";
                    break;
                case 2:
                    repeatText = isPersian ? "؟" : "?";
                    break;
                case 1:
                    repeatText = isPersian ? "،" : ",";
                    break;
                // Any value outside 1 to 19 lands here, not only the 0 read when nothing was
                // stored.
                default:
                    board.onKeysSelected(keyboardHelper.getResourceInt(R.integer.key_settings), null);
            }
            // Action cases leave repeatText at its initial literal, so only cases that chose text
            // commit anything.
            if (repeatText != "") {
                board.clearComposing();
                board.commitString(repeatText);
            }
            return true;
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_02)) {
            // Step for step the same replay as the key_041 branch; a change to one case must be
            // copied to the other, or the two keys will differ.
            int lastMulti = PreferenceManager.getDefaultSharedPreferences(board).getInt("last_multi", 0);
            boolean isPersian = false;
            if (board.boardView.getKeyboard() == board.mainKeyboard || board.boardView.getKeyboard() == board.persianSymKeyboard) isPersian = true;
            String repeatText = "";
            switch (lastMulti) {
                case 19:
                    board.switchLayout("LangToNum");
                    break;
                case 18:
                    repeatText = "\u0640\u0640";
                    break;
                case 17:
                    repeatText = ")";
                    break;
                case 16:
                    repeatText = "(";
                    break;
                case 15:
                    repeatText = "\\";
                    break;
                case 14:
                    repeatText = "/";
                    break;
                case 13:
                    repeatText = "|";
                    break;
                case 12:
                    repeatText = ">";
                    break;
                case 11:
                    repeatText = "<";
                    break;
                case 10:
                    board.onKeysSelected(keyboardHelper.getResourceInt(R.integer.key_perfs), null);
                    break;
                case 9:
                    for (Keyboard.Key key : board.boardView.getKeyboard().getKeys()) {

                        if (key.codes[0] == Keyboard.KEYCODE_MODE_CHANGE) {
                            board.boardView.onLongPress(key);
                        } else if (key.codes[0] == keyboardHelper.getResourceInt(R.integer.key_main2to321)) {
                            board.boardView.onLongPress(key);
                        }
                    }
                    break;
                case 8:
                    new Handler().postDelayed(new MicKeyTask(this), 100);
                    break;
                case 7:
                    board.onKeysSelected(keyboardHelper.getResourceInt(R.integer.key_texteditorpaste), null);
                    break;
                case 6:
                    for (Keyboard.Key key : board.boardView.getKeyboard().getKeys()) {
                        if (key.codes[0] == keyboardHelper.getResourceInt(R.integer.key_671) || key.codes[0] == keyboardHelper.getResourceInt(R.integer.key_670)) {
                            board.boardView.onLongPress(key);
                        }
                    }
                    break;
                case 5:
                    repeatText = "@";
                    break;
                case 4:
                    repeatText = "`";
                    break;
                case 3:
                    repeatText = "!";
                    break;
                case 2:
                    repeatText = isPersian ? "؟" : "?";
                    break;
                case 1:
                    repeatText = isPersian ? "،" : ",";
                    break;
                default:
                    board.onKeysSelected(keyboardHelper.getResourceInt(R.integer.key_settings), null);
            }
            if (repeatText != "") {
                board.clearComposing();
                board.commitString(repeatText);
            }
            return true;
        } else {
            return false;
        }
    }

    // handle numbers
    public boolean handleDigit(int primaryCode) {
        // key_672 to key_680 and key_671 commit ASCII 1 to 9 and 0 whatever latinNum holds.
        if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_672)) {
            board.commitString("1");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_673)) {
            board.commitString("2");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_674)) {
            board.commitString("3");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_675)) {
            board.commitString("4");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_676)) {
            board.commitString("5");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_677)) {
            board.commitString("6");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_678)) {
            board.commitString("7");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_679)) {
            board.commitString("8");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_680)) {
            board.commitString("9");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_671)) {
            board.commitString("0");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_681)) {
            board.commitString(board.latinNum ? "1" : "\u06f1");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_682)) {
            board.commitString(board.latinNum ? "2" : "\u06f2");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_683)) {
            board.commitString(board.latinNum ? "3" : "\u06f3");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_684)) {
            board.commitString(board.latinNum ? "4" : "\u06f4");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_685)) {
            board.commitString(board.latinNum ? "5" : "\u06f5");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_686)) {
            board.commitString(board.latinNum ? "6" : "\u06f6");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_687)) {
            board.commitString(board.latinNum ? "7" : "\u06f7");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_688)) {
            board.commitString(board.latinNum ? "8" : "\u06f8");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_689)) {
            board.commitString(board.latinNum ? "9" : "\u06f9");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_670)) {
            board.commitString(board.latinNum ? "0" : "\u06f0");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_99664)) {
            // These three ignore latinNum and commit U+0664 to U+0666 from the Arabic-Indic U+0660
            // block, not the U+06F0 forms above.
            board.commitString("\u0664");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_99665)) {
            board.commitString("\u0665");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_99666)) {
            board.commitString("\u0666");
        } else {
            return false;
        }
        return true;
    }

    // handle multitap keys
    public boolean handleMultiKey(int primaryCode) {
        // Each storing case sets lastMulti, which is saved to last_multi for the repeat keys in
        // handlePunctuation. Codes -160 to -178 store 1 to 19 in order.
        int lastMulti;
        boolean isPersian = false;
        // The keyboards are compared by reference, so only those exact instances count; isPersian
        // affects only the comma and question-mark cases.
        if (board.boardView.getKeyboard() == board.mainKeyboard || board.boardView.getKeyboard() == board.persianSymKeyboard) isPersian = true;
        switch (primaryCode) {
            // lastMulti has no initializer; every case that breaks assigns it and the rest return,
            // which lets the code after the switch read it.
            case -160:
                lastMulti = 1;
                board.commitString(isPersian ? "،" : ",");
                break;
            case -161:
                lastMulti = 2;
                board.commitString(isPersian ? "؟" : "?");
                break;
            case -162:
                lastMulti = 3;
                board.commitString("!");
                break;
            case -163:
                lastMulti = 4;
                board.commitString("`");
                break;
            case -164:
                lastMulti = 5;
                board.commitString("@");
                break;
            case -165:
                lastMulti = 6;
                // Delayed cases post to a Handler on the calling thread, which must have a Looper.
                // The task runs after this method has already saved last_multi and called updateMultiKeys().
                new Handler().postDelayed(new ZeroKeyPopupTask(this), 50);
                break;
            case -166:
                lastMulti = 7;
                board.onKeysSelected(keyboardHelper.getResourceInt(R.integer.key_texteditorpaste), null);
                break;
            case -167:
                lastMulti = 8;
                new Handler().postDelayed(new MicKeyTask(this), 100);
                break;
            case -168:
                lastMulti = 9;
                // The shared modeKeyPopupTask is posted instead of a new task, so quick repeated
                // presses queue the same Runnable more than once.
                new Handler().postDelayed(modeKeyPopupTask, 50);
                break;
            case -169:
                lastMulti = 10;
                board.onKeysSelected(keyboardHelper.getResourceInt(R.integer.key_perfs), null);
                break;
            case -170:
                lastMulti = 11;
                board.commitString("<");
                break;
            case -171:
                lastMulti = 12;
                board.commitString(">");
                break;
            case -172:
                lastMulti = 13;
                board.commitString("|");
                break;
            case -173:
                lastMulti = 14;
                board.commitString("/");
                break;
            case -174:
                lastMulti = 15;
                board.commitString("\\");
                break;
            case -175:
                lastMulti = 16;
                board.commitString("(");
                break;
            case -176:
                lastMulti = 17;
                board.commitString(")");
                break;
            case -177:
                lastMulti = 18;
                board.commitString("\u0640\u0640");
                break;
            case -178:
                lastMulti = 19;
                board.switchLayout("LangToNum");
                break;
            case -179:
                // -179 and -180 return early, so last_multi keeps its previous value and updateMultiKeys() is
                // not called.
                board.switchLayout("EnToFant");
                return true;
            case -180:
                // Routed through onSpecialKey's else-if chain with the key_mixed code, so it gets
                // the same mcapsr toggle, toast and preference reload as the mixed key itself.
                onSpecialKey(keyboardHelper.getResourceInt(R.integer.key_mixed));
                return true;
            default:
                return false;
        }
        // remember the last multi-key action so it can be repeated later
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(board).edit();
        // commit() writes synchronously, so the value is stored before updateMultiKeys runs and
        // before a repeat key reads it.
        editor.putInt("last_multi", lastMulti);
        editor.commit();
        board.boardView.updateMultiKeys();
        return true;
    }

    // Custom text for custom keys #1 to #12
    public boolean handleCustomText(int primaryCode) {
        // keyId is also the result flag: 0 means no case matched, -1 means a navigation key
        // already acted, and 1 to 12 names a custom text slot. For codes -240 to -251 it equals
        // -239 minus the code, so -251 gives 12.
        int keyId = 0;
        switch (primaryCode) {
            case -240: keyId = 1;
                break;
            case -241: keyId = 2;
                break;
            case -242: keyId = 3;
                break;
            case -243: keyId = 4;
                break;
            case -244: keyId = 5;
                break;
            case -245: keyId = 6;
                break;
            case -246: keyId = 7;
                break;
            case -247: keyId = 8;
                break;
            case -248: keyId = 9;
                break;
            case -249: keyId = 10;
                break;
            case -250: keyId = 11;
                break;
            case -251: keyId = 12;
                break;
            case -252:
                // Up, down and the page keys go out as key events through sendKeyCode, while left
                // and right use board's cursor methods.
                board.sendKeyCode(KeyEvent.KEYCODE_DPAD_UP);
                keyId = -1;
                break;
            case -253:
                board.sendKeyCode(KeyEvent.KEYCODE_DPAD_DOWN);
                keyId = -1;
                break;
            case -254:
                board.moveCursorLeft();
                keyId = -1;
                break;
            case -255:
                board.moveCursorRight();
                keyId = -1;
                break;
            case -256:
                board.sendKeyCode(KeyEvent.KEYCODE_PAGE_DOWN);
                keyId = -1;

                break;
            case -257:
                board.sendKeyCode(KeyEvent.KEYCODE_PAGE_UP);
                keyId = -1;
                break;
        }
        // Navigation codes return true here without reading preferences.
        if (keyId != 0) {
            if (keyId != -1) {
                // The key for -245 is "custom_text_6". A missing or
                // empty value shows a toast instead of committing anything.
                String text = board.getSharedPreferences("CustomKeys", Context.MODE_PRIVATE)
                        .getString("custom_text_" + keyId, "");
                // Slots come from the private "CustomKeys" preferences file, not the default
                // preferences that hold last_multi and mcapsr, and are committed exactly as
                // stored.
                if (text.length() > 0) {
                    board.commitString(text);
                } else {
                    Toast.makeText(board, "متنی برای این کلید تنظیم نشده است!\n" +
                            "برای تنظیم متن این دکمه به بخش تنظیمات/کارایی مراجعه کنید", Toast.LENGTH_LONG).show();
                }
            }
            // Returns true even when the slot was empty and only the toast was shown, so an unset
            // custom key still counts as handled.
            return true;
        } else {
            return false;
        }
    }

    public boolean handleFlagEmoji(int primaryCode) {
        if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_a)) {
            board.commitString("\uD83C\uDDE6\u00a0");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_b)) {
            board.commitString("\uD83C\uDDE7\u00a0");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_c)) {
            board.commitString("\uD83C\uDDE8\u00a0");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_d)) {
            board.commitString("\uD83C\uDDE9\u00a0");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_e)) {
            board.commitString("\uD83C\uDDEA\u00a0");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_f)) {
            board.commitString("\uD83C\uDDEB\u00a0");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_g)) {
            board.commitString("\uD83C\uDDEC\u00a0");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_h)) {
            board.commitString("\uD83C\uDDED\u00a0");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_i)) {
            board.commitString("\uD83C\uDDEE\u00a0");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_j)) {
            board.commitString("\uD83C\uDDEF\u00a0");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_k)) {
            board.commitString("\uD83C\uDDF0\u00a0");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_l)) {
            board.commitString("\uD83C\uDDF1\u00a0");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_m)) {
            board.commitString("\uD83C\uDDF2\u00a0");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_n)) {
            board.commitString("\uD83C\uDDF3\u00a0");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_o)) {
            board.commitString("\uD83C\uDDF4\u00a0");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_p)) {
            board.commitString("\uD83C\uDDF5\u00a0");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_q)) {
            board.commitString("\uD83C\uDDF6\u00a0");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_r)) {
            board.commitString("\uD83C\uDDF7\u00a0");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_s)) {
            board.commitString("\uD83C\uDDF8\u00a0");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_t)) {
            board.commitString("\uD83C\uDDF9\u00a0");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_u)) {
            board.commitString("\uD83C\uDDFA\u00a0");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_v)) {
            board.commitString("\uD83C\uDDFB\u00a0");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_w)) {
            board.commitString("\uD83C\uDDFC\u00a0");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_x)) {
            board.commitString("\uD83C\uDDFD\u00a0");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_y)) {
            board.commitString("\uD83C\uDDFE\u00a0");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_z)) {
            board.commitString("\uD83C\uDDFF\u00a0");
        } else {
            return false;
        }
        return true;
    }

    /**
     * key1 chooses englishSymKeyboard when englishMode is set and persianSymKeyboard otherwise.
     * Every switch passes the current englishMode along unchanged.
     */
    public boolean handleLayoutSwitch(int primaryCode) {
        if (primaryCode == keyboardHelper.getResourceInt(R.integer.key1)) {
            if (board.englishMode) {
                board.boardView.applyKeyboard(board.englishSymKeyboard, board.englishMode);
            } else {
                board.boardView.applyKeyboard(board.persianSymKeyboard, board.englishMode);
            }
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_1)) {
            // Unlike key1, these keys pick the same keyboard in both modes.
            board.boardView.applyKeyboard(board.symKeyboard2, board.englishMode);
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_2)) {
            board.boardView.applyKeyboard(board.symKeyboard3, board.englishMode);
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_3)) {
            board.boardView.applyKeyboard(board.symKeyboard4, board.englishMode);
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_web)) {
            board.boardView.applyKeyboard(board.webSymKeyboard, board.englishMode);
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_free)) {
            board.boardView.applyKeyboard(board.freeSymKeyboard, board.englishMode);
        } else {
            return false;
        }
        return true;
    }

    public boolean handleTextShortcut(int primaryCode) {
        // U+200C is the zero-width non-joiner; it is committed alone, with no space.
        if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_2274)) {
            board.commitString("\u200c");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_698)) {
            // U+0640 is the Arabic tatweel: key_698 commits one followed by a space, key_692 a
            // single one, key_693 five, key_694 ten, and key_697 a longer run.
            board.commitString("\u0640 ");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_692)) {
            board.commitString("\u0640");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_693)) {
            board.commitString("\u0640\u0640\u0640\u0640\u0640");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_694)) {
            board.commitString("\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_697)) {
            board.commitString("\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640\u0640");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_695)) {
            board.commitString("\n");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_699)) {
            board.commitString(".");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_696)) {
            board.commitString("ریال ");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_ac) || primaryCode == keyboardHelper.getResourceInt(R.integer.key_700)) {
            // Either of two resource codes commits ".com"; the first comparison that matches ends
            // the chain.
            board.commitString(".com");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_ir2)) {
            board.commitString(".ir");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_me)) {
            board.commitString(".me");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_net)) {
            board.commitString(".net");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_org)) {
            board.commitString(".org");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_www)) {
            // Web and mail fragments are committed as literal text with nothing added before or
            // after them.
            board.commitString("www.");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_httpss)) {
            board.commitString("https://");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_http)) {
            board.commitString("http://");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_gmail)) {
            board.commitString("@gmail.com");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_yahoo)) {
            board.commitString("@yahoo.com");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_ymail)) {
            board.commitString("@ymail.com");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_hotmail)) {
            board.commitString("@hotmail.com");
        } else if (primaryCode == keyboardHelper.getResourceInt(R.integer.key_acir)) {
            board.commitString(".ac.ir");
        } else {
            return false;
        }
        return true;
    }
}
