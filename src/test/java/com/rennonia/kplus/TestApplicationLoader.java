package com.rennonia.kplus;

import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's application for the tests. A process starts the push client once, but the tests
 * create an application per test in one process, so the client's static state is cleared first.
 */
public class TestApplicationLoader extends ApplicationLoader {

    @Override
    public void onCreate() {
        ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(getClassLoader(), "com.parse.ParsePlugins"), "reset");
        super.onCreate();
    }
}
