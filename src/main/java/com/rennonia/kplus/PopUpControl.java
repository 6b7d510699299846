package com.rennonia.kplus;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.rennonia.kplus.cb.ClipboardPanel;
import com.rennonia.kplus.emoji.Emoji;
import com.rennonia.kplus.emoji.EmojiAdapter;
import com.rennonia.kplus.emoji.EmojiGroup;
import com.rennonia.kplus.emoji.EmojiGroupLoader;
import com.rennonia.kplus.emoji.KaomojiList;
import com.rennonia.kplus.voice.VoicePanel;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The panel the keyboard view shows over the keys. Children by index: 0 the emoji panel (tabs, grid,
 * delete), 1 the clipboard panel and 2 the voice panel (empty until their builders fill them), 3 a
 * divider, 4 the control that closes. One of 0 to 2 is visible at a time.
 */
public class PopUpControl extends LinearLayout implements View.OnClickListener {

    final Context context;
    ClipboardPanel clipboard;
    VoicePanel voice;
    private final GridView grid;
    private int current;

    /**
     * Tab ids by the number selectTab takes: 1 recent, 2 smileys, 3 nature, 4 emoticons,
     * 5 traditional, 6 emoji, 7 myemoji, 8 gstickers.
     */
    private static final int[] TABS = {0, R.id.recent, R.id.smileys, R.id.nature, R.id.emoticons,
            R.id.traditional, R.id.emoji, R.id.myemoji, R.id.gstickers};

    public PopUpControl(Context context) {
        super(context);
        this.context = context;
        setOrientation(VERTICAL);
        setBackgroundColor(0xffeeeeee);
        LayoutInflater.from(context).inflate(R.layout.panel_popup, this, true);
        grid = (GridView) findViewById(R.id.emoji_grid);
        CategoryClickListener categoryListener = new CategoryClickListener(this);
        findViewById(R.id.expand).setOnClickListener(categoryListener);
        for (int i = 1; i < TABS.length; i++) {
            findViewById(TABS[i]).setOnClickListener(categoryListener);
        }
        findViewById(R.id.emoji_delete).setOnTouchListener(new RepeatTouchListener(400, 100, new DeleteClickListener(this)));
        getChildAt(4).setOnClickListener(this);
    }

    public void showEmoji() {
        new ShowPanelTask(this).run();
    }

    public void showClipboard() {
        new InitPanelTask(this).run();
    }

    public void showVoice() {
        new VoiceTask(this).run();
    }

    /**
     * Picture emoji take the small text cells. Lists holding text such as ":-D" or faces take the
     * wide cells, so every item fits.
     */
    public void showItems(Emoji[] items) {
        int mode = 0;
        for (Emoji item : items) {
            if (item.getText().length() > 0 && item.getText().codePointAt(0) < 0x2000) {
                mode = 2;
            }
        }
        show(items, mode);
    }

    public void showItems(EmojiGroup[] groups) {
        show(join(groups), 0);
    }

    public void showCustomEmoji() {
        showItems(KaomojiList.KAOMOJIS);
    }

    /**
     * The picture emoji again, in the large square cells.
     */
    public void showStickers() {
        show(join(new EmojiGroupLoader().load()), 1);
    }

    public void selectTab(int tab) {
        current = tab;
        updateTabs();
    }

    public void updateTabs() {
        for (int i = 1; i < TABS.length; i++) {
            findViewById(TABS[i]).setSelected(i == current);
        }
    }

    /**
     * The closing control: hides the panels and asks the keyboard to close the popup.
     */
    @Override
    public void onClick(View view) {
        new HideChildrenTask(this).run();
        context.sendBroadcast(new Intent("com.mohamadjv.kplus.emoji").putExtra("close", true));
    }

    /**
     * However the popup closes, voice recognition stops with it.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (voice != null) {
            voice.stop();
        }
    }

    private void show(Emoji[] items, int mode) {
        grid.setColumnWidth((int) ((mode == 0 ? 36 : mode == 1 ? 64 : 144) * getResources().getDisplayMetrics().density));
        grid.setAdapter(new EmojiAdapter(context, items, false, true, mode));
    }

    private static Emoji[] join(EmojiGroup[] groups) {
        ArrayList<Emoji> all = new ArrayList<>();
        for (EmojiGroup group : groups) {
            all.addAll(Arrays.asList(group.emojis));
        }
        return all.toArray(new Emoji[0]);
    }
}
