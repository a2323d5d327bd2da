package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Label; this screen uses labels only as blank spacers. */
public class Label implements Component {
    private int height;

    public Label(ComponentContainer container) {
        container.$add(this);
    }

    public void Height(int height) {
        this.height = height;
    }

    // A spacer with no text shows as a blank line.
    @Override
    public String toString() {
        return "";
    }
}
