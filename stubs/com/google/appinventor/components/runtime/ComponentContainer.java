package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's ComponentContainer: what visible components are added to. */
public interface ComponentContainer {
    void $add(Component component);
}
