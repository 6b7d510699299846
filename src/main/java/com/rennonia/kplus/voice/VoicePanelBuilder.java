package com.rennonia.kplus.voice;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rennonia.kplus.PopUpControl;
import com.rennonia.kplus.R;
import com.rennonia.kplus.RepeatTouchListener;

/**
 * Fills the popup's child 2 with the voice panel: a status line, the microphone that listens
 * again, and the space, delete, enter and end buttons. Delete repeats while held.
 */
public class VoicePanelBuilder {
    private final Context context;
    private final PopUpControl popup;

    public VoicePanelBuilder(Context context, PopUpControl popup) {
        this.context = context;
        this.popup = popup;
    }

    public VoicePanel build() {
        View view = LayoutInflater.from(context).inflate(R.layout.voice_panel, (ViewGroup) popup.getChildAt(2), true);
        VoicePanel panel = new VoicePanel(context, popup, (TextView) view.findViewById(R.id.voice_status));
        view.findViewById(R.id.voice_mic).setOnClickListener(panel);
        view.findViewById(R.id.voice_space).setOnClickListener(panel);
        view.findViewById(R.id.voice_del).setOnTouchListener(new RepeatTouchListener(400, 100, panel));
        view.findViewById(R.id.voice_enter).setOnClickListener(panel);
        view.findViewById(R.id.voice_end).setOnClickListener(panel);
        return panel;
    }
}
