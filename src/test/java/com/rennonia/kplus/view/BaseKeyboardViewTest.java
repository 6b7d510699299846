/*
 * Exercises BaseKeyboardView inside a running keyboard built by Host. Touches are built as
 * MotionEvents aimed at key centres and sent through dispatchTouchEvent; Host.idle and the main
 * looper's shadow let posted and delayed work run, and Host.text reads what was typed. Drawing is
 * checked by rendering the view into Recorder, a Canvas that logs key backgrounds at their
 * absolute positions, label colours and full-size bitmaps. Settings are written to the default
 * preferences first; the tests then build a new Host, or, for the background, call applyBackground
 * again, so that the new values are read.
 */
package com.rennonia.kplus.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.inputmethodservice.Keyboard;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;
import android.view.ViewConfiguration;

import com.rennonia.kplus.Host;
import com.rennonia.kplus.R;
import com.rennonia.kplus.theme.ThemeColorKey;
import com.rennonia.kplus.theme.ThemeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Touches and drawing of the keyboard view, inside the running keyboard. */
@RunWith(RobolectricTestRunner.class)
public class BaseKeyboardViewTest {

    /**
     * Settings the tests write here are read by the next Host that is built.
     */
    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Key codes for some keys live in integer resources, so tests look them up by id.
     */
    private static int res(int id) {
        return RuntimeEnvironment.getApplication().getResources().getInteger(id);
    }

    /**
     * Returns the first key whose primary code matches and whose width is positive, so zero-width
     * keys sharing a code are never hit; throws if there is none.
     */
    private static Keyboard.Key key(BaseKeyboardView view, int code) {
        for (Keyboard.Key key : view.getKeyboard().getKeys()) {
            if (key.codes[0] == code && key.width > 0) return key;
        }
        throw new AssertionError("no key " + code);
    }

