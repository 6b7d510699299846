/*
 * A themed soft-keyboard view built on BaseKeyboardView. The constructors read display
 * preferences, and initialize loads the theme icons. applyKeyboard then walks the layout's keys by
 * their first code to assign icons and labels. It keeps the key list and shift key, which
 * updateShiftIcon, updateEnterKeyIcon and updateMultiKeys later rewrite in place. applyBackground
 * picks a theme, wallpaper, chosen-image or gradient background from preferences. onTouchEvent
 * runs a space-bar swipe that turns a language popup and can split two-finger input into separate
 * presses, while onLongPress sends held keys to the listener as other codes.
 */
package com.rennonia.kplus.view;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.Keyboard.Key;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.rennonia.kplus.R;
import com.rennonia.kplus.ResourceIntLookup;
import com.rennonia.kplus.theme.KeyIcon;
import com.rennonia.kplus.theme.ThemeColorKey;
import com.rennonia.kplus.theme.ThemeManager;

import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.List;

public class KlidBoardView extends BaseKeyboardView {

    /**
     * When true, applyKeyboard relabels the num_0 to num_9 keys with ASCII digits, and onLongPress
     * skips the num_4 to num_6 alternates.
     */
    final boolean latinNumbers;
    /**
     * Parsed from the "order" preference string; a value that is not numeric makes
     * Integer.parseInt throw during construction.
     */
    int layoutOrder;
    final boolean showMainKeys;
    Context context;
    private ThemeManager themeLoader;
    private Keyboard.Key shiftKey;
    boolean lastKeyResult;
    /**
     * Maps KeyIcon values to Drawables from ThemeManager; every lookup casts the result to
     * Drawable, so entries must hold drawables.
     */
    private HashMap themeIcons;
    /**
     * Left for other members; none of the methods here assign it.
     */
    Bitmap hintBitmap;
    /**
     * Root of the inflated language_slider layout shown inside languagePopup; its rotation follows
     * the swipe distance.
     */
    LinearLayout keyboardContainer;
    /**
     * True on Honeycomb and later, where View.setRotation exists; otherwise the popup shows a text
     * label instead of rotating.
     */
    boolean rotationSupported;
    private boolean capsLock;
    private int themeIndex;
    private int enterMode;
    /**
     * Key list of the current keyboard, filled by applyKeyboard; null until then, so the update
     * methods do nothing before the first keyboard is set.
     */
    private List<Key> keys;
    private TextView languageLabel;
    private boolean englishMode;
    private final boolean multitouchEnabled;
    /**
     * Parsed from "downrow"; the value 3 picks the key_space icon for the space_c key, and any
     * other value picks key_space_woa.
     */
    private int downRowMode;
    /**
     * Set through setTouchSpace and cleared on every ACTION_UP, so it has to be set again for each
     * gesture.
     */
    private boolean touchSpaceEnabled;
    private KeyboardPopupWindow languagePopup;
    /**
     * Wall-clock time of the last ACTION_UP; a swipe can only start more than 300 ms after it.
     */
    private long lastTouchTime;
    /**
     * Becomes true once a single-finger move passes 2% of the screen width while touchSpaceEnabled
     * is on; consumeSwipeFlag reads and clears it.
     */
    boolean swipeActive;
    /**
     * Set only on pre-Honeycomb devices when the swipe turns past 160 degrees; reset on down, up
     * and each applyKeyboard.
     */
    boolean showingEnglish;
    /**
     * Coordinates of the first ACTION_DOWN in a gesture; zero means unset, and both are zeroed on
     * ACTION_UP.
     */
    private float touchDownX;
    private float touchDownY;
    private int screenWidth;
    final int keyFont;
    /**
     * Reset to 0 on each applyKeyboard.
     */
    int hintWidth = 0;

