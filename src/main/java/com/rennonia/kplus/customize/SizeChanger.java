package com.rennonia.kplus.customize;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;

import com.rennonia.kplus.R;

/**
 * Key height and gap as DynamicKeyboard reads them: the height in percent for portrait
 * ("size_p") and landscape ("size_l") when "man_size" is set, the row gap in pixels ("size_g")
 * when "man_gap" is set. The bars' listeners keep the values here until save.
 */
public class SizeChanger extends Activity {
    int firstPercent;
    int secondPercent;
    int spacingPx;
    int sizePx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_size);
        new ViewGroupInitializer().initialize((ViewGroup) findViewById(R.id.settings_root), this);
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        // The fields start at the saved values, since a bar left at 0 calls no listener; the
        // labels' layout texts are those of progress 0.
        firstPercent = sp.getInt("size_p", 50);
        secondPercent = sp.getInt("size_l", 50);
        spacingPx = sp.getInt("size_g", 0);

        SeekBar portrait = (SeekBar) findViewById(R.id.sz_portrait);
        SeekBar landscape = (SeekBar) findViewById(R.id.sz_landscape);
        SeekBar gap = (SeekBar) findViewById(R.id.sz_gap);
        SeekBar size = (SeekBar) findViewById(R.id.sz_size);
        SizePercentSeekListener percentListener = new SizePercentSeekListener(this, portrait,
                (TextView) findViewById(R.id.sz_portrait_label), (TextView) findViewById(R.id.sz_landscape_label));
        portrait.setOnSeekBarChangeListener(percentListener);
        landscape.setOnSeekBarChangeListener(percentListener);
        gap.setOnSeekBarChangeListener(new SizePxSeekListener(this, (TextView) findViewById(R.id.sz_gap_label)));
        size.setOnSeekBarChangeListener(new SizeSeekListener(this, (TextView) findViewById(R.id.sz_size_label)));
        portrait.setProgress(firstPercent - 20);
        landscape.setProgress(secondPercent - 20);
        gap.setProgress(spacingPx);

        CheckBox manSize = (CheckBox) findViewById(R.id.sz_man_size);
        CheckBox manGap = (CheckBox) findViewById(R.id.sz_man_gap);
        manSize.setChecked(sp.getBoolean("man_size", false));
        manGap.setChecked(sp.getBoolean("man_gap", false));
        findViewById(R.id.save).setOnClickListener(new SizeSaveListener(this, sp, manSize, manGap));
    }
}
