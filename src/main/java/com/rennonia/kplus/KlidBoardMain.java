/*
 * Runs the keyboard as an input method. It builds every keyboard when the interface initialises,
 * shows the letters of the last used language in a view, and turns each key press into typed text,
 * an editor action, a panel or a keyboard switch. A key first passes the check for a switched-off
 * version, then goes through KeyActionHandler's handlers until one returns true; only keys none of
 * them takes are handled here. Settings are read on create and again at every input view start.
 * Typing, deleting and switching keyboards each end by working out shift again, for capitals at
 * English sentence starts.
 */
package com.rennonia.kplus;

import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.rennonia.kplus.cb.ClipHistory;
import com.rennonia.kplus.view.KeyboardActionCallback;
import com.rennonia.kplus.view.KlidBoardView;

import java.util.Timer;

/**
 * The input method service. Builds the keyboards, hands every key to KeyActionHandler's handlers in
 * turn and types what none of them takes.
 */
public class KlidBoardMain extends InputMethodService implements KeyboardActionCallback {

    /**
     * Created in onCreateInputView; updateShiftState and onFinishInputView allow it to be null.
     */
    public KlidBoardView boardView;
    /** The Persian keyboard in the arrangement "order" names. */
    public Keyboard mainKeyboard;
    /**
     * updateShiftState compares by identity with this instance, so shift is set from the field
     * only while this very keyboard shows.
     */
    Keyboard englishKeyboard;
    /** The first symbol page in English and in Persian, then pages 2 to 4, the web page and the free page. */
    public Keyboard englishSymKeyboard;
    public Keyboard symKeyboard2;
    public Keyboard symKeyboard3;
    public Keyboard symKeyboard4;
    public Keyboard webSymKeyboard;
    public Keyboard freeSymKeyboard;
    public Keyboard persianSymKeyboard;
    /**
     * The four pages that FantPage steps through in order, wrapping from the last back to the
     * first.
     */
    Keyboard[] fantKeyboards;
    /**
     * Shown by LangToNum.
     */
    Keyboard numKeyboard;
    /**
     * Shown by LangTo12.
     */
    Keyboard customKeyboard;
    /**
     * Created once in onCreate and handed to the view each time an emoji, clipboard or microphone
     * key is pressed.
     */
    public PopUpControl popup;

    /** Mixed typing ("mcapsr"): English letters take lower and upper case in turn, shift does nothing. */
    public boolean mixedTyping;
    /** Capitals locked by a double shift. */
    public boolean capsLocked;
    /** English is the language shown. */
    public boolean englishMode;
    /**
     * Read from the "latinnum" setting on every loadPreferences.
     */
    public boolean latinNum;
    /** Time of the previous shift press, 0 before the first. */
    public long lastShiftTime;
    /** A second shift press within this many ms locks capitals. */
    public int doubleShiftTimeout;
    /** Settings that shape the view: a change to one rebuilds it when input starts next. */
    public String[] prefKeys = {"theme", "order", "downrow", "latinnum", "mshows", "multitouch", "hidenumber",
            "man_size", "size_p", "size_l", "man_gap", "size_g", "mkeyfont", "mkeyfontsize", "mbgcaction", "mbgcnum",
            "change12", "bg_type_e", "bg_color_e", "bg_liner_e", "bg_circle_e", "bg_colorcount", "bg_path",
            "bg_color_var_0", "bg_color_var_1", "bg_color_var_2", "bg_color_var_3", "bg_color_var_4",
            "bg_color_var_5", "bg_color_var_6", "bg_color_var_7", "bg_color_var_8", "bg_color_var_9"};
    /**
     * Checked and cleared at the start of onStartInputView, so any number of changes before then
     * cause one rebuild.
     */
    public boolean needsReset;

    /**
     * Holds the chain of handlers that onKeysSelected tries before typing anything itself.
     */
    private KeyActionHandler keyHandler;
    /**
     * Created in onCreate; onStartInput calls it, so it must exist before input starts.
     */
    private LicenseChecker licenseChecker;
    /**
     * Resolves key codes kept as integer resources, which are then compared with primaryCode by
     * value.
     */
    private ResourceIntLookup resourceLookup;
    /**
     * Registered for the voice action in onCreate and unregistered in onDestroy.
     */
    private BroadcastReceiver composingReceiver;
    /**
     * Registered for the emoji action in onCreate and unregistered in onDestroy.
     */
    private BroadcastReceiver commandReceiver;
    /** Held here: SharedPreferences keeps its listeners only weakly. */
    private PreferenceChangeListener preferenceListener;
    /** Keeps every text copied while the keyboard runs, not only while the clipboard panel shows. */
    private ClipHistory clipHistory;
    /**
     * Runs its tasks on one daemon thread; cancelled as the last step of onDestroy.
     */
    private Timer refreshTimer;
    /**
     * Stays 0 if the package lookup fails; it forms the preference key that isDisabled reads.
     */
    private int versionCode;
    /** Whether mixed typing's next English letter is a capital. */
    private boolean mixedUpper;

