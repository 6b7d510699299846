/*
 * Reacts to the choice of background style (colour, gallery image, wallpaper or default). It shows
 * or hides the options scroll view and its colour and gallery panels, and stores the choice in
 * owner.selectedStyleId. It then redraws the preview unless the owner is loading.
 */
package com.rennonia.kplus.customize;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.rennonia.kplus.R;

class BackgroundStyleListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    /**
     * Options container passed in by the owner; it is hidden for the wallpaper and default styles.
     */
    private final ScrollView scrollView;
    final BackgroundChanger owner;

    BackgroundStyleListener(BackgroundChanger backgroundchanger, ScrollView scrollview) {
        owner = backgroundchanger;
        scrollView = scrollview;
    }

    public void onCheckedChanged(RadioGroup radiogroup, int checkedId) {
        LinearLayout galleryPanel = (LinearLayout) owner.findViewById(R.id.lay_gallery);
        LinearLayout colorPanel = (LinearLayout) owner.findViewById(R.id.lay_color);
        // An unlisted id changes nothing: no visibility and no stored style.
        switch (checkedId) {
            case R.id.radio_color: 
                // Exactly one of the two inner layouts stays visible.
                scrollView.setVisibility(View.VISIBLE);
                galleryPanel.setVisibility(View.GONE);
                colorPanel.setVisibility(View.VISIBLE);
                owner.selectedStyleId = R.id.radio_color;
                // refreshPreview runs only when loading is false; while loading, the selected id
                // is still recorded.
                if (!owner.loading)
                    owner.refreshPreview();
                break;

            case R.id.radio_gallery: 
                scrollView.setVisibility(View.VISIBLE);
                galleryPanel.setVisibility(View.VISIBLE);
                colorPanel.setVisibility(View.GONE);
                owner.selectedStyleId = R.id.radio_gallery;
                if (!owner.loading)
                    owner.refreshPreview();
                break;

            case R.id.radio_wall: 
                // Inner panel visibility is left as it was, so a later return to colour or gallery
                // sets it again.
                scrollView.setVisibility(View.GONE);
                owner.selectedStyleId = R.id.radio_wall;
                if (!owner.loading)
                    owner.refreshPreview();
                break;

            case R.id.radio_default: 
                scrollView.setVisibility(View.GONE);
                owner.selectedStyleId = R.id.radio_default;
                if (!owner.loading)
                    owner.refreshPreview();
                break;
        }
    }
}
