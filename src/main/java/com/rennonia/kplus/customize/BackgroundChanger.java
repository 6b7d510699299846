package com.rennonia.kplus.customize;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import com.rennonia.kplus.R;
import com.rennonia.kplus.theme.ThemeColorKey;
import com.rennonia.kplus.theme.ThemeManager;

import java.util.Arrays;

/**
 * Chooses the keyboard background as KlidBoardView.applyBackground reads it. Each radio id table
 * below is indexed by the stored value: STYLE_IDS by "bg_type_e", PATTERN_IDS by "bg_color_e",
 * DIRECTION_IDS by "bg_liner_e" and CENTER_IDS by "bg_circle_e".
 */
public class BackgroundChanger extends Activity {
    private static final int STYLE_IDS[] = {R.id.radio_default, R.id.radio_wall, R.id.radio_gallery, R.id.radio_color};
    private static final int PATTERN_IDS[] = {R.id.radio_one, R.id.radio_liner, R.id.radio_circle};
    private static final int DIRECTION_IDS[] = {R.id.radio_hor, R.id.radio_ver, R.id.radio_45};
    private static final int CENTER_IDS[] = {R.id.radio_top, R.id.radio_center, R.id.radio_bottom};
    private static final GradientDrawable.Orientation ORIENTATIONS[] = {GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.TL_BR};
    private static final float CENTER_Y[] = {-0.1f, 0.5f, 1.1f};