    @Override
    public void onCreate() {
        super.onCreate();
        // A failed lookup is ignored and versionCode keeps 0.
        try {
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        resourceLookup = new ResourceIntLookup(this);
        keyHandler = new KeyActionHandler(this);
        popup = new PopUpControl(this);
        clipHistory = new ClipHistory(getApplicationContext());
        ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).addPrimaryClipChangedListener(clipHistory);
        refreshTimer = new Timer(true);
        preferenceListener = new PreferenceChangeListener(this);
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(preferenceListener);
        composingReceiver = new ComposingReceiver(this);
        commandReceiver = new KeyboardCommandReceiver(this);
        // Both go through register, which adds the not-exported flag where the platform needs one.
        register(composingReceiver, "com.rennonia.kplus.voice");
        register(commandReceiver, "com.mohamadjv.kplus.emoji");
        loadPreferences();
        licenseChecker = new LicenseChecker(this);
        // Without the store app installed, no binding is tried.
        if (licenseChecker.isBazaarInstalled()) {
            licenseChecker.bindToBazaar();
        }
    }

    /**
     * From Android 13 the receiver is registered as RECEIVER_NOT_EXPORTED, so broadcasts from
     * other apps for these actions do not reach it; earlier releases take no such flag.
     */
    private void register(BroadcastReceiver receiver, String action) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, new IntentFilter(action), Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, new IntentFilter(action));
        }
    }

    @Override
    public void onDestroy() {
        // Undoes each registration made in onCreate, in the same order, before the platform's own
        // teardown.
        unregisterReceiver(composingReceiver);
        unregisterReceiver(commandReceiver);
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(preferenceListener);
        ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).removePrimaryClipChangedListener(clipHistory);
        // After super, which can still finish the input view and schedule on the timer.
        super.onDestroy();
        refreshTimer.cancel();
    }

    @Override
    public void onInitializeInterface() {
        // The setting is stored as a string; text that is not a number makes parseInt throw
        // NumberFormatException here.
        int order = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(this).getString("order", "1"));
        int[] persian = {R.xml.kb_fa1, R.xml.kb_fa2, R.xml.kb_fa3, R.xml.kb_fa4, R.xml.kb_fa5, R.xml.kb_fa6};
        // Orders 1 to 6 pick kb_fa1 to kb_fa6, and any other value falls back to kb_fa1; for
        // example order 3 gives index 2 (kb_fa3), order 9 gives index 0.
        mainKeyboard = new DynamicKeyboard(this, persian[order >= 1 && order <= 6 ? order - 1 : 0]);
        englishKeyboard = new DynamicKeyboard(this, R.xml.kb_en);
        englishSymKeyboard = new DynamicKeyboard(this, R.xml.kb_sym_en);
        symKeyboard2 = new DynamicKeyboard(this, R.xml.kb_sym2);
        symKeyboard3 = new DynamicKeyboard(this, R.xml.kb_sym3);
        symKeyboard4 = new DynamicKeyboard(this, R.xml.kb_sym4);
        webSymKeyboard = new DynamicKeyboard(this, R.xml.kb_sym_web);
        freeSymKeyboard = new DynamicKeyboard(this, R.xml.kb_sym_free);
        persianSymKeyboard = new DynamicKeyboard(this, R.xml.kb_sym_fa);
        // Built in the order FantPage steps through them.
        fantKeyboards = new Keyboard[]{new DynamicKeyboard(this, R.xml.kb_fant1), new DynamicKeyboard(this, R.xml.kb_fant2),
                new DynamicKeyboard(this, R.xml.kb_fant3), new DynamicKeyboard(this, R.xml.kb_fant4)};
        numKeyboard = new DynamicKeyboard(this, R.xml.kb_num);
        customKeyboard = new DynamicKeyboard(this, R.xml.kb_custom);
    }

    @Override
    public View onCreateInputView() {
        // A new view each time the system asks, starting on the letters of the language
        // englishMode names.
        boardView = new KlidBoardView(this);
        boardView.setOnKeyboardActionListener(this);
        boardView.applyKeyboard(englishMode ? englishKeyboard : mainKeyboard, englishMode);
        boardView.applyBackground();
        return boardView;
    }

    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);
        // Every input start runs the expiry check, passing false.
        licenseChecker.checkExpiry(false);
    }

    @Override
    public void onStartInputView(EditorInfo attribute, boolean restarting) {
        super.onStartInputView(attribute, restarting);
        if (needsReset) {
            needsReset = false;
            // The pending rebuild runs first; then settings are read again, which also sets mixed
            // typing back to a lower case letter, any key popup is closed, and enter and shift are
            // set for the new field.
            new InitViewTask(this).run();
        }
        loadPreferences();
        boardView.dismissPopupKeyboard();
        // Each field starts on the letters of the language last used.
        boardView.applyKeyboard(englishMode ? englishKeyboard : mainKeyboard, englishMode);
        // 0 from enterAction leaves enter as a plain newline key.
        boardView.setEnterMode(enterAction(attribute));
        updateShiftState(attribute);
    }

    @Override
    public void onFinishInputView(boolean finishingInput) {
        super.onFinishInputView(finishingInput);
        // What a panel left composing is typed once the keyboard has gone.
        refreshTimer.schedule(new RefreshTask(this), 100);
        // The view may not exist yet if input ends before it was created.
        if (boardView != null) {
            boardView.dismissPopupKeyboard();
        }
    }

    @Override
    public void onUpdateSelection(int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd,
                                  int candidatesStart, int candidatesEnd) {
        super.onUpdateSelection(oldSelStart, oldSelEnd, newSelStart, newSelEnd, candidatesStart, candidatesEnd);
        // The cursor left the composing text: it is typed as it stands.
        if (candidatesStart != -1 && (newSelStart != candidatesEnd || newSelEnd != candidatesEnd)) {
            // Example: composing spans 5 to 8 and the cursor moves to 3; 3 differs from
            // candidatesEnd 8, so a refresh runs 50 ms later. A cursor at 8 with nothing selected
            // schedules nothing.
            refreshTimer.schedule(new RepeatRefreshTask(this), 50);
        }
    }

    /** The field's action for the enter key, or 0 where enter only starts a new line. */
    private int enterAction(EditorInfo attribute) {
        // A null attribute or IME_FLAG_NO_ENTER_ACTION makes enter type a newline even when the
        // field names an action.
        if (attribute == null || (attribute.imeOptions & EditorInfo.IME_FLAG_NO_ENTER_ACTION) != 0) {
            return 0;
        }
        // The mask keeps only the action bits, so search with extra flags still yields
        // IME_ACTION_SEARCH, while NONE and UNSPECIFIED become 0.
        int action = attribute.imeOptions & EditorInfo.IME_MASK_ACTION;
        return action == EditorInfo.IME_ACTION_NONE || action == EditorInfo.IME_ACTION_UNSPECIFIED ? 0 : action;
    }

    /**
     * Called on create and at every input view start; the double shift timeout follows the
     * system's long press timeout, and mixed typing starts again with a lower case letter.
     */
    public void loadPreferences() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        mixedTyping = prefs.getBoolean("mcapsr", false);
        latinNum = prefs.getBoolean("latinnum", false);
        doubleShiftTimeout = ViewConfiguration.getLongPressTimeout();
        mixedUpper = false;
    }

    /**
     * keyCodes is never read, so a caller may pass null, as MicKeyTask does.
     */
    @Override
    public void onKeysSelected(int primaryCode, int[] keyCodes) {
        if (isDisabled()) {
            return;
        }
        // The || chain stops at the first handler that takes the key, so a code claimed early
        // never reaches a later handler or the typing below.
        if (keyHandler.onSpecialKey(primaryCode) || keyHandler.handleDiacritic(primaryCode)
                || keyHandler.handlePunctuation(primaryCode) || keyHandler.handleDigit(primaryCode)
                || keyHandler.handleMultiKey(primaryCode) || keyHandler.handleCustomText(primaryCode)
                || keyHandler.handleFlagEmoji(primaryCode) || keyHandler.handleLayoutSwitch(primaryCode)
                || keyHandler.handleTextShortcut(primaryCode)) {
            return;
        }
        if (primaryCode == resourceLookup.getResourceInt(R.integer.space_c)) {
            // A drag on the space key turns the language popup; it types no space.
            if (!boardView.consumeSwipeFlag()) {
                typeText(" ");
            }
        } else if (primaryCode == 10) {
            // Code 10 is the enter key; where the field names an action such as search or go, that
            // action runs instead of a newline.
            int action = enterAction(getCurrentInputEditorInfo());
            if (action != 0 && hasInputConnection()) {
                getConnection().performEditorAction(action);
            } else {
                typeText("\n");
            }
        } else if (primaryCode == Keyboard.KEYCODE_CANCEL) {
            hideKeyboard();
        } else if (primaryCode == resourceLookup.getResourceInt(R.integer.emoj_c)) {
            boardView.showPanel(popup);
            popup.showEmoji();
        } else if (primaryCode == resourceLookup.getResourceInt(R.integer.clred_c)) {
            boardView.showPanel(popup);
            popup.showClipboard();
        } else if (primaryCode == resourceLookup.getResourceInt(R.integer.Keys_Func_Mic)) {
            boardView.showPanel(popup);
            popup.showVoice();
        } else if (primaryCode > 0) {
            // A positive code is taken as a code point; Character.toChars gives two chars, a
            // surrogate pair, for code points above the BMP.
            String text = new String(Character.toChars(primaryCode));
            // Only ASCII letters change case: code 97 with shift on types "A", while Persian
            // letters are typed as they come.
            if (primaryCode < 128 && Character.isLetter(primaryCode)) {
                boolean capital;
                if (mixedTyping) {
                    // Mixed typing ignores shift and alternates from lower case, so a, b, c type
                    // "aBc".
                    capital = mixedUpper;
                    mixedUpper = !mixedUpper;
                } else {
                    // Otherwise locked capitals or the view's current shift make a capital.
                    capital = capsLocked || boardView.isShifted();
                }
                if (capital) {
                    text = text.toUpperCase();
                }
            }
            typeText(text);
        }
    }

    private void typeText(String text) {
        // Every commit is followed by a new shift state, so the next letter follows the field's
        // caps mode.
        commitString(text);
        updateShiftState(getCurrentInputEditorInfo());
    }

    /** A push turned this version off (ParseReceiver): the dialog shows instead of typing. */
    private boolean isDisabled() {
        // The key joins versionCode and "runfftrue", so version 42 reads "42runfftrue" and a
        // switch-off for one version leaves others typing.
        if (!PreferenceManager.getDefaultSharedPreferences(this).getBoolean(versionCode + "runfftrue", false)) {
            return false;
        }
        Intent intent = new Intent(this, AppDialog.class);
        intent.putExtra("er", ErrorReason.DISABLED);
        // The dialog is started from a service, so it needs a new task; it opens again on each key
        // while the flag stays set.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        return true;
    }

    @Override
    public void onTextCommitted(CharSequence text) {
        // Text from the view goes through the same switch-off check and shift update as a typed
        // key.
        if (!isDisabled()) {
            typeText(text.toString());
        }
    }

    @Override
    public void onPress(int primaryKey) {
        if (primaryKey == resourceLookup.getResourceInt(R.integer.space_c)) {
            // Tells the view the space key is down; no other key needs anything on press.
            boardView.setTouchSpace(true);
        }
    }

    @Override
    public void onRelease(int primaryKey) {
    }

    // The four swipes. No setting turns them on, so they do nothing.
    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }

    /**
     * "123abc" goes between the letters and the first symbol page, "LangChange" between Persian and
     * English; the others name the keyboard they show, the way back included.
     */
    public void switchLayout(String mode) {
        // Keyboards are compared by identity, so only the instances built in onInitializeInterface
        // are recognised.
        Keyboard current = boardView.getKeyboard();
        Keyboard language = englishMode ? englishKeyboard : mainKeyboard;
        // Page one follows the language: English symbols in English mode, Persian symbols
        // otherwise.
        Keyboard[] symbols = {englishMode ? englishSymKeyboard : persianSymKeyboard, symKeyboard2, symKeyboard3,
                symKeyboard4, webSymKeyboard, freeSymKeyboard};
        // Kept when no branch changes it: NumToLang, 12ToLang, unknown modes, and 123abc or
        // EnToFant when the current keyboard is already away from the language or among the fant
        // pages.
        Keyboard next = language;
        if (mode.equals("123abc")) {
            if (current == language) {
                next = symbols[0];
            }
        } else if (mode.equals("LangChange")) {
            // The flag flips first so the chosen letters and applyKeyboard both follow the new
            // language.
            englishMode = !englishMode;
            next = englishMode ? englishKeyboard : mainKeyboard;
        } else if (mode.equals("EnToFant")) {
            if (indexOf(fantKeyboards, current) < 0) {
                next = fantKeyboards[0];
            }
        } else if (mode.equals("NumToSym")) {
            next = symbols[0];
        } else if (mode.equals("LangToNum")) {
            next = numKeyboard;
        } else if (mode.equals("LangTo12")) {
            next = customKeyboard;
        } else if (mode.equals("SymPage")) {
            // Either first symbol page counts as index 0, so from the Persian page one the next is
            // page 2, and from the free page, index 5, it wraps to 0; from a keyboard outside the
            // list, -1 + 1 lands on page one.
            next = symbols[(indexOf(symbols, current == englishSymKeyboard || current == persianSymKeyboard ? symbols[0] : current) + 1)
                    % symbols.length];
        } else if (mode.equals("FantPage")) {
            // From a keyboard outside the four pages, -1 + 1 gives the first page; from the fourth
            // it wraps to the first.
            next = fantKeyboards[(indexOf(fantKeyboards, current) + 1) % fantKeyboards.length];
        }
        // "NumToLang" and "12ToLang" go back to the language keyboard.
        boardView.applyKeyboard(next, englishMode);
        // Shift is worked out again because it is set from the field only on the English keyboard.
        updateShiftState(getCurrentInputEditorInfo());
    }

    /**
     * Identity search returning -1 when absent, which the callers above turn into the first page
     * by adding one.
     */
    private static int indexOf(Keyboard[] keyboards, Keyboard keyboard) {
        for (int i = 0; i < keyboards.length; i++) {
            if (keyboards[i] == keyboard) {
                return i;
            }
        }
        return -1;
    }

    /** A single shift press: turns shift over, or ends locked capitals. */
    public void refreshShift() {
        // A press while capitals are locked clears both the lock and shift instead of flipping
        // shift.
        if (capsLocked) {
            capsLocked = false;
            boardView.setCapsLock(false);
            boardView.setShiftState(false);
        } else {
            boardView.setShiftState(!boardView.isShifted());
        }
    }

    /** Shift on the English keyboard at a sentence start, when the field asks for capitals there. */
    public void updateShiftState(EditorInfo attribute) {
        // Locked capitals are left alone, and on any other keyboard shift keeps whatever state it
        // has.
        if (attribute == null || boardView == null || boardView.getKeyboard() != englishKeyboard || capsLocked) {
            return;
        }
        int caps = 0;
        // A TYPE_NULL field has no text rules, so caps stays 0 and shift goes off.
        if (attribute.inputType != InputType.TYPE_NULL && hasInputConnection()) {
            // Non-zero when the field's capitalisation flags ask for a capital at the cursor, for
            // example after ". " in a field that capitalises sentences.
            caps = getConnection().getCursorCapsMode(attribute.inputType);
        }
        boardView.setShiftState(caps != 0);
    }

    public void commitString(String text) {
        // Without a connection the text is dropped; cursor position 1 puts the cursor after the
        // new text.
        if (hasInputConnection()) {
            getConnection().commitText(text, 1);
        }
    }

    /** Deletes the selection, or the character before the cursor (both halves of a surrogate pair). */
    public void deleteChar() {
        if (!hasInputConnection()) {
            return;
        }
        InputConnection connection = getConnection();
        // Composing text is finished first so the delete acts on committed text.
        connection.finishComposingText();
        CharSequence selected = connection.getSelectedText(0);
        if (selected != null && selected.length() > 0) {
            // Committing an empty string replaces the selection.
            connection.commitText("", 1);
        } else {
            CharSequence before = connection.getTextBeforeCursor(2, 0);
            // If the two chars before the cursor are a high and low surrogate, such as one emoji,
            // count is 2; with fewer than two chars before it, count is 1.
            int count = before != null && before.length() == 2
                    && Character.isSurrogatePair(before.charAt(0), before.charAt(1)) ? 2 : 1;
            connection.deleteSurroundingText(count, 0);
        }
        updateShiftState(getCurrentInputEditorInfo());
    }

    public void sendKeyCode(int keyCode) {
        // Sends a down then an up event for the code, and only while a connection exists.
        if (hasInputConnection()) {
            sendDownUpKeyEvents(keyCode);
        }
    }

    public void moveCursorLeft() {
        sendKeyCode(KeyEvent.KEYCODE_DPAD_LEFT);
    }

    public void moveCursorRight() {
        sendKeyCode(KeyEvent.KEYCODE_DPAD_RIGHT);
    }

    public void clearComposing() {
        if (hasInputConnection()) {
            // Commits the composing text as it stands.
            getConnection().finishComposingText();
        }
    }

    public boolean hasInputConnection() {
        return getCurrentInputConnection() != null;
    }

    public InputConnection getConnection() {
        return getCurrentInputConnection();
    }

    public void hideKeyboard() {
        // Flag 0 hides the keyboard even when the user opened it explicitly.
        requestHideSelf(0);
    }
}
