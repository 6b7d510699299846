/*
 * Routes taps on the emoji popup's category buttons. Each category button marks its tab index on
 * the popup and fills it with that category's items, while expand and the two custom tabs call
 * their own popup methods. Tab indexes are: recent 1, smileys 2, nature 3, emoticons 4,
 * traditional 5, saved groups 6, my emoji 7, stickers 8.
 */
package com.rennonia.kplus;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.rennonia.kplus.emoji.EmojiCatalog;
import com.rennonia.kplus.emoji.EmojiGroupLoader;
import com.rennonia.kplus.emoji.EmojiList;
import com.rennonia.kplus.emoji.RecentEmojis;
import com.rennonia.kplus.emoji.SmileyEmojis;
import com.rennonia.kplus.emoji.StringTable;

class CategoryClickListener implements View.OnClickListener {
    final PopUpControl popup;

    CategoryClickListener(final PopUpControl popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.expand:
                // On API levels that have View.callOnClick, expand reuses the click handler of the
                // popup's fifth child. Older levels instead broadcast a close request, which
                // KeyboardCommandReceiver handles by dismissing the popup keyboard.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                    this.popup.getChildAt(4).callOnClick();
                    return;
                }
                Intent intent = new Intent("com.mohamadjv.kplus.emoji").putExtra("close", true);
                this.popup.context.sendBroadcast(intent);
                break;
            case R.id.emoji:
                this.popup.selectTab(6);
                // A fresh EmojiGroupLoader is created on every tap instead of keeping one from an
                // earlier tap.
                this.popup.showItems(new EmojiGroupLoader().load());
                break;
            case R.id.recent:
                this.popup.selectTab(1);
                this.popup.showItems(new RecentEmojis().load());
                break;
            case R.id.smileys:
                this.popup.selectTab(2);
                this.popup.showItems(SmileyEmojis.SMILEYS);
                break;
            case R.id.nature:
                this.popup.selectTab(3);
                this.popup.showItems(EmojiList.EMOJIS);
                break;
            case R.id.emoticons:
                this.popup.selectTab(4);
                this.popup.showItems(EmojiCatalog.emojis);
                break;
            case R.id.traditional:
                this.popup.selectTab(5);
                this.popup.showItems(StringTable.strings);
                break;
            case R.id.myemoji:
                this.popup.selectTab(7);
                this.popup.showCustomEmoji();
                break;
            case R.id.gstickers:
                this.popup.selectTab(8);
                this.popup.showStickers();
                break;
            default:
                break;
        }
    }
}
