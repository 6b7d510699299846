/*
 * Shows the popup's emoji list child and hides the other two. It then opens the saved-groups tab
 * (6) if any groups load, otherwise the recent tab (1), and finally refreshes the tab bar.
 */
package com.rennonia.kplus;

import android.view.View;

import com.rennonia.kplus.emoji.EmojiGroup;
import com.rennonia.kplus.emoji.EmojiGroupLoader;
import com.rennonia.kplus.emoji.RecentEmojis;

class ShowPanelTask implements Runnable {
    final PopUpControl popup;

    ShowPanelTask(final PopUpControl popup) {
        this.popup = popup;
    }

    @Override
    public void run() {
        this.popup.getChildAt(0).setVisibility(View.VISIBLE);
        this.popup.getChildAt(1).setVisibility(View.GONE);
        this.popup.getChildAt(2).setVisibility(View.GONE);
        final EmojiGroup[] groups = new EmojiGroupLoader().load();
        if (groups.length > 0) {
            this.popup.showItems(groups);
            this.popup.selectTab(6);
        } else {
            this.popup.showItems(new RecentEmojis().load());
            this.popup.selectTab(1);
        }
        this.popup.updateTabs();
    }
}
