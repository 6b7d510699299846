package com.rennonia.kplus;

import android.app.Activity;
import android.inputmethodservice.InputMethodService;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowViewRootImpl;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Plays the host's part for tests and the start example: creates the keyboard service as Android
 * does, gives it an EditText's input connection, starts input and builds the input view. Keys go
 * through the view's listener, the way a tap on the view sends them.
 */
public class Host {

    public final KlidBoardMain service;
    public final EditText field;
    public final EditorInfo info = new EditorInfo();

    public Host() {
        this(new EditText(RuntimeEnvironment.getApplication()));
    }

    public Host(EditText field) {
        this.field = field;
        service = Robolectric.setupService(KlidBoardMain.class);
        service.onInitializeInterface();
        View view = service.onCreateInputView();
        service.setInputView(view);
        startInput();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /** A Host whose field is focused in a focused activity window, where key events reach it. */
    public static Host inWindow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(activity);
        activity.setContentView(field);
        field.requestFocus();
        ((ShadowViewRootImpl) Shadow.extract(field.getViewRootImpl())).callWindowFocusChanged(true);
        return new Host(field);
    }

    /** Starts input on the field again, as Android does when it gains focus. */
    public void startInput() {
        InputConnection connection = field.onCreateInputConnection(info);
        ReflectionHelpers.callInstanceMethod(InputMethodService.class, service, "doStartInput",
                ClassParameter.from(InputConnection.class, connection),
                ClassParameter.from(EditorInfo.class, info),
                ClassParameter.from(boolean.class, false));
        service.onStartInputView(info, false);
        idle();
    }

    /** Sends one key as the view's listener receives a tap on it. */
    public Host key(int code) {
        service.boardView.getOnKeyboardActionListener().onKeysSelected(code, new int[]{code});
        idle();
        return this;
    }

    /** Sends the key whose code is the integer resource resId. */
    public Host keyRes(int resId) {
        return key(service.getResources().getInteger(resId));
    }

    /** Sends each character of text as the key of that code point. */
    public Host type(String text) {
        text.codePoints().forEach(this::key);
        return this;
    }

    public String text() {
        return field.getText().toString();
    }

    public static void idle() {
        ShadowLooper.idleMainLooper();
    }
}
