/*
 * Draws a cached overlay of small hint marks onto the keyboard: short text marks, extra letters
 * and icons placed on each key. drawKeys rebuilds the overlay bitmap on the KlidBoardView only
 * when the canvas width changes. It walks every key and picks at most one hint per key by its
 * first code, the layout order and the latinNumbers flag. The bitmap, its width and the
 * lastKeyResult flag live on the view and carry over between calls. Calls that do not rebuild only
 * draw the cached bitmap, and only when showMainKeys is set and lastKeyResult is clear.
 */
package com.rennonia.kplus.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.os.Build;

import com.rennonia.kplus.R;
import com.rennonia.kplus.ResourceIntLookup;
import com.rennonia.kplus.customize.FontHelper;
import com.rennonia.kplus.theme.KeyIcon;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class KeyboardRenderer {

    /**
     * isDark picks light or dark hint colour. mapIcons must hold the smile and clipboard
     * icons used below. hintWidth holds the last canvas width.
     */
    public void drawKeys(KlidBoardView boardView, Canvas canvas, boolean isDark, HashMap mapIcons) {
        // the hint overlay is only rebuilt when the canvas width changes
        if (boardView.hintWidth == 0 || boardView.hintWidth != canvas.getWidth()) {
            // The width is cached before drawing; the bitmap takes the current width and height,
            // so a change of height alone keeps the old bitmap.
            boardView.hintWidth = canvas.getWidth();
            boardView.hintBitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);

            // Hints go into the cached bitmap, not onto the live canvas; the live canvas only
            // receives the finished bitmap at the end.
            Canvas hintCanvas = new Canvas(boardView.hintBitmap);
            ResourceIntLookup resourceIntLookup = new ResourceIntLookup(boardView.context);
            Paint paint = new Paint();
            paint.setTextAlign(Paint.Align.CENTER);
            FontHelper fontHelper = new FontHelper(boardView.context);
            paint.setTypeface(fontHelper.getFont(boardView.keyFont));
            paint.setStrokeWidth(0.0F);
            // Semi-transparent white on dark themes and semi-transparent black otherwise, both
            // with the same alpha.
            if (isDark)
                paint.setColor(Color.parseColor("#77ffffff"));
            else
                paint.setColor(Color.parseColor("#77000000"));
            // Density is truncated to a whole number, so at 1.5 the 12-unit smile icon is 12
            // pixels and at 2.75 it is 24.
            int density = (int) boardView.context.getResources().getDisplayMetrics().density;
            List<Keyboard.Key> keys = boardView.getKeyboard().getKeys();
            // The selall, copy, paste and cp icons below are drawn only on API 11 and later.
            boolean is_device_support_clip = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
            // Only layout orders 1, 4 and 6 get extra letter hints, each with its own set.
            boolean isLayout1 = boardView.layoutOrder == 1;
            boolean isLayout4 = boardView.layoutOrder == 4;
            boolean isLayout6 = boardView.layoutOrder == 6;
            Iterator<Keyboard.Key> iterator = keys.iterator();
            while (iterator.hasNext()) {
                Keyboard.Key key = iterator.next();

                // Hint text sits two sevenths across and just over a third down the key, in
                // integer steps: a key at 0,0 of size 100 by 90 gives labelX 28 and labelY 30 + 5
                // = 35.
                int labelX = key.x + key.width / 7 * 2;
                int labelY = key.y + key.height / 3 + key.height / 16;

                // This is reset for every key because the key with code 46 doubles it.
                paint.setTextSize(boardView.getResources().getDimension(R.dimen.Sline));
                // Branches are tried in order, and the first match draws the only hint for that
                // key; the first six end the if chain, and the rest leave with continue.
                if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Func_Multi) || key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Func_Multi_fa)) {
                    // This mark sits toward the top right: two thirds across and a quarter down
                    // the key.
                    boardView.drawText("•••", hintCanvas, paint, key.x + key.width - key.width / 3, key.y + key.height / 4);
                } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Func_Custom_CHLang)) {
                    boardView.drawText("*", hintCanvas, paint, key.x + key.width - key.width / 3, key.y + key.height / 3);
                } else if (key.codes[0] == 46) {
                    // This mark is drawn at twice the base size, with its baseline a further two
                    // thirds of a key height down; for a 90-high key that is 35 + 60 = 95 below
                    // the key top.
                    paint.setTextSize(2.0F * boardView.getResources().getDimension(R.dimen.Sline));
                    boardView.drawText("\u0651", hintCanvas, paint, labelX, labelY + key.height - key.height / 3);
                } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Key_1)) {
                    boardView.drawText("\u24d0\u249d", hintCanvas, paint, labelX, labelY);
                } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Key_2)) {
                    boardView.drawText("aA", hintCanvas, paint, labelX, labelY);
                } else if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Key_3) || key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Key_3_fa)) {
                    boardView.drawText("12", hintCanvas, paint, labelX, labelY);
                } else {
                    // The three digit hints appear only when latinNumbers is false; otherwise
                    // these keys fall through to the later checks and get a hint only if one of
                    // those matches.
                    if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Key_4_fa) && !boardView.latinNumbers) {
                        boardView.drawText("٤", hintCanvas, paint, labelX, labelY);
                        continue;
                    }
                    if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Key_5_fa) && !boardView.latinNumbers) {
                        boardView.drawText("٥", hintCanvas, paint, labelX, labelY);
                        continue;
                    }
                    if (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Key_6_fa) && !boardView.latinNumbers) {
                        boardView.drawText("٦", hintCanvas, paint, labelX, labelY);
                        continue;
                    }
                    // A key whose code is 10 gets a plus hint in every layout.
                    if (key.codes[0] == 10) {
                        boardView.drawText("+", hintCanvas, paint, labelX, labelY);
                        continue;
                    }
                    // Letter hints depend on layoutOrder, so a key code may carry a hint in one
                    // layout and none in another.
                    if (key.codes[0] == 1589 && (isLayout1 || isLayout6)) {
                        boardView.drawText("ض", hintCanvas, paint, labelX, labelY);
                        continue;
                    }
                    if (key.codes[0] == 1593 && isLayout1) {
                        boardView.drawText("غ", hintCanvas, paint, labelX, labelY);
                        continue;
                    }
                    if (key.codes[0] == 1607 && isLayout1) {
                        boardView.drawText("ة", hintCanvas, paint, labelX, labelY);
                        continue;
                    }
                    // Code 1578 is checked again below for layout 6; layoutOrder holds one value,
                    // so only one of the two can draw.
                    if (key.codes[0] == 1578 && isLayout1) {
                        boardView.drawText("ـــ", hintCanvas, paint, labelX, labelY);
                        continue;
                    }
                    if (key.codes[0] == 1740 && isLayout1) {
                        boardView.drawText("ے", hintCanvas, paint, labelX, labelY);
                        continue;
                    }
                    if (key.codes[0] == 1575 && (isLayout1 || isLayout4 || isLayout6)) {
                        boardView.drawText("آ", hintCanvas, paint, labelX, labelY);
                        continue;
                    }
                    if (key.codes[0] == 1608 && (isLayout1 || isLayout4 || isLayout6)) {
                        boardView.drawText("ؤ", hintCanvas, paint, labelX, labelY);
                        continue;
                    }
                    if (key.codes[0] == 1705 && isLayout1) {
                        boardView.drawText("ئ", hintCanvas, paint, labelX, labelY);
                        continue;
                    }
                    if (key.codes[0] == 1711 && isLayout1) {
                        boardView.drawText("ء", hintCanvas, paint, labelX, labelY);
                        continue;
                    }
                    if (key.codes[0] == 1583 && (isLayout1 || isLayout4)) {
                        boardView.drawText("ذ", hintCanvas, paint, labelX, labelY);
                        continue;
                    }
                    if (key.codes[0] == 1586 && (isLayout1 || isLayout4 || isLayout6)) {
                        boardView.drawText("ژ", hintCanvas, paint, labelX, labelY);
                        continue;
                    }
                    if (key.codes[0] == 1591 && (isLayout1 || isLayout6)) {
                        boardView.drawText("ظ", hintCanvas, paint, labelX, labelY);
                        continue;
                    }
                    if (key.codes[0] == 1662 && isLayout4) {
                        boardView.drawText("ث", hintCanvas, paint, labelX, labelY);
                        continue;
                    }
                    if (key.codes[0] == 1578 && isLayout6) {
                        boardView.drawText("ث", hintCanvas, paint, labelX, labelY);
                        continue;
                    }
                    // The smile icon is 12 density units square, centred horizontally and one
                    // seventh down the key: at density 2, a key at x 0 and width 100 puts it from
                    // 38 to 62.
                    if (key.codes[0] == Keyboard.KEYCODE_MODE_CHANGE || key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Func_Custom_CHMode)) {
                        Bitmap bitmap = boardView.drawToBitmap((Drawable) mapIcons.get(KeyIcon.key_smile), density * 12, density * 12);
                        int keyCenterX = key.x + key.width / 2;
                        int halfIconSize = density * 6;
                        int iconTop = key.y + key.height / 7;
                        hintCanvas.drawBitmap(bitmap, keyCenterX - halfIconSize, iconTop, paint);
                        continue;
                    }
                    // The 18-unit icon's top-left corner is placed at the key's centre, so it
                    // extends toward the bottom right: at density 2, a 100 by 90 key at 0,0 gives
                    // a 36-pixel icon from 50,45 to 86,81.
                    if (is_device_support_clip && (key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Key_7) || key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Key_7_fa))) {
                        Bitmap bitmap2 = boardView.drawToBitmap((Drawable) mapIcons.get(KeyIcon.key_selall), density * 18, density * 18);
                        int keyRight = key.x + key.width;
                        int halfWidth = key.width / 2;
                        int keyBottom = key.y + key.height;
                        int halfHeight = key.height / 2;
                        hintCanvas.drawBitmap(bitmap2, keyRight - halfWidth, keyBottom - halfHeight, paint);
                        continue;
                    }
                    // Same placement as the selall icon, with the copy icon.
                    if (is_device_support_clip && ((key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Key_8) || key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Key_8_fa)))) {
                        Bitmap bitmap3 = boardView.drawToBitmap((Drawable) mapIcons.get(KeyIcon.key_copy), density * 18, density * 18);
                        int keyRight = key.x + key.width;
                        int halfWidth = key.width / 2;
                        int keyBottom = key.y + key.height;
                        int halfHeight = key.height / 2;
                        hintCanvas.drawBitmap(bitmap3, keyRight - halfWidth, keyBottom - halfHeight, paint);
                        continue;
                    }
                    if (is_device_support_clip && ((key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Key_9) || key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Key_9_fa)))) {
                        Bitmap bitmap4 = boardView.drawToBitmap((Drawable) mapIcons.get(KeyIcon.key_paste), density * 18, density * 18);
                        int keyRight = key.x + key.width;
                        int halfWidth = key.width / 2;
                        int keyBottom = key.y + key.height;
                        int halfHeight = key.height / 2;
                        hintCanvas.drawBitmap(bitmap4, keyRight - halfWidth, keyBottom - halfHeight, paint);
                        continue;
                    }
                    // This is the last check in the loop, so it needs no continue.
                    if (is_device_support_clip && ((key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Key_0) || key.codes[0] == resourceIntLookup.getResourceInt(R.integer.Keys_Key_0_fa)))) {
                        Bitmap bitmap5 = boardView.drawToBitmap((Drawable) mapIcons.get(KeyIcon.key_cp), density *18, density * 18);
                        int keyRight = key.x + key.width;
                        int halfWidth = key.width / 2;
                        int keyBottom = key.y + key.height;
                        int halfHeight = key.height / 2;
                        hintCanvas.drawBitmap(bitmap5, keyRight - halfWidth, keyBottom - halfHeight, paint);
                    }
                }
            }
        }
        // The overlay is copied onto the live canvas only when main keys are shown and
        // lastKeyResult is false.
        if (boardView.showMainKeys && !boardView.lastKeyResult) {
            Paint paint = new Paint();
            paint.setColor(Color.BLACK);
            canvas.drawBitmap(boardView.hintBitmap, 0.0F, 0.0F, paint);
        }
        // The flag is cleared on every call, so a true lastKeyResult suppresses the overlay for
        // one draw only.
        boardView.lastKeyResult = false;
    }
}
