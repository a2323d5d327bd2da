package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for App Inventor's Form, the screen, and for the phone that shows it: the host calls
 * onCreate and onBackPressed, and reads the screen as text from toString.
 */
public abstract class Form implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;
    private final List<Component> children = new ArrayList<>();
    private String title = "";

    public abstract void $define() throws Throwable;

    public void onCreate() throws Throwable {
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public void onBackPressed() {
        EventDispatcher.dispatchEvent(this, "BackPressed");
    }

    public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
    }

    // A finished screen is no longer active, so it gets no more events.
    public void finish() {
        if (activeForm == this) {
            activeForm = null;
        }
    }

    public void Title(String title) {
        this.title = title;
    }

    public static Form getActiveForm() {
        return activeForm;
    }

    // The live-testing companion sets this property; a built app never does.
    public static boolean inRepl() {
        return Boolean.getBoolean("appinventor.repl");
    }

    @Override
    public void $add(Component component) {
        children.add(component);
    }

    @Override
    public String toString() {
        StringBuilder screen = new StringBuilder(title);
        for (Component child : children) {
            screen.append('\n').append(child);
        }
        return screen.toString();
    }
}
