package com.rennonia.kplus;

import com.parse.Parse;

import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric's application for the tests. A process starts the push client once, but the tests
 * create an application per test in one process, so the client's static state is cleared first.
 */
public class TestApplicationLoader extends ApplicationLoader {

    @Override
    public void onCreate() {
        try {
            ReflectionHelpers.callStaticMethod(Parse.class, "destroy");
        } catch (RuntimeException e) {
            // destroy clears the queue, then stops at its listener: the two resets it skipped
            ReflectionHelpers.callInstanceMethod(ReflectionHelpers.callStaticMethod(
                    ReflectionHelpers.loadClass(getClassLoader(), "com.parse.ParseCorePlugins"), "getInstance"), "reset");
            ReflectionHelpers.callStaticMethod(
                    ReflectionHelpers.loadClass(getClassLoader(), "com.parse.ParsePlugins"), "reset");
        }
        super.onCreate();
    }
}