    int checkBoxIds[] = {R.id.bg_check_0, R.id.bg_check_1, R.id.bg_check_2, R.id.bg_check_3, R.id.bg_check_4,
            R.id.bg_check_5, R.id.bg_check_6, R.id.bg_check_7, R.id.bg_check_8, R.id.bg_check_9};
    int slotIds[] = {R.id.bg_slot_0, R.id.bg_slot_1, R.id.bg_slot_2, R.id.bg_slot_3, R.id.bg_slot_4,
            R.id.bg_slot_5, R.id.bg_slot_6, R.id.bg_slot_7, R.id.bg_slot_8, R.id.bg_slot_9};
    int colors[] = new int[10];
    // Number of colours in use, 1 to 10, saved as "bg_colorcount".
    int level;
    // Set while the saved choice is shown, so the radio listeners do not redraw the preview.
    boolean loading;
    int selectedStyleId;
    int selectedPatternId;
    int selectedDirectionId;
    int selectedCenterId;
    private BackgroundCheckListener checkListener;
    private ImageView preview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_background);
        new ViewGroupInitializer().initialize((ViewGroup) findViewById(R.id.settings_root), this);
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        preview = (ImageView) findViewById(R.id.bg_preview);
        checkListener = new BackgroundCheckListener(this);
        for (int i = 0; i < 10; i++) {
            colors[i] = sp.getInt("bg_color_var_" + i, Color.BLACK);
            findViewById(slotIds[i]).setBackgroundColor(colors[i]);
            findViewById(slotIds[i]).setOnClickListener(new ColorSlotListener(this, i));
        }
        RadioGroup style = (RadioGroup) findViewById(R.id.bg_style);
        RadioGroup pattern = (RadioGroup) findViewById(R.id.bg_pattern);
        RadioGroup direction = (RadioGroup) findViewById(R.id.lay_set_liner);
        RadioGroup center = (RadioGroup) findViewById(R.id.lay_set_circle);
        style.setOnCheckedChangeListener(new BackgroundStyleListener(this, (ScrollView) findViewById(R.id.bg_options)));
        pattern.setOnCheckedChangeListener(new BackgroundPatternListener(this));
        direction.setOnCheckedChangeListener(new BackgroundDirectionListener(this));
        center.setOnCheckedChangeListener(new BackgroundCenterListener(this));
        findViewById(R.id.bg_pick).setOnClickListener(new PickImageListener(this));
        findViewById(R.id.save).setOnClickListener(new ShowDialogListener(this));

        loading = true;
        // The pattern listener keeps a level of 2 or more for the linear and circle patterns.
        level = sp.getInt("bg_colorcount", 1);
        style.check(STYLE_IDS[sp.getInt("bg_type_e", 0)]);
        pattern.check(PATTERN_IDS[sp.getInt("bg_color_e", 0)]);
        direction.check(DIRECTION_IDS[sp.getInt("bg_liner_e", 0)]);
        center.check(CENTER_IDS[sp.getInt("bg_circle_e", 1)]);
        loading = false;
        refreshPreview();
    }

    /**
     * Checks boxes 0 to n - 1 and clears the rest without calling their listener. Boxes 0 and 1
     * are always in use, and with one colour (n 0) no box can be changed.
     */
    void setLevel(int n) {
        for (int i = 0; i < 10; i++) {
            CheckBox box = (CheckBox) findViewById(checkBoxIds[i]);
            box.setOnCheckedChangeListener(null);
            box.setChecked(i < n);
            box.setEnabled(i >= 2 && n > 0);
            box.setOnCheckedChangeListener(checkListener);
        }
        if (!loading)
            refreshPreview();
    }

    /**
     * Shows the chosen background the way KlidBoardView.applyBackground draws it: the theme's for
     * the default style, the picked image for the gallery, the gradient for the colour style.
     */
    void refreshPreview() {
        preview.setImageDrawable(null);
        preview.setBackgroundColor(Color.GRAY);
        if (selectedStyleId == R.id.radio_default) {
            preview.setBackgroundResource((Integer) new ThemeManager(this).getThemeColors().get(ThemeColorKey.BACKGROUND));
        } else if (selectedStyleId == R.id.radio_gallery) {
            String path = PreferenceManager.getDefaultSharedPreferences(this).getString("bg_path", "");
            try {
                if (path.length() > 0)
                    preview.setImageURI(Uri.parse(path));
            } catch (RuntimeException e) {
                // The image is gone or no longer readable: the preview stays gray, as the
                // keyboard's background then does.
            }
        } else if (selectedStyleId == R.id.radio_color) {
            int pattern = indexOf(PATTERN_IDS, selectedPatternId);
            // As in applyBackground, only the linear pattern uses its colours as they are; the
            // others repeat the first colour at the end.
            boolean asStored = pattern == 1 && level != 1;
            int colorsToUse[] = Arrays.copyOf(colors, asStored ? level : level + 1);
            if (!asStored)
                colorsToUse[level] = colors[0];
            GradientDrawable gradient = new GradientDrawable(ORIENTATIONS[indexOf(DIRECTION_IDS, selectedDirectionId)], colorsToUse);
            if (pattern == 2) {
                gradient.setGradientType(GradientDrawable.SWEEP_GRADIENT);
                gradient.setGradientCenter(0.5f, CENTER_Y[indexOf(CENTER_IDS, selectedCenterId)]);
            }
            preview.setBackgroundDrawable(gradient);
        }
    }

    /**
     * Saves the shown choice as KlidBoardView.applyBackground reads it.
     */
    void applySettings() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putInt("bg_type_e", indexOf(STYLE_IDS, selectedStyleId));
        editor.putInt("bg_color_e", indexOf(PATTERN_IDS, selectedPatternId));
        editor.putInt("bg_liner_e", indexOf(DIRECTION_IDS, selectedDirectionId));
        editor.putInt("bg_circle_e", indexOf(CENTER_IDS, selectedCenterId));
        editor.putInt("bg_colorcount", level);
        for (int i = 0; i < 10; i++) {
            editor.putInt("bg_color_var_" + i, colors[i]);
        }
        editor.commit();
    }

    /**
     * The gallery pick of PickImageListener: the image's address is kept as "bg_path".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            PreferenceManager.getDefaultSharedPreferences(this).edit().putString("bg_path", data.getData().toString()).commit();
            refreshPreview();
        }
    }

    private static int indexOf(int ids[], int id) {
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] == id)
                return i;
        }
        return 0;
    }
}
