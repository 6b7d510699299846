package com.rennonia.kplus.customize;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.rennonia.kplus.R;

/**
 * Key font settings: the font ("mkeyfont"), its size ("mkeyfontsize") with a preview, and the two
 * key background choices ("mbgcaction", "mbgcnum"). Each is stored as soon as it changes.
 */
public class KeyOptim extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_key_optim);
        new ViewGroupInitializer().initialize((ViewGroup) findViewById(R.id.settings_root), this);
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
        FontHelper fontHelper = new FontHelper(this);
        TextView preview = (TextView) findViewById(R.id.ko_preview);

        Spinner font = (Spinner) findViewById(R.id.ko_font);
        font.setAdapter(new FontArrayAdapter(this, this, R.layout.sp_font, fontHelper.fontNames, fontHelper));
        font.setSelection(sp.getInt("mkeyfont", 0));
        font.setOnItemSelectedListener(new FontSelectListener(this, sp, preview));

        SeekBar size = (SeekBar) findViewById(R.id.ko_size);
        size.setOnSeekBarChangeListener(new FontSizeSeekListener(this, sp, preview));
        // Unset, the keys keep their own size of 22 sp, which the bar then shows.
        size.setProgress(sp.getInt("mkeyfontsize", 22));

        CheckBox action = (CheckBox) findViewById(R.id.ko_bgc_action);
        action.setChecked(sp.getBoolean("mbgcaction", false));
        action.setOnCheckedChangeListener(new BgActionCheckListener(this, sp));
        CheckBox number = (CheckBox) findViewById(R.id.ko_bgc_num);
        number.setChecked(sp.getBoolean("mbgcnum", false));
        number.setOnCheckedChangeListener(new BgNumberCheckListener(this, sp));

        findViewById(R.id.ko_info).setOnClickListener(new InfoButtonListener(this));
    }
}
