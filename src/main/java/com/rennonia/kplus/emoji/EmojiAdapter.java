/*
 * Turns an Emoji array into one clickable grid cell per entry, with the layout chosen by mode.
 * Mode 0 shows either a drawable found from the emoji's code points or plain text, and other modes
 * show larger text cells. Every click ends in a broadcast of the chosen text. The image and text
 * listeners read the adapter's package-visible context and saveRecent fields, and the position
 * listener reads emojis.
 */
package com.rennonia.kplus.emoji;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.rennonia.kplus.R;

public class EmojiAdapter extends BaseAdapter {

    Context context;
    Emoji[] emojis;
    private AbsListView.LayoutParams params;
    private int mode;
    boolean saveRecent;
    private boolean showText;

    private View.OnClickListener textClickListener;
    private View.OnClickListener imageClickListener;

    public EmojiAdapter(Context context, Emoji[] emojis, boolean saveRecent, boolean showText, int mode) {
        this.context = context;
        this.emojis = emojis;
        this.saveRecent = saveRecent;
        this.showText = showText;
        this.mode = mode;
        // Converts 36 density-independent units to pixels; at density 2.0 every mode-0 cell is 72
        // by 72 pixels, and all of them share this one params object.
        int pixel = (int) (36 * context.getResources().getDisplayMetrics().density);
        params = new AbsListView.LayoutParams(pixel, pixel);
        // One instance of each listener serves every cell because they read the emoji from the
        // clicked view rather than from a position.
        textClickListener = new EmojiTextClickListener(this);
        imageClickListener = new EmojiImageClickListener(this);
    }

    @Override
    public int getCount() {
        return emojis.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        View retView;
        if (mode == 0) {
            String emojiString = emojis[i].getText();
            if (!showText) {
                Resources res = context.getResources();
                // drawables are named after the hex code points of the emoji
                int dId = res.getIdentifier("emoji_" + Integer.toHexString(emojiString.codePointAt(0)), "drawable", context.getPackageName());
                if (dId == 0) {
                    // A two-digit hex value such as '#' (0x23) or a keycap sequence whose second
                    // char is U+20E3 (8419) is padded to emoji_0023 style names.
                    if (Integer.toHexString(emojiString.codePointAt(0)).length() == 2 || (emojiString.length() > 1 && emojiString.codePointAt(1) == 8419)) {
                        dId = res.getIdentifier("emoji_00" + Integer.toHexString(emojiString.codePointAt(0)), "drawable", context.getPackageName());
                    } else if (emojiString.codePointAt(0) >= 127462 && emojiString.codePointAt(0) <= 127487) {
                        // regional indicator pair (flag)
                        dId = res.getIdentifier("emoji_" + Integer.toHexString(emojiString.codePointAt(0)) + "_" + Integer.toHexString(emojiString.codePointAt(2)), "drawable", context.getPackageName());
                    }
                }
                // Sequences of more than four code points always take this path and overwrite any
                // id found above, even when the new lookup returns 0.
                if (emojiString.codePointCount(0, emojiString.length()) > 4) {
                    String toSend = "emoji";
                    // The index counts chars, not code points: a low surrogate's index is the second
                    // half of the code point before it and is left out. Past the end codePointAt
                    // throws and is ignored, so only the first 20 chars count.
                    for (int index = 0; index < 20; index++) {
                        try {
                            String pic = Integer.toHexString(emojiString.codePointAt(index));
                            if (!Character.isLowSurrogate(emojiString.charAt(index))) {
                                toSend += "_" + pic;
                            }
                        } catch (Exception e) {
                        }
                    }
                    dId = res.getIdentifier(toSend, "drawable", context.getPackageName());
                }
                // A 0 from getIdentifier means no drawable by that name exists.
                if (dId == 0) {
                    // fallback drawable
                    dId = R.drawable.key_mic_ios;
                }
                // The view keeps the emoji string so the shared image listener can tell which one
                // was tapped.
                EmojiImageView ret = new EmojiImageView(this, context);
                ret.setLayoutParams(params);
                ret.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ret.setEmoji(emojiString);
                ret.setImageDrawable(context.getResources().getDrawable(dId));
                ret.setOnClickListener(imageClickListener);
                retView = ret;
            } else {
                TextView ret = new TextView(context);
                ret.setLayoutParams(params);
                ret.setTextSize(28);
                ret.setTextColor(0xff000000);
                ret.setText(emojis[i].getText());
                ret.setOnClickListener(textClickListener);
                retView = ret;
            }
        } else {
            TextView ret = new TextView(context);
            float scale = context.getResources().getDisplayMetrics().density;
            // Mode 1 gives a square of 64 units and any other nonzero mode gives 144 by 48; at
            // density 2.0 that is 128 by 128 or 288 by 96 pixels.
            int base = (int) ((mode == 1 ? 64 : 144) * scale);
            ret.setLayoutParams(new AbsListView.LayoutParams(base, mode == 1 ? base : base / 3));
            ret.setTextSize(28);
            ret.setTextColor(0xff000000);
            ret.setText(emojis[i].getText());

            // These cells get a new listener each, holding the index, since the text is fetched
            // from the array on click.
            ret.setOnClickListener(new EmojiPositionClickListener(this, i));
            retView = ret;
        }
        return retView;
    }
}