    /**
     * Field initializers run after the super constructor returns, so getContext() is available
     * here and the constructors can read this field.
     */
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getContext());

    /**
     * updateShiftIcon runs while shiftKey is still null, so it does nothing here;
     * updateEnterKeyIcon also returns at once while keys is null. The real work is loading
     * themeLoader and themeIcons, which applyKeyboard and onDraw need.
     */
    void initialize() {
        updateShiftIcon();
        themeLoader = new ThemeManager(context);
        themeIcons = themeLoader.getIconDrawables();
        updateEnterKeyIcon();
    }

    /**
     * Scales the bitmap to cover the full screen width and the keyboard height, then cuts out the
     * centered band. Example: screen 1080, keyboard 800, bitmap 2160x3840 gives wRatio 0.5, and
     * 3840*0.5 = 1920 >= 800, so it takes a full-width strip 800/0.5 = 1600 rows high starting at
     * (3840-1600)/2 = 1120. A 2000x1000 bitmap gives 540 < 800, so hRatio 0.8 and a full-height
     * strip 1080/0.8 = 1350 wide starting at x = 325.
     */
    private Drawable toCroppedDrawable(Bitmap originalBitmap) {
        final Bitmap bmp;
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        int keyboardHeight = getKeyboard().getHeight();
        float wRatio, hRatio;

        wRatio = (float) screenWidth / originalBitmap.getWidth();

        // Choose the axis that already covers: if width-fitting makes the image at least as tall
        // as the keyboard, crop vertically; otherwise fit by height and crop horizontally.
        if (originalBitmap.getHeight() * wRatio >= keyboardHeight) {
            hRatio = wRatio;
            bmp = Bitmap.createBitmap(originalBitmap, 0, (int) ((originalBitmap.getHeight() - (keyboardHeight / hRatio)) / 2), originalBitmap.getWidth(), (int) (keyboardHeight / hRatio));
        } else {
            hRatio = (float) keyboardHeight / originalBitmap.getHeight();
            bmp = Bitmap.createBitmap(originalBitmap, (int) ((originalBitmap.getWidth() - (screenWidth / hRatio)) / 2), 0, (int) (screenWidth / hRatio), originalBitmap.getHeight());
        }

        return new BitmapDrawable(bmp);
    }

    /**
     * Reads its settings fresh from the default preferences on every call, so it must be called
     * again after they change. bg_type_e picks the source: 0 for the theme resource, 1 for the
     * system wallpaper, 2 for a chosen image URI, 3 for a gradient, and anything else for gray.
     * Each failure path falls back to gray.
     */
    public void applyBackground() {
        Drawable bgDrawable;
        final int MAX_COLORS_COUNT = 10;
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getContext());
        int colorsCount = 0;
        int mainColors[] = new int[MAX_COLORS_COUNT + 1];
        // Preloads up to ten gradient colors; a slot that was never saved reads as opaque black.
        for (int i = 0; i < MAX_COLORS_COUNT; i++) {
            mainColors[i] = sp.getInt("bg_color_var_" + i, Color.parseColor("#ff000000"));
        }

        colorsCount = sp.getInt("bg_colorcount", 1);
        Uri uri = Uri.parse(sp.getString("bg_path", ""));
        int bgType = sp.getInt("bg_type_e", 0);
        int bgColor = sp.getInt("bg_color_e", 0);
        int bgLinear = sp.getInt("bg_liner_e", 0);
        int bgCircle = sp.getInt("bg_circle_e", 1);


        bgDrawable = new ColorDrawable(Color.GRAY);
        if (bgType == 0) {
            // The theme's BACKGROUND entry holds a drawable resource id, which is why it is
            // unboxed to Integer before getResources().getDrawable.
            bgDrawable = getResources().getDrawable((Integer) themeLoader.getThemeColors().get(ThemeColorKey.BACKGROUND));
        } else if (bgType == 1) {
            try {
                WallpaperManager wallManager = WallpaperManager.getInstance(getContext());
                // The cast assumes the wallpaper is a bitmap; a failed cast or any other exception
                // lands in the catch below, which shows a toast and keeps gray.
                BitmapDrawable bitmapDrawable = (BitmapDrawable) wallManager.getDrawable();
                Bitmap bitmap = bitmapDrawable.getBitmap();
                bgDrawable = toCroppedDrawable(bitmap);
            } catch (Exception e) {
                bgDrawable = new ColorDrawable(Color.GRAY);
                Toast.makeText(getContext(), "دستگاه شما از حالت استفاده از والپیپر پیشتیبانی نمیکند."
                        + "از حالت دیگری استفاده کنید", Toast.LENGTH_LONG).show();
            }
        } else if (bgType == 2) {
            if (uri == null) {
                return;
            }
            Bitmap bitmap = null;
            try {
                // Loading a large image can throw OutOfMemoryError, which is an Error rather than
                // an Exception, so it has its own catch ahead of the general one.
                bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), uri);
                if (bitmap == null) {
                    Toast.makeText(getContext(), "خطا:لطفا مجددا عکس پس زمینه را انتخاب کنید!",
                            Toast.LENGTH_LONG).show();
                }
                bgDrawable = toCroppedDrawable(bitmap);
            } catch (OutOfMemoryError oome) {
                Toast.makeText(getContext(), "خطا:عکس زمینه سبکتری تنظیم کنید!",
                        Toast.LENGTH_LONG).show();
                bgDrawable = new ColorDrawable(Color.GRAY);
            } catch (FileNotFoundException e) {
                Toast.makeText(getContext(), "خطا:عکس پس زمینه یافت نشد.مجدد تنظیم کنید!",
                        Toast.LENGTH_LONG).show();
                bgDrawable = new ColorDrawable(Color.GRAY);
            } catch (SecurityException se) {
                Toast.makeText(getContext(), "خطا:لطفا مجددا عکس پس زمینه را انتخاب کنید!",
                        Toast.LENGTH_LONG).show();
                bgDrawable = new ColorDrawable(Color.GRAY);
            } catch (Exception e) {
                Toast.makeText(getContext(), "خطا:لطفا مجددا عکس پس زمینه را انتخاب کنید!",
                        Toast.LENGTH_LONG).show();
                bgDrawable = new ColorDrawable(Color.GRAY);
            }
        } else if (bgType == 3) {
            GradientDrawable grDraw;
            int colorsToUse[];

            // With bg_color_e 1 and more than one color, the gradient uses exactly colorsCount
            // colors. Otherwise the first color is appended again to close the loop. Example: with
            // three colors, mode 1 gives [c0,c1,c2] and other modes give [c0,c1,c2,c0]. A count of
            // 1 always gives [c0,c0], so the gradient still has two entries.
            if (bgColor == 1 && colorsCount != 1) {
                colorsToUse = new int[colorsCount];
                for (int i = 0; i < colorsToUse.length; i++) {
                    colorsToUse[i] = mainColors[i];
                }
            } else {
                colorsToUse = new int[colorsCount + 1];
                for (int i = 0; i < colorsToUse.length - 1; i++) {
                    colorsToUse[i] = mainColors[i];
                }
                colorsToUse[colorsCount] = colorsToUse[0];
            }

            Orientation orientation;
            // bg_liner_e: 0 is horizontal, 1 is vertical, and any other value is the top-left to
            // bottom-right diagonal.
            if (bgLinear == 0) {
                orientation = Orientation.LEFT_RIGHT;
            } else if (bgLinear == 1) {
                orientation = Orientation.TOP_BOTTOM;
            } else {
                orientation = Orientation.TL_BR;
            }
            grDraw = new GradientDrawable(orientation, colorsToUse);
            int gradType = GradientDrawable.LINEAR_GRADIENT;
            // Only bg_color_e 2 switches to a sweep gradient; the orientation chosen above matters
            // only for the linear type.
            if (bgColor == 2) {
                gradType = GradientDrawable.SWEEP_GRADIENT;
            }

            grDraw.setGradientType(gradType);
            if (gradType == GradientDrawable.SWEEP_GRADIENT) {
                // bg_circle_e sets the sweep center's vertical position: slightly above the top
                // (-0.1), the middle (0.5), or slightly below the bottom (1.1). It is always
                // centered horizontally.
                if (bgCircle == 0) {
                    grDraw.setGradientCenter(0.5f, -0.1f);
                } else if (bgCircle == 1) {
                    grDraw.setGradientCenter(0.5f, 0.5f);
                } else {
                    grDraw.setGradientCenter(0.5f, 1.1f);
                }
            }
            bgDrawable = grDraw;
        } else {
            bgDrawable = new ColorDrawable(Color.GRAY);
        }
        this.setBackgroundDrawable(bgDrawable);
    }

    /**
     * The three constructors run identical preference reads and then initialize. themeIndex, order
     * and downrow are stored as strings, so a value that is not numeric throws
     * NumberFormatException.
     */
    public KlidBoardView(Context context) {
        super(context, null);
        this.context = context;
        this.showMainKeys = preferences.getBoolean("mshows", true);
        this.multitouchEnabled = preferences.getBoolean("multitouch", false);
        this.latinNumbers = preferences.getBoolean("latinnum", false);
        this.keyFont = preferences.getInt("mkeyfont", 0);
        this.themeIndex = Integer.parseInt(preferences.getString("theme", "8"));
        this.layoutOrder = Integer.parseInt(preferences.getString("order", "1"));
        this.downRowMode = Integer.parseInt(preferences.getString("downrow", "1"));
        initialize();
    }

    public KlidBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.showMainKeys = preferences.getBoolean("mshows", true);
        this.multitouchEnabled = preferences.getBoolean("multitouch", false);
        this.latinNumbers = preferences.getBoolean("latinnum", false);
        this.keyFont = preferences.getInt("mkeyfont", 0);
        this.themeIndex = Integer.parseInt(preferences.getString("theme", "8"));
        this.layoutOrder = Integer.parseInt(preferences.getString("order", "1"));
        this.downRowMode = Integer.parseInt(preferences.getString("downrow", "1"));
        initialize();
    }

    public KlidBoardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        this.showMainKeys = preferences.getBoolean("mshows", true);
        this.multitouchEnabled = preferences.getBoolean("multitouch", false);
        this.latinNumbers = preferences.getBoolean("latinnum", false);
        this.keyFont = preferences.getInt("mkeyfont", 0);
        this.themeIndex = Integer.parseInt(preferences.getString("theme", "8"));
        this.layoutOrder = Integer.parseInt(preferences.getString("order", "1"));
        this.downRowMode = Integer.parseInt(preferences.getString("downrow", "1"));
        initialize();
    }

    @Override
    public void setKeyboard(Keyboard keyboard) {
        // Every plain setKeyboard call is treated as English mode; callers that need the other
        // mode call applyKeyboard directly.
        applyKeyboard(keyboard, true);
    }

    /**
     * Sets the keyboard and applies theme icons and labels to its keys.
     */
    public void applyKeyboard(Keyboard keyboard, boolean englishMode) {
        // Keys are matched on codes[0] only, through an else-if chain, so the first matching
        // branch wins. For example, function_c gets the fn icon only when the theme index is 10;
        // otherwise it matches none of the later branches and keeps its layout icon.
        hintWidth = 0;
        ResourceIntLookup resourceIntLookup = new ResourceIntLookup(context);
        super.setKeyboard(keyboard);
        keys = getKeyboard().getKeys();
        for (Key key : keys) {
            if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.emoj_c)) {
                key.icon = (Drawable) themeIcons.get(KeyIcon.key_nimf);
            } else if (key.codes[0] == Keyboard.KEYCODE_DELETE) {
                key.icon = (Drawable) themeIcons.get(KeyIcon.key_delete);
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.space_c)) {
                // The checks here read themeLoader.themeIndex, not this view's themeIndex field;
                // at index 10 the key shows a text label in place of an icon.
                if (themeLoader.themeIndex == 10) {
                    key.iconPreview = null;
                    key.icon = null;
                    key.label = "space";
                } else {
                    if (this.downRowMode == 3) {
                        key.icon = (Drawable) themeIcons.get(KeyIcon.key_space);
                    } else {
                        key.icon = (Drawable) themeIcons.get(KeyIcon.key_space_woa);
                    }
                }
            } else if (key.codes[0] == 32) {
                if (themeLoader.themeIndex == 10) {
                    key.iconPreview = null;
                    key.icon = null;
                    key.label = "space";
                } else {
                    key.icon = (Drawable) themeIcons.get(KeyIcon.key_space_woa);
                }
            } else if (key.codes[0] == Keyboard.KEYCODE_SHIFT) {
                // Only remembered here; updateShiftIcon below sets its icon and clears its label.
                shiftKey = key;
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.setting_c)) {
                key.icon = (Drawable) themeIcons.get(KeyIcon.key_setting);
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.epop_u_c)) {
                key.icon = (Drawable) themeIcons.get(KeyIcon.key_epop_up);
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.epop_d_c)) {
                key.icon = (Drawable) themeIcons.get(KeyIcon.key_epop_down);
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.epop_l_c)) {
                key.icon = (Drawable) themeIcons.get(KeyIcon.key_epop_left);
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.epop_r_c)) {
                key.icon = (Drawable) themeIcons.get(KeyIcon.key_epop_right);
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.cmd_c)) {
                key.icon = (Drawable) themeIcons.get(KeyIcon.key_setting);
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.function_c) && themeLoader.themeIndex == 10) {
                key.label = null;
                key.icon = getResources().getDrawable(R.drawable.ic_fn);
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.cc_p1)) {
                setCustomLabel(key, 1);
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.cc_p2)) {
                setCustomLabel(key, 2);
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.cc_p3)) {
                setCustomLabel(key, 3);
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.cc_p4)) {
                setCustomLabel(key, 4);
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.cc_p5)) {
                setCustomLabel(key, 5);
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.cc_p6)) {
                setCustomLabel(key, 6);
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.cc_p7)) {
                setCustomLabel(key, 7);
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.cc_p8)) {
                setCustomLabel(key, 8);
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.cc_p9)) {
                setCustomLabel(key, 9);
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.cc_p10)) {
                setCustomLabel(key, 10);
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.cc_p11)) {
                setCustomLabel(key, 11);
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.cc_p12)) {
                setCustomLabel(key, 12);
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.num_1) && latinNumbers) {
                key.label = "1";
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.num_2) && latinNumbers) {
                key.label = "2";
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.num_3) && latinNumbers) {
                key.label = "3";
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.num_4) && latinNumbers) {
                key.label = "4";
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.num_5) && latinNumbers) {
                key.label = "5";
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.num_6) && latinNumbers) {
                key.label = "6";
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.num_7) && latinNumbers) {
                key.label = "7";
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.num_8) && latinNumbers) {
                key.label = "8";
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.num_9) && latinNumbers) {
                key.label = "9";
            } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.num_0) && latinNumbers) {
                key.label = "0";
            }
        }

        // These statics are shared by every instance, so the most recent applyKeyboard call on any
        // view decides their values.
        keyboardMinWidth = keyboard.getMinWidth();
        keyboardHeight = keyboard.getHeight();
        // These updates need the new keys and shiftKey, so they must run after the loop above.
        updateEnterKeyIcon();
        updateShiftIcon();
        updateMultiKeys();

        // A fresh popup and container are inflated on every keyboard change, which drops any
        // rotation left from an earlier swipe.
        screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        keyboardContainer = (LinearLayout) layoutInflater.inflate(R.layout.language_slider, null, false);
        LinearLayout sliderLayout = (LinearLayout) keyboardContainer.findViewById(R.id.languageKeyboard);
        LinearLayout labelLayout = (LinearLayout) keyboardContainer.findViewById(R.id.languageLabel);
        languageLabel = (TextView) labelLayout.findViewById(R.id.languageLabelView);
        rotationSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;

        if (rotationSupported) {
            sliderLayout.setVisibility(View.VISIBLE);
            labelLayout.setVisibility(View.GONE);
        } else {
            sliderLayout.setVisibility(View.GONE);
            labelLayout.setVisibility(View.VISIBLE);
        }

        // The popup is a square 110 scaled-density units per side; at a scaledDensity of 2.0 that
        // is 220 by 220 pixels.
        float dp = context.getResources().getDisplayMetrics().scaledDensity;
        int size = (int) (110 * dp);

        languagePopup = new KeyboardPopupWindow(this, keyboardContainer, size, size, false);
        this.englishMode = englishMode;
        showingEnglish = false;
    }

    /**
     * Reads custom_tit_<labelID> from the "CustomKeys" preference file. If no entry exists, the
     * default text plus the number is used; a stored empty string gets the fixed placeholder
     * instead. Icons are cleared so the label is drawn.
     */
    private void setCustomLabel(Key key, int labelID) {
        SharedPreferences prefs = context.getSharedPreferences("CustomKeys", Context.MODE_PRIVATE);
        key.iconPreview = null;
        key.icon = null;
        String labelText = prefs.getString("custom_tit_" + labelID, "متن " + labelID);
        if (labelText.length() > 0) {
            key.label = labelText;
        } else {
            key.label = "(خالی)";
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent me) {
        // getAction() here includes pointer-index bits, so multi-finger actions never match the
        // plain UP, DOWN or MOVE checks below and fall through to the multitouch handling.
        int action = me.getAction();

        if (action == MotionEvent.ACTION_UP) {
            if (touchSpaceEnabled) {
                languagePopup.dismissPopup(englishMode);
            }
            touchSpaceEnabled = false;
            touchDownX = 0;
            touchDownY = 0;
            showingEnglish = false;
            lastTouchTime = System.currentTimeMillis();
        } else if (action == MotionEvent.ACTION_DOWN) {
            // Records only the first down of a gesture; a finger landing exactly on x or y 0 is
            // taken as unset, so its position is replaced on the next down.
            if (touchDownX == 0 || touchDownY == 0) {
                swipeActive = false;
                showingEnglish = false;
                touchDownX = me.getX();
                touchDownY = me.getY();
            }
        } else if (touchSpaceEnabled && action == MotionEvent.ACTION_MOVE) {
            float touchX = me.getX();
            float deltaX = touchDownX - touchX;
            // The swipe distance is a fraction of screen width. On a 1080-pixel screen, a 2%
            // threshold means the finger must travel about 22 pixels, and the popup only appears
            // if the last lift was over 300 ms ago.
            float deltaXNorm = deltaX / context.getResources().getDisplayMetrics().widthPixels;
            if (me.getPointerCount() == 1 && !swipeActive && (deltaXNorm > 0.020 || deltaXNorm < -0.020)
                    && lastTouchTime < System.currentTimeMillis() - 300) {
                swipeActive = true;
            }
            if (swipeActive) {
                // Called on every move after the swipe starts, not only on the first one.
                languagePopup.showAtLocation(this, Gravity.TOP, 0, 0);
            }
            // update movement
            if (me.getPointerCount() == 1 && swipeActive) {
                float rotation = 0;

                if (deltaXNorm > 0) {
                    // The rotation grows by 1800 degrees per screen width and is held between -180
                    // and 180. Example: 5% of the width gives 90 degrees, and 10% or more gives a
                    // full 180. In English mode an extra 180 is added so the container starts from
                    // the other face.
                    if ((rotation = deltaXNorm * 1800.0f) >= 180.0f) {
                        rotation = 180.0f;
                    }
                } else {
                    if ((rotation = deltaXNorm * 1800.0f) <= -180.0f) {
                        rotation = -180.0f;
                    }
                }

                if (rotationSupported) {
                    keyboardContainer.setRotation(rotation + (englishMode ? 180 : 0));
                } else {
                    // Without rotation, passing 160 degrees (about 8.9% of the width) switches the
                    // label to the other language name and marks showingEnglish.
                    if (rotation > 160 || rotation < -160) {
                        languageLabel.setText(englishMode ? "فارسی" : "English");
                        showingEnglish = true;
                    } else {
                        languageLabel.setText(!englishMode ? "فارسی" : "English");
                        showingEnglish = false;
                    }
                }
            }
            // Pass a move event at the touch-down point to super instead of the real one.
            MotionEvent fake = MotionEvent.obtain(
                    SystemClock.uptimeMillis(),
                    SystemClock.uptimeMillis(),
                    MotionEvent.ACTION_MOVE,
                    touchDownX,
                    touchDownY,
                    0);
            // The swipe move is swallowed: the base view sees the finger staying on its down
            // point, and the multitouch path below is skipped.
            return super.onTouchEvent(fake);
        }

        // With multitouch off, the real event goes to the base view unchanged.
        if (!multitouchEnabled) {
            return super.onTouchEvent(me);
        }
        // Strips the pointer index, so the base view gets a single-pointer event with the masked
        // action at the first pointer's position.
        MotionEvent converted = MotionEvent.obtain(SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis(),
                me.getAction() & MotionEvent.ACTION_MASK,
                me.getX(),
                me.getY(),
                0);
        if (me.getPointerCount() > 1) {

            // This matches the second pointer (index 1) lifting. The base view receives OUTSIDE at
            // that pointer, then DOWN and UP there to complete its press, then DOWN and MOVE at
            // the first pointer so it tracks the finger still held.
            if (me.getAction() == (MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT))) {
                super.onTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_OUTSIDE,
                        me.getX(1),
                        me.getY(1),
                        0));
                super.onTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_DOWN,
                        me.getX(1),
                        me.getY(1),
                        0));
                super.onTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_UP,
                        me.getX(1),
                        me.getY(1),
                        0));
                super.onTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_DOWN,
                        me.getX(),
                        me.getY(),
                        0));
                super.onTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_MOVE,
                        me.getX(),
                        me.getY(),
                        0));
                // Returns here, so the converted event is not sent for this case.
                return true;
            } else if (me.getAction() == MotionEvent.ACTION_POINTER_UP) {
                super.onTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_OUTSIDE,
                        me.getX(1),
                        me.getY(1),
                        0));
                super.onTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_DOWN,
                        me.getX(),
                        me.getY(),
                        0));
                super.onTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_UP,
                        me.getX(),
                        me.getY(),
                        0));
                super.onTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_DOWN,
                        me.getX(1),
                        me.getY(1),
                        0));
                super.onTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_MOVE,
                        me.getX(1),
                        me.getY(1),
                        0));
            }
        }
        // Reached for single-pointer events and for multi-pointer actions other than the two
        // pointer-up cases handled above.
        return super.onTouchEvent(converted);
    }

    /**
     * mode is compared with EditorInfo IME_ACTION constants in updateEnterKeyIcon, which takes
     * effect at once on the current keys.
     */
    public void setEnterMode(int mode) {
        enterMode = mode;
        updateEnterKeyIcon();
    }

    public void setCapsLock(boolean capsLock) {
        this.capsLock = capsLock;
        updateShiftIcon();
    }

    @Override
    public boolean setShiftState(boolean shifted) {
        // The base shift state is set first, so the isShifted() call inside updateShiftIcon sees
        // the new value.
        boolean result = super.setShiftState(shifted);
        updateShiftIcon();
        return result;
    }

    /**
     * Caps lock overrides the shifted and normal icons; the label is cleared so only the icon is
     * drawn.
     */
    private void updateShiftIcon() {
        if (shiftKey != null) {
            Drawable iconToUse = isShifted() ? (Drawable) themeIcons
                    .get(KeyIcon.key_shift_once) : (Drawable) themeIcons
                    .get(KeyIcon.key_shift_normal);
            if (capsLock) {
                iconToUse = (Drawable) themeIcons.get(KeyIcon.key_shift_lock);
            }
            shiftKey.icon = iconToUse;
            shiftKey.label = null;
        }
    }

    /**
     * Finds keys whose first code is 10, the ASCII newline. GO, NEXT and SEND always get text
     * labels. SEARCH and every other action get an icon, or a text label when the theme index is
     * 10.
     */
    private void updateEnterKeyIcon() {
        if (keys != null) {
            for (Key key : keys) {
                if (key.codes[0] == 10) {
                    switch (enterMode) {
                        case EditorInfo.IME_ACTION_GO:
                            key.iconPreview = null;
                            key.icon = null;
                            key.label = "Go";
                            break;
                        case EditorInfo.IME_ACTION_NEXT:
                            key.iconPreview = null;
                            key.icon = null;
                            key.label = "Next";
                            break;
                        case EditorInfo.IME_ACTION_SEND:
                            key.iconPreview = null;
                            key.icon = null;
                            key.label = "Send";
                            break;
                        case EditorInfo.IME_ACTION_SEARCH:
                            if (themeLoader.themeIndex == 10) {
                                key.iconPreview = null;
                                key.icon = null;
                                key.label = "Search";
                            } else {
                                key.icon = (Drawable) themeIcons
                                        .get(KeyIcon.key_search);
                                key.label = null;
                            }
                            break;
                        default:
                            if (themeLoader.themeIndex == 10) {
                                key.iconPreview = null;
                                key.icon = null;
                                key.label = "return";
                            } else {
                                key.icon = (Drawable) themeIcons.get(KeyIcon.key_enter);
                                key.label = null;
                            }
                    }
                }
            }
        }
    }

    /**
     * Draws the drawable scaled into a new ARGB_8888 bitmap. A width or height below 1 is replaced
     * with 16 density units; at a density of 2.0 that is 32 pixels.
     */
    public Bitmap drawToBitmap(Drawable drawable, int defWidth, int defHeight) {
        if (defWidth < 1) {
            defWidth = (int) (16 * context.getResources().getDisplayMetrics().density);
        }
        if (defHeight < 1) {
            defHeight = (int) (16 * context.getResources().getDisplayMetrics().density);
        }
        Bitmap ret = Bitmap.createBitmap(defWidth, defHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(ret);
        drawable.setBounds(0, 0, defWidth, defHeight);
        drawable.draw(canvas);
        return ret;
    }

    /**
     * Written by every applyKeyboard call; volatile makes each write visible to other threads.
     */
    public static volatile int keyboardMinWidth;

    public static volatile int keyboardHeight;

    @Override
    public void onDraw(Canvas canvas) {
        // The base view draws first; a new KeyboardRenderer then draws the keys on top using the
        // theme's dark flag and icons, on every frame.
        super.onDraw(canvas);
        KeyboardRenderer renderer = new KeyboardRenderer();
        renderer.drawKeys(this, canvas, themeLoader.isDark, themeIcons);
    }


    void drawText(String text, Canvas canvas, Paint mPaint, int x, int y) {
        canvas.drawText(text, x, y, mPaint);
    }

    @Override
    public boolean onLongPress(Key key) {
        // Each long-pressed code is saved under "LongPressCon" with commit(), which writes before
        // returning, before the key is handled.
        SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(context).edit();
        edit.putInt("LongPressCon", key.codes[0]);
        edit.commit();
        boolean result = true;
        ResourceIntLookup res = new ResourceIntLookup(context);
        // Long-pressing cancel and shift sends a space and the shiftlock_c code.
        if (key.codes[0] == Keyboard.KEYCODE_CANCEL) {
            getOnKeyboardActionListener().onKeysSelected(32, null);
        } else if (key.codes[0] == Keyboard.KEYCODE_SHIFT) {
            getOnKeyboardActionListener().onKeysSelected(res.getResourceInt(R.integer.shiftlock_c), null);
        } else if (key.codes[0] == res.getResourceInt(R.integer.emoj_c)) {
            getOnKeyboardActionListener().onKeysSelected(res.getResourceInt(R.integer.emoji_mode_c), null);
        } else if (key.codes[0] == res.getResourceInt(R.integer.num_4) && !latinNumbers) {
            getOnKeyboardActionListener().onKeysSelected(res.getResourceInt(R.integer.num_f1), null);
        } else if (key.codes[0] == res.getResourceInt(R.integer.num_5) && !latinNumbers) {
            getOnKeyboardActionListener().onKeysSelected(res.getResourceInt(R.integer.num_f2), null);
        } else if (key.codes[0] == res.getResourceInt(R.integer.num_6) && !latinNumbers) {
            getOnKeyboardActionListener().onKeysSelected(res.getResourceInt(R.integer.num_f3), null);
        } else if (key.codes[0] == res.getResourceInt(R.integer.num_7) || key.codes[0] == res.getResourceInt(R.integer.nam_7)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                getOnKeyboardActionListener().onKeysSelected(res.getResourceInt(R.integer.Keys_Func_SelAll), null);
            } else {
                result = false;
            }
        } else if (key.codes[0] == res.getResourceInt(R.integer.num_8) || key.codes[0] == res.getResourceInt(R.integer.nam_8)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                getOnKeyboardActionListener().onKeysSelected(res.getResourceInt(R.integer.Keys_Func_Copy), null);
            } else {
                result = false;
            }
        } else if (key.codes[0] == res.getResourceInt(R.integer.num_9) || key.codes[0] == res.getResourceInt(R.integer.nam_9)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                getOnKeyboardActionListener().onKeysSelected(res.getResourceInt(R.integer.Keys_Func_Paste), null);
            } else {
                result = false;
            }
        } else if (key.codes[0] == res.getResourceInt(R.integer.inscom)) {
            getOnKeyboardActionListener().onKeysSelected(res.getResourceInt(R.integer.people_c), null);
        } else if (key.codes[0] == res.getResourceInt(R.integer.insurl)) {
            getOnKeyboardActionListener().onKeysSelected(res.getResourceInt(R.integer.clred_c), null);
        } else if (key.codes[0] == res.getResourceInt(R.integer.instab) || key.codes[0] == res.getResourceInt(R.integer.num_3)) {
            getOnKeyboardActionListener().onKeysSelected(res.getResourceInt(R.integer.semi_c), null);
        } else if (key.codes[0] == 10) {
            getOnKeyboardActionListener().onKeysSelected(res.getResourceInt(R.integer.Keys_Func_MainKeyboard_GoTo_12Save), null);
        } else if (key.codes[0] == res.getResourceInt(R.integer.function_c)) {
            getOnKeyboardActionListener().onKeysSelected(res.getResourceInt(R.integer.setting_c), null);
        } else {
            // Every key not listed above goes to the base long press. Only this path updates
            // lastKeyResult.
            int prevY = key.y;
            // For code -108, key.y is set to 10000 while the base long press runs and restored
            // right after, so the base view sees that position for this call only.
            if (key.codes[0] == -108) {
                key.y = 10000;
            } else if ((key.codes[0] == res.getResourceInt(R.integer.num_0) || key.codes[0] == res.getResourceInt(R.integer.nam_0))) {
                // On versions before Honeycomb, num_0 and nam_0 return false right away, without
                // the base long press and without setting lastKeyResult.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    return false;
                }
            }
            result = super.onLongPress(key);
            key.y = prevY;
            lastKeyResult = result;
        }
        return result;
    }

    /**
     * Relabels every sym_c and symen_c key from the "last_multi" preference each time it is
     * called. Text choices go through KeyLabelUpdater, and icon choices set the icon and clear the
     * label.
     */
    public void updateMultiKeys() {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        ResourceIntLookup res = new ResourceIntLookup(context);
        if (keys != null) {
            for (Key key : keys) {
                if (key.codes[0] == res.getResourceInt(R.integer.sym_c) || key.codes[0] == res.getResourceInt(R.integer.symen_c)) {
                    boolean isEn = false;
                    // symen_c keys get the Arabic-script comma and question mark, and sym_c keys
                    // get the Latin ones; the other cases are the same for both.
                    if (key.codes[0] == res.getResourceInt(R.integer.symen_c)) {
                        isEn = true;
                    } else {
                        isEn = false;
                    }
                    int lastMultiKey = settings.getInt("last_multi", 0);
                    switch (lastMultiKey) {
                        case 1:// Comma
                            new KeyLabelUpdater(this).setKeyLabel(key, isEn ? "،"
                                    : ",");
                            break;
                        case 2: // Question
                            new KeyLabelUpdater(this).setKeyLabel(key, isEn ? "؟"
                                    : "?");
                            break;
                        case 3:// sign
                            new KeyLabelUpdater(this).setKeyLabel(key, "!");
                            break;
                        case 4: // `
                            new KeyLabelUpdater(this).setKeyLabel(key, "`");
                            break;
                        case 5: // @
                            new KeyLabelUpdater(this).setKeyLabel(key, "@");
                            break;
                        case 6:// Copy
                            key.icon = (Drawable) themeIcons.get(KeyIcon.key_cp);
                            key.label = null;
                            break;
                        case 7:// Paste
                            key.icon = (Drawable) themeIcons.get(KeyIcon.key_paste);
                            key.label = null;
                            break;
                        case 9:// Emoji
                            key.icon = (Drawable) themeIcons.get(KeyIcon.key_smile);
                            key.label = null;
                            break;
                        case 10:
                            key.icon = (Drawable) themeIcons.get(KeyIcon.key_setting);
                            key.label = null;
                            break;
                        case 11: //<
                            new KeyLabelUpdater(this).setKeyLabel(key, "<");
                            break;
                        case 12: //>
                            new KeyLabelUpdater(this).setKeyLabel(key, ">");
                            break;
                        case 13: //|
                            new KeyLabelUpdater(this).setKeyLabel(key, "|");
                            break;
                        case 14: ///
                            new KeyLabelUpdater(this).setKeyLabel(key, "/");
                            break;
                        case 15: // backslash
                            new KeyLabelUpdater(this).setKeyLabel(key, "\\");
                            break;

                        case 16: //(
                            new KeyLabelUpdater(this).setKeyLabel(key, "(");
                            break;
                        case 17: //)
                            new KeyLabelUpdater(this).setKeyLabel(key, ")");
                            break;
                        case 18: // connected letter form
                            new KeyLabelUpdater(this).setKeyLabel(key, "بـــ");
                            break;
                        case 19: // 123
                            new KeyLabelUpdater(this).setKeyLabel(key, "123");
                            break;
                        // Any value without its own case, including the default 0 and the value 8,
                        // shows the microphone icon.
                        default:// Microphone
                            key.icon = (Drawable) themeIcons.get(KeyIcon.key_mic);
                            key.label = null;
                            break;
                    }
                }
            }
        }
    }

    /**
     * Enables the space-bar swipe handling in onTouchEvent; ACTION_UP turns it off again.
     */
    public void setTouchSpace(boolean b) {
        touchSpaceEnabled = b;
    }

    /**
     * Reports whether a swipe started and clears the flag, so a second call returns false until
     * the next swipe.
     */
    public boolean consumeSwipeFlag() {
        if (swipeActive) {
            swipeActive = false;
            return true;
        }
        return false;
    }
}
