package com.rennonia.kplus.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.Keyboard.Key;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.rennonia.kplus.CustomKey;
import com.rennonia.kplus.R;
import com.rennonia.kplus.customize.FontHelper;
import com.rennonia.kplus.theme.ThemeColorKey;
import com.rennonia.kplus.theme.ThemeManager;

import java.util.HashMap;
import java.util.List;

/**
 * Draws the keys of a Keyboard and turns touches into KeyboardActionCallback calls: key down on
 * press, the key's codes (or its text) and key up on release. Held repeatable keys repeat, a long
 * press opens the key's popup keyboard, and flings become swipes. One popup window shows either a
 * popup keyboard or a panel over the whole keyboard.
 */
public class BaseKeyboardView extends View {

    /**
     * A press turns into repeats after 400 ms, then KeyboardHandler repeats every 50 ms.
     */
    private static final int REPEAT_START_DELAY = 400;
    /**
     * The preview stays up this long after the key is released.
     */
    private static final int PREVIEW_HIDE_DELAY = 70;

    private Keyboard keyboard;
    private Key[] keys = new Key[0];

    KeyboardActionCallback actionCallback;
    final KeyboardHandler handler;

    /**
     * Value the preview popup shows, inflated from the theme's preview layout.
     */
    TextView previewView;
    private final PopupWindow previewPopup;
    private boolean previewEnabled = true;
    private final int previewOffset;
    private final int previewHeight;

    /**
     * Holds a popup keyboard or a panel; dismissPopupKeyboard closes whichever is shown.
     */
    final PopupWindow popupWindow;
    private final int popupLayout;
    /**
     * Set for the view inside a popup, which opens no popup of its own.
     */
    private final boolean popupChild;

    private final Drawable keyBackground;
    private final Drawable keyBackground2;
    private final int keyTextColor;
    private final int keyTextSize;
    private final int labelTextSize;
    private final int shadowColor;
    private final float shadowRadius;
    private final int verticalCorrection;
    private final Typeface keyTypeface;
    /**
     * "mbgcaction" and "mbgcnum": keys that CustomKey marks bgc or bgnum take keyBackground2.
     */
    private final boolean actionBackground;
    private final boolean numberBackground;
    private final Paint paint = new Paint();
    private final Rect padding = new Rect();
    private final int[] coordinates = new int[2];

    private final GestureDetector gestureDetector;
    VelocityTracker velocityTracker;
    /**
     * Set while more than one finger is down, so such a touch never counts as a swipe.
     */
    boolean flingDisabled;
    /**
     * Least fling speed for a swipe, 500 dp per second.
     */
    int swipeThreshold;
    boolean verifySwipeVelocity = true;

    int downKeyIndex = -1;
    int startX;
    int startY;
    private int currentKey = -1;
    private int pressedKey = -1;
    private int repeatKeyIndex = -1;
    /**
     * Set when the touch must send nothing more until the next down: after its key was sent, a
     * long press was handled, the keyboard changed, or a tap closed the popup.
     */
    private boolean abortKey;