    /**
     * xy is flat x,y pairs, one pointer per pair, with ids 0, 1, and so on. For example, four
     * values give two pointers, and an odd trailing value is dropped by the integer division.
     */
    private static MotionEvent event(int action, float... xy) {
        int n = xy.length / 2;
        PointerProperties[] props = new PointerProperties[n];
        PointerCoords[] coords = new PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // Both down and event time are now; the two 1f values are the x and y precision.
        return MotionEvent.obtain(now, now, action, n, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    private static void touch(BaseKeyboardView view, int action, Keyboard.Key key) {
        // Aims at the key's centre, so that a touch never lands on a neighbouring key.
        view.dispatchTouchEvent(event(action, key.x + key.width / 2f, key.y + key.height / 2f));
    }

    private static void tap(BaseKeyboardView view, Keyboard.Key key) {
        touch(view, MotionEvent.ACTION_DOWN, key);
        touch(view, MotionEvent.ACTION_UP, key);
        // Lets the work posted by the key press run before the test reads the text.
        Host.idle();
    }

    private static void wait(int ms) {
        // Advances the main looper's clock by ms, running every delayed message that falls due in
        // that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void longPress(BaseKeyboardView view, Keyboard.Key key) {
        touch(view, MotionEvent.ACTION_DOWN, key);
        // Waits 50 ms past the long-press timeout, so the long-press handler has fired before the
        // finger lifts.
        wait(ViewConfiguration.getLongPressTimeout() + 50);
        touch(view, MotionEvent.ACTION_UP, key);
        Host.idle();
    }

    @Test
    public void tapAtKeyCentreTypesItsLetter() {
        Host h = new Host();
        tap(h.service.boardView, key(h.service.boardView, 'ش'));
        assertEquals("ش", h.text());
    }

    @Test
    public void longPressOpensPopupKeyboardWithThemedMarks() {
        Host h = new Host();
        KlidBoardView view = h.service.boardView;
        longPress(view, key(view, '.'));
        // The long press opens the popup instead of typing the key's own character.
        assertTrue(view.popupWindow.isShowing());
        assertEquals("the long press sends no dot", "", h.text());
        PopupKeyView popup = (PopupKeyView) view.popupWindow.getContentView();
        Keyboard.Key saken = key(popup, res(R.integer.Keys_Char_Erab_saken));
        // Under the default theme the saken key's icon is erab_saken.
        assertEquals(R.drawable.erab_saken, shadowOf(saken.icon).getCreatedFromResId());
        tap(popup, saken);
        assertFalse(view.popupWindow.isShowing());
        assertEquals(1, h.text().length());
        // Tapping a popup key closes the popup and commits a single combining mark.
        assertEquals(Character.NON_SPACING_MARK, Character.getType(h.text().charAt(0)));

        // The multi key's copy choice (-165) opens the 0 key's popup as a long press would.
        h.key(-165);
        // The popup opens after a delay, so the looper is advanced before it is checked.
        wait(100);
        assertTrue(view.popupWindow.isShowing());
        // A different popup view shows: the 0 key's popup, not the dot's.
        assertNotSame(popup, view.popupWindow.getContentView());
        // Its clipboard key, as the popup sends it, shows the panel once the popup has closed.
        int clipboard = res(R.integer.clred_c);
        ((PopupKeyView) view.popupWindow.getContentView()).getOnKeyboardActionListener()
                .onKeysSelected(clipboard, new int[]{clipboard});
        // The panel is shown only after the posted work has run.
        Host.idle();
        assertTrue(h.service.popup.isShown());

        // A light theme gives the dark marks; the panels' "close" broadcast closes the popup.
        prefs().edit().putString("theme", "9").commit();
        // A new Host is built so that the keyboard reads theme 9.
        h = new Host();
        view = h.service.boardView;
        longPress(view, key(view, '.'));
        popup = (PopupKeyView) view.popupWindow.getContentView();
        saken = key(popup, res(R.integer.Keys_Char_Erab_saken));
        assertEquals(R.drawable.erab_saken_dark, shadowOf(saken.icon).getCreatedFromResId());
        h.service.sendBroadcast(new Intent("com.mohamadjv.kplus.emoji").putExtra("close", true)
                .setPackage(h.service.getPackageName()));
        // The broadcast must be delivered on the looper before the popup is checked.
        Host.idle();
        assertFalse(view.popupWindow.isShowing());
    }

    @Test
    public void heldDeleteRepeatsAndTapDeletesOne() {
        Host h = new Host();
        h.type("سلامدنیا");
        KlidBoardView view = h.service.boardView;
        Keyboard.Key delete = key(view, -5);
        tap(view, delete);
        assertEquals("سلامدنی", h.text());
        touch(view, MotionEvent.ACTION_DOWN, delete);
        // Holding for 700 ms must remove at least three of the seven remaining characters, leaving
        // fewer than five; one removal per tap would not reach this.
        wait(700);
        touch(view, MotionEvent.ACTION_UP, delete);
        assertTrue(h.text(), h.text().length() < 5);
    }

    /** Drags from the space bar by the given part of the screen width and lets go. */
    private static KlidBoardView dragSpace(Host h, float part) {
        KlidBoardView view = h.service.boardView;
        Keyboard.Key space = key(view, res(R.integer.space_c));
        float x = space.x + space.width / 2f;
        float y = space.y + space.height / 2f;
        view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, x, y));
        // Moves left by part of the display width, for example a fifth of it for part 0.2.
        float to = x - part * view.getResources().getDisplayMetrics().widthPixels;
        view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, to, y));
        // English mode rests half a turn further.
        float turn = Math.min(part * 1800f, 180f);
        // turn is part times 1800, capped at 180. Part 0.05 gives 90 degrees, and part 0.2 gives
        // 360, capped to 180; the rotation equals turn or turn plus 180.
        float rotation = view.keyboardContainer.getRotation();
        assertTrue("the language popup turns: " + rotation, rotation == turn || rotation == turn + 180f);
        view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, to, y));
        // Lets the language switch posted on release run before the keyboard is compared.
        Host.idle();
        return view;
    }

    @Test
    public void spaceDragPastTheFlipSwitchesLanguage() {
        Host h = new Host();
        Keyboard before = h.service.boardView.getKeyboard();
        dragSpace(h, 0.05f);
        // A 90-degree turn stops short of the flip: the same Keyboard object stays, and releasing
        // types no space.
        assertSame("short of the flip nothing changes", before, h.service.boardView.getKeyboard());
        assertEquals("", h.text());

        h = new Host();
        before = h.service.boardView.getKeyboard();
        dragSpace(h, 0.2f);
        // A full 180-degree turn replaces the Keyboard object and still types nothing.
        assertNotSame(before, h.service.boardView.getKeyboard());
        assertEquals("", h.text());
    }

    /** Records key backgrounds (by their top-left corner), label colours and full-size bitmaps. */
    static class Recorder extends Canvas {
        /**
         * Each entry is {x, y, colour} in view coordinates, x and y being the top-left corner.
         */
        final List<int[]> rects = new ArrayList<>();
        final List<Integer> textColors = new ArrayList<>();
        /**
         * Counts bitmaps as wide as this canvas, which are taken to be full-size overlays.
         */
        int overlays;
        /**
         * A stack of translation offsets that mirrors the canvas's own save stack.
         */
        private final List<int[]> saved = new ArrayList<>();
        private int dx;
        private int dy;

        Recorder() {
            // The 1080 width is what drawBitmap compares against to count overlays.
            super(Bitmap.createBitmap(1080, 1000, Bitmap.Config.ARGB_8888));
        }

        /**
         * Pushes the current offset so that restore can bring it back, keeping recorded rectangles
         * in view coordinates across nested translations.
         */
        @Override public int save() { saved.add(new int[]{dx, dy}); return super.save(); }
        @Override public void restore() { int[] s = saved.remove(saved.size() - 1); dx = s[0]; dy = s[1]; super.restore(); }
        @Override public void translate(float x, float y) { dx += (int) x; dy += (int) y; super.translate(x, y); }
        /**
         * Records the rectangle without drawing it, so only the log matters.
         */
        @Override public void drawRect(Rect r, Paint p) { rects.add(new int[]{dx + r.left, dy + r.top, p.getColor()}); }
        @Override public void drawText(String text, float x, float y, Paint p) { textColors.add(p.getColor()); }
        @Override public void drawBitmap(Bitmap b, float x, float y, Paint p) { if (b.getWidth() == getWidth()) overlays++; }

        int colorAt(Keyboard.Key key) {
            // Searches from the end, so the last background drawn at a key's corner is the one
            // returned.
            for (int i = rects.size() - 1; i >= 0; i--) {
                if (rects.get(i)[0] == key.x && rects.get(i)[1] == key.y) return rects.get(i)[2];
            }
            throw new AssertionError("no background drawn for key " + key.codes[0]);
        }
    }

    private static Recorder draw(BaseKeyboardView view) {
        Recorder canvas = new Recorder();
        view.draw(canvas);
        return canvas;
    }

    /** Colour of a theme value: a colour, or the normal or pressed state of a key background. */
    private static int color(int value, boolean pressed) {
        // Opaque colours have their top bit set and so are negative ints, such as 0xff112233;
        // non-negative values are taken as drawable resource ids.
        if (value < 0) return value;
        Drawable d = RuntimeEnvironment.getApplication().getResources().getDrawable(value);
        // Selecting the pressed or empty state picks the matching child of a state-list
        // background, whose current drawable is read as a ColorDrawable.
        d.setState(pressed ? new int[]{android.R.attr.state_pressed} : new int[0]);
        return ((ColorDrawable) d.getCurrent()).getColor();
    }

    @Test
    public void eachThemeDrawsItsOwnKeysTextAndIcons() {
        Resources r = RuntimeEnvironment.getApplication().getResources();
        Set<String> looks = new HashSet<>();
        // Each theme value gets its own Host, so each view draws with that theme.
        for (String theme : r.getStringArray(R.array.themeval)) {
            prefs().edit().putString("theme", theme).commit();
            KlidBoardView view = new Host().service.boardView;
            ThemeManager manager = new ThemeManager(view.getContext());
            int bg = color((Integer) manager.getThemeColors().get(ThemeColorKey.KEY_BACKGROUND1), false);
            int text = r.getColor((Integer) manager.getThemeColors().get(ThemeColorKey.KEY_TEXT_COLOR));
            Keyboard.Key letter = key(view, 'ش');
            Recorder canvas = draw(view);
            assertEquals("theme " + theme, bg, canvas.colorAt(letter));
            assertTrue("theme " + theme, canvas.textColors.contains(text));
            // After the key goes down and the view is redrawn, the letter's background must switch
            // to the pressed state's colour.
            touch(view, MotionEvent.ACTION_DOWN, letter);
            assertEquals("pressed, theme " + theme, color((Integer) manager.getThemeColors()
                    .get(ThemeColorKey.KEY_BACKGROUND1), true), draw(view).colorAt(letter));
            int icon = shadowOf(key(view, -5).icon).getCreatedFromResId();
            // A look is the key background, the text colour and the delete icon together; two
            // themes with the same look add only one entry to the set.
            looks.add(bg + "/" + text + "/" + icon);
        }
        // Themes 0 and 4 are alike in ThemePresets; every other theme looks its own.
        assertEquals(r.getStringArray(R.array.themeval).length - 1, looks.size());
    }

    @Test
    public void settingsPickSecondBackgroundAndHints() {
        prefs().edit().putString("theme", "8").commit();
        KlidBoardView view = new Host().service.boardView;
        Recorder plain = draw(view);
        // With default settings under theme 8, the delete key and the 1 key share one background.
        int bg1 = plain.colorAt(key(view, -5));
        assertEquals(bg1, plain.colorAt(key(view, res(R.integer.num_1))));
        // One full-size bitmap is drawn, the hints overlay.
        assertEquals("hints overlay on by default", 1, plain.overlays);

        prefs().edit().putBoolean("mbgcaction", true).putBoolean("mshows", false).commit();
        view = new Host().service.boardView;
        Recorder action = draw(view);
        int bg2 = color(R.drawable.wave_dark_k_f, false);
        // With mbgcaction on, the delete key takes the colour of wave_dark_k_f while the 1 key
        // keeps the first background; with mshows off, no overlay is drawn.
        assertEquals(bg2, action.colorAt(key(view, -5)));
        assertEquals(bg1, action.colorAt(key(view, res(R.integer.num_1))));
        assertEquals(0, action.overlays);

        prefs().edit().putBoolean("mbgcaction", false).putBoolean("mbgcnum", true).commit();
        view = new Host().service.boardView;
        Recorder number = draw(view);
        assertEquals(bg1, number.colorAt(key(view, -5)));
        // mbgcnum moves the second background from the delete key to the number keys.
        assertEquals(bg2, number.colorAt(key(view, res(R.integer.num_1))));
    }

    @Test
    public void backgroundTypesGiveTheirBackgrounds() throws Exception {
        prefs().edit().putString("theme", "8").putInt("bg_type_e", 0).commit();
        KlidBoardView view = new Host().service.boardView;
        // applyBackground reads the preferences again, so the same view picks up each new
        // bg_type_e.
        view.applyBackground();
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.wave_dark_bg),
                ((ColorDrawable) view.getBackground()).getColor());

        prefs().edit().putInt("bg_type_e", 3).putInt("bg_colorcount", 2).putInt("bg_color_var_0", 0xff112233)
                .putInt("bg_color_var_1", 0xff445566).commit();
        view.applyBackground();
        GradientDrawable gradient = (GradientDrawable) view.getBackground();
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, gradient.getOrientation());
        // With two colours set, the left-to-right gradient holds three colours.
        assertEquals(3, gradient.getColors().length);

        // 2: the picked image at bg_path, cut to the keyboard's shape. (1, the wallpaper, is not
        // tried: WallpaperManager does not load under this Robolectric.)
        Bitmap picture = Bitmap.createBitmap(400, 800, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/media/7");
        // The resolver's shadow serves these PNG bytes when the uri is opened, standing in for a
        // picked image.
        shadowOf(view.getContext().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        prefs().edit().putInt("bg_type_e", 2).putString("bg_path", uri.toString()).commit();
        view.applyBackground();
        assertTrue(view.getBackground() instanceof BitmapDrawable);

        prefs().edit().putInt("bg_type_e", 7).commit();
        view.applyBackground();
        // Type 7 gives a plain grey colour of 0xff888888.
        assertEquals(0xff888888, ((ColorDrawable) view.getBackground()).getColor());
    }

    @Test
    public void secondFingerTypesOnlyWithMultitouch() {
        for (boolean multitouch : new boolean[]{true, false}) {
            prefs().edit().putBoolean("multitouch", multitouch).commit();
            Host h = new Host();
            KlidBoardView view = h.service.boardView;
            Keyboard.Key a = key(view, 'ش');
            Keyboard.Key b = key(view, 'س');
            float ax = a.x + a.width / 2f, ay = a.y + a.height / 2f;
            float bx = b.x + b.width / 2f, by = b.y + b.height / 2f;
            // Puts pointer index 1 into the action bits, so the pointer down and up below refer to
            // the second finger.
            int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
            view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, ax, ay));
            view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | second, ax, ay, bx, by));
            view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_UP | second, ax, ay, bx, by));
            view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, ax, ay));
            Host.idle();
            // With multitouch on, lifting the second finger types B's letter first and the final
            // up adds A's, giving "سش". With it off, only A's letter is typed.
            assertEquals(multitouch ? "سش" : "ش", h.text());
        }
    }
}