    public BaseKeyboardView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.keyboardViewStyle);
    }

    public BaseKeyboardView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, false);
    }

    /**
     * Values the view's attributes leave unset come from the current theme (ThemeManager), so a
     * view built in code takes the theme's key backgrounds, text colour and preview layout.
     */
    public BaseKeyboardView(Context context, AttributeSet attrs, int defStyle, boolean popupChild) {
        super(context, attrs, defStyle);
        this.popupChild = popupChild;
        HashMap theme = new ThemeManager(context).getThemeColors();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.KeyboardView, defStyle, 0);

        Drawable background = a.getDrawable(R.styleable.KeyboardView_keyBackground);
        keyBackground = background != null ? background
                : getResources().getDrawable((Integer) theme.get(ThemeColorKey.KEY_BACKGROUND1));
        background = a.getDrawable(R.styleable.KeyboardView_keyBackground2);
        if (background == null) {
            // The theme holds either a drawable id or a plain colour (the base presets' white).
            int value = (Integer) theme.get(ThemeColorKey.KEY_BACKGROUND2);
            background = value < 0 ? new ColorDrawable(value) : getResources().getDrawable(value);
        }
        keyBackground2 = background;
        keyTextColor = a.getColor(R.styleable.KeyboardView_keyTextColor,
                getResources().getColor((Integer) theme.get(ThemeColorKey.KEY_TEXT_COLOR)));
        int fontSize = preferences.getInt("mkeyfontsize", 0);
        keyTextSize = fontSize > 0
                ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, fontSize, getResources().getDisplayMetrics())
                : a.getDimensionPixelSize(R.styleable.KeyboardView_keyTextSize, (int) (22 * density));
        labelTextSize = a.getDimensionPixelSize(R.styleable.KeyboardView_labelTextSize, (int) (14 * density));
        int previewLayout = a.getResourceId(R.styleable.KeyboardView_keyPreviewLayout,
                (Integer) theme.get(ThemeColorKey.KEY_PREVIEW_LAYOUT));
        previewOffset = a.getDimensionPixelOffset(R.styleable.KeyboardView_keyPreviewOffset, 0);
        previewHeight = a.getDimensionPixelSize(R.styleable.KeyboardView_keyPreviewHeight, (int) (80 * density));
        verticalCorrection = a.getDimensionPixelOffset(R.styleable.KeyboardView_verticalCorrection, 0);
        popupLayout = a.getResourceId(R.styleable.KeyboardView_popupLayout, R.layout.popup_lay);
        shadowColor = a.getColor(R.styleable.KeyboardView_shadowColor, 0);
        shadowRadius = a.getFloat(R.styleable.KeyboardView_shadowRadius, 0f);
        a.recycle();

        actionBackground = preferences.getBoolean("mbgcaction", false);
        numberBackground = preferences.getBoolean("mbgcnum", false);
        keyTypeface = new FontHelper(context).getFont(preferences.getInt("mkeyfont", 0));
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);

        previewView = (TextView) LayoutInflater.from(context).inflate(previewLayout, null);
        previewPopup = new PopupWindow(context);
        previewPopup.setContentView(previewView);
        previewPopup.setBackgroundDrawable(null);
        previewPopup.setTouchable(false);
        popupWindow = new PopupWindow(context);
        popupWindow.setBackgroundDrawable(null);

        handler = new KeyboardHandler(this);
        gestureDetector = new GestureDetector(context, new SwipeGestureListener(this));
        gestureDetector.setIsLongpressEnabled(false);
        velocityTracker = VelocityTracker.obtain();
        swipeThreshold = (int) (500 * density);
    }

    public void setOnKeyboardActionListener(KeyboardActionCallback listener) {
        actionCallback = listener;
    }

    public KeyboardActionCallback getOnKeyboardActionListener() {
        return actionCallback;
    }

    /**
     * A new keyboard ends the current touch: pending repeats, long presses and the preview go.
     */
    public void setKeyboard(Keyboard keyboard) {
        handler.removeMessages(3);
        handler.removeMessages(4);
        showPreview(-1);
        setPressedKey(-1);
        this.keyboard = keyboard;
        List<Key> list = keyboard.getKeys();
        keys = list.toArray(new Key[list.size()]);
        currentKey = -1;
        repeatKeyIndex = -1;
        abortKey = true;
        requestLayout();
        invalidate();
    }

    public Keyboard getKeyboard() {
        return keyboard;
    }

    /**
     * Returns true when the shift state changed, and then redraws.
     */
    public boolean setShiftState(boolean shifted) {
        if (keyboard != null && keyboard.setShifted(shifted)) {
            invalidate();
            return true;
        }
        return false;
    }

    public boolean isShifted() {
        return keyboard != null && keyboard.isShifted();
    }

    public void setPreviewEnabled(boolean previewEnabled) {
        this.previewEnabled = previewEnabled;
    }

    /**
     * The view is as large as its keyboard; a narrower parent limits the width.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        if (keyboard != null) {
            width += keyboard.getMinWidth();
            height += keyboard.getHeight();
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), height);
    }

    /**
     * Keys marked bgc (action keys) or bgnum (number keys) take the second background while their
     * setting is on.
     */
    private Drawable backgroundFor(Key key) {
        if (key instanceof CustomKey) {
            CustomKey customKey = (CustomKey) key;
            if ((actionBackground && customKey.getBgc()) || (numberBackground && customKey.getBgnum())) {
                return keyBackground2;
            }
        }
        return keyBackground;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (keyboard == null) {
            return;
        }
        paint.setColor(keyTextColor);
        paint.setTypeface(keyTypeface);
        paint.setShadowLayer(shadowRadius, 0, 0, shadowColor);
        for (Key key : keys) {
            Drawable background = backgroundFor(key);
            background.setState(key.getCurrentDrawableState());
            background.getPadding(padding);
            canvas.save();
            canvas.translate(key.x + getPaddingLeft(), key.y + getPaddingTop());
            background.setBounds(0, 0, key.width, key.height);
            background.draw(canvas);
            int innerWidth = key.width - padding.left - padding.right;
            int innerHeight = key.height - padding.top - padding.bottom;
            if (key.label != null) {
                // Words use the smaller label size; single characters the key text size.
                paint.setTextSize(key.label.length() > 1 && key.codes.length < 2 ? labelTextSize : keyTextSize);
                canvas.drawText(adjustCase(key.label).toString(), padding.left + innerWidth / 2f,
                        padding.top + innerHeight / 2f + (paint.getTextSize() - paint.descent()) / 2f, paint);
            } else if (key.icon != null) {
                int iconWidth = Math.min(key.icon.getIntrinsicWidth(), innerWidth);
                int iconHeight = Math.min(key.icon.getIntrinsicHeight(), innerHeight);
                int left = padding.left + (innerWidth - iconWidth) / 2;
                int top = padding.top + (innerHeight - iconHeight) / 2;
                key.icon.setBounds(left, top, left + iconWidth, top + iconHeight);
                key.icon.draw(canvas);
            }
            canvas.restore();
        }
    }

    /**
     * Short lower-case labels show in capitals while the keyboard is shifted.
     */
    private CharSequence adjustCase(CharSequence label) {
        if (isShifted() && label.length() > 0 && label.length() < 3 && Character.isLowerCase(label.charAt(0))) {
            return label.toString().toUpperCase();
        }
        return label;
    }

    /**
     * The key under the point, else the nearest one. Keys that DynamicKeyboard hid (no width or
     * height) are never chosen. Returns -1 without keys.
     */
    private int getKeyIndex(int x, int y) {
        int nearest = -1;
        int nearestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < keys.length; i++) {
            Key key = keys[i];
            if (key.width <= 0 || key.height <= 0) {
                continue;
            }
            if (key.isInside(x, y)) {
                return i;
            }
            int distance = key.squaredDistanceFrom(x, y);
            if (distance < nearestDistance) {
                nearest = i;
                nearestDistance = distance;
            }
        }
        return nearest;
    }

    private void setPressedKey(int keyIndex) {
        if (pressedKey != -1 && pressedKey < keys.length) {
            keys[pressedKey].pressed = false;
        }
        pressedKey = keyIndex;
        if (keyIndex != -1) {
            keys[keyIndex].pressed = true;
        }
        invalidate();
    }

    /**
     * Only single-pointer events are handled; a second finger's down and up are ignored here
     * (KlidBoardView replays them as single touches when multitouch is on).
     */
    @Override
    public boolean onTouchEvent(MotionEvent me) {
        int action = me.getActionMasked();
        int x = (int) me.getX() - getPaddingLeft();
        int y = (int) me.getY() - getPaddingTop() + verticalCorrection;
        int keyIndex = getKeyIndex(x, y);

        if (action == MotionEvent.ACTION_DOWN) {
            velocityTracker.clear();
            flingDisabled = false;
        }
        if (me.getPointerCount() > 1) {
            flingDisabled = true;
        }
        velocityTracker.addMovement(me);

        // A tap on the keyboard while a popup is open only closes the popup.
        if (action == MotionEvent.ACTION_DOWN && popupWindow.isShowing()) {
            dismissPopupKeyboard();
            abortKey = true;
            return true;
        }
        if (abortKey && action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_CANCEL) {
            return true;
        }
        if (gestureDetector.onTouchEvent(me)) {
            showPreview(-1);
            setPressedKey(-1);
            handler.removeMessages(3);
            handler.removeMessages(4);
            return true;
        }

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                abortKey = false;
                startX = x;
                startY = y;
                downKeyIndex = keyIndex;
                currentKey = keyIndex;
                handler.removeMessages(3);
                handler.removeMessages(4);
                actionCallback.onPress(keyIndex != -1 ? keys[keyIndex].codes[0] : 0);
                // The listener may have changed the keyboard.
                if (abortKey) {
                    break;
                }
                setPressedKey(keyIndex);
                if (keyIndex != -1 && keys[keyIndex].repeatable) {
                    repeatKeyIndex = keyIndex;
                    handler.sendMessageDelayed(Message.obtain(handler, 3), REPEAT_START_DELAY);
                    repeatKey();
                    if (abortKey) {
                        repeatKeyIndex = -1;
                        break;
                    }
                }
                if (keyIndex != -1 && !popupChild) {
                    handler.sendMessageDelayed(handler.obtainMessage(4, me),
                            ViewConfiguration.getLongPressTimeout());
                }
                if (previewEnabled) {
                    handler.removeMessages(2);
                    handler.sendMessage(handler.obtainMessage(1, keyIndex, 0));
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A held repeat key keeps repeating wherever the finger goes.
                if (keyIndex != currentKey && repeatKeyIndex == -1) {
                    currentKey = keyIndex;
                    setPressedKey(keyIndex);
                    handler.removeMessages(4);
                    if (keyIndex != -1 && !popupChild) {
                        handler.sendMessageDelayed(handler.obtainMessage(4, me),
                                ViewConfiguration.getLongPressTimeout());
                    }
                    if (previewEnabled) {
                        handler.sendMessage(handler.obtainMessage(1, keyIndex, 0));
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                handler.removeMessages(3);
                handler.removeMessages(4);
                setPressedKey(-1);
                if (repeatKeyIndex == -1 && !abortKey) {
                    detectAndSendKey(currentKey, x, y, me.getEventTime());
                }
                repeatKeyIndex = -1;
                if (previewEnabled) {
                    handler.removeMessages(1);
                    handler.sendMessageDelayed(Message.obtain(handler, 2), PREVIEW_HIDE_DELAY);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                handler.removeMessages(3);
                handler.removeMessages(4);
                abortKey = true;
                repeatKeyIndex = -1;
                setPressedKey(-1);
                showPreview(-1);
                break;
        }
        return true;
    }

    /**
     * Sends the key's text, or its codes, then its key up. A key sent other than by a repeat ends
     * the touch, so a swipe that SwipeGestureListener turned into a press is not sent again on
     * release.
     */
    void detectAndSendKey(int index, int x, int y, long eventTime) {
        if (index < 0 || index >= keys.length) {
            return;
        }
        Key key = keys[index];
        if (repeatKeyIndex == -1) {
            abortKey = true;
        }
        if (key.text != null) {
            actionCallback.onTextCommitted(key.text);
        } else {
            actionCallback.onKeysSelected(key.codes[0], key.codes);
        }
        actionCallback.onRelease(key.codes[0]);
    }

    /**
     * Sends the held key once more; false stops KeyboardHandler's repeats.
     */
    boolean repeatKey() {
        if (repeatKeyIndex < 0 || repeatKeyIndex >= keys.length) {
            return false;
        }
        Key key = keys[repeatKeyIndex];
        detectAndSendKey(repeatKeyIndex, key.x, key.y, 0);
        return true;
    }

    /**
     * A press held past the long press timeout. When onLongPress handles the key, the touch sends
     * nothing more.
     */
    void handleLongPress(MotionEvent me) {
        if (currentKey < 0 || currentKey >= keys.length) {
            return;
        }
        if (onLongPress(keys[currentKey])) {
            abortKey = true;
            handler.removeMessages(3);
            repeatKeyIndex = -1;
            setPressedKey(-1);
            showPreview(-1);
        }
    }

    /**
     * Opens the key's popup keyboard (its popupKeyboard layout, filled with popupCharacters when it
     * has them) above the key, in a PopupKeyView whose keys reach this view's listener through
     * ActionForwarder. Returns false for a key without a popup.
     */
    public boolean onLongPress(Key key) {
        if (key.popupResId == 0) {
            return false;
        }
        Keyboard popupKeyboard;
        if (key.popupCharacters != null) {
            popupKeyboard = new Keyboard(getContext(), key.popupResId, key.popupCharacters, -1,
                    getPaddingLeft() + getPaddingRight());
        } else {
            popupKeyboard = new Keyboard(getContext(), key.popupResId);
        }
        BaseKeyboardView popupView = (BaseKeyboardView) LayoutInflater.from(getContext()).inflate(popupLayout, null);
        popupView.setOnKeyboardActionListener(new ActionForwarder(this));
        popupView.setKeyboard(popupKeyboard);
        popupView.setShiftState(isShifted());
        popupView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        getLocationInWindow(coordinates);
        // Right edges of popup and key line up, and the popup sits on the key's top edge.
        int x = coordinates[0] + getPaddingLeft() + key.x + key.width - popupView.getMeasuredWidth();
        int y = coordinates[1] + getPaddingTop() + key.y - popupView.getMeasuredHeight();
        showInPopup(popupView, popupView.getMeasuredWidth(), popupView.getMeasuredHeight(), Math.max(x, 0), y);
        return true;
    }

    /**
     * Shows panel over the whole keyboard, in the window that popup keyboards use. It shows on the
     * looper's next turn, as a popup keyboard's key closes that popup after the service has the key.
     */
    public void showPanel(final View panel) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                getLocationInWindow(coordinates);
                int width = getPaddingLeft() + getPaddingRight() + (keyboard != null ? keyboard.getMinWidth() : 0);
                int height = getPaddingTop() + getPaddingBottom() + (keyboard != null ? keyboard.getHeight() : 0);
                showInPopup(panel, Math.max(width, getWidth()), Math.max(height, getHeight()), coordinates[0], coordinates[1]);
            }
        });
    }

    private void showInPopup(View content, int width, int height, int x, int y) {
        dismissPopupKeyboard();
        popupWindow.setContentView(content);
        popupWindow.setWidth(width);
        popupWindow.setHeight(height);
        popupWindow.showAtLocation(this, Gravity.NO_GRAVITY, x, y);
        invalidate();
    }

    /**
     * Closes the popup keyboard or panel, whichever is open.
     */
    public void dismissPopupKeyboard() {
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
            invalidate();
        }
    }

    /**
     * Shows the preview of key keyIndex above it; -1 or a disabled preview hides it.
     */
    void showPreview(int keyIndex) {
        if (keyIndex < 0 || keyIndex >= keys.length || !previewEnabled) {
            previewView.setVisibility(View.INVISIBLE);
            return;
        }
        Key key = keys[keyIndex];
        if (key.label != null) {
            previewView.setCompoundDrawables(null, null, null, null);
            previewView.setText(adjustCase(key.label));
        } else {
            Drawable icon = key.iconPreview != null ? key.iconPreview : key.icon;
            previewView.setText(null);
            previewView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, icon);
        }
        previewView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int width = Math.max(previewView.getMeasuredWidth(), key.width);
        getLocationInWindow(coordinates);
        int x = coordinates[0] + getPaddingLeft() + key.x + (key.width - width) / 2;
        int y = coordinates[1] + getPaddingTop() + key.y - previewHeight + previewOffset;
        previewView.setVisibility(View.VISIBLE);
        if (previewPopup.isShowing()) {
            previewPopup.update(x, y, width, previewHeight);
        } else {
            previewPopup.setWidth(width);
            previewPopup.setHeight(previewHeight);
            previewPopup.showAtLocation(this, Gravity.NO_GRAVITY, x, y);
        }
    }

    void swipeRight() {
        actionCallback.swipeRight();
    }

    void swipeLeft() {
        actionCallback.swipeLeft();
    }

    void swipeUp() {
        actionCallback.swipeUp();
    }

    void swipeDown() {
        actionCallback.swipeDown();
    }

    /**
     * Closing the view closes its popups and drops pending long presses, repeats and panels.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
        dismissPopupKeyboard();
        previewPopup.dismiss();
    }
}
