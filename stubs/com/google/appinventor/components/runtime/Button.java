package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Button: shows as [text]; the host's tap is Click(). */
public class Button implements Component {
    private String text = "";

    public Button(ComponentContainer container) {
        container.$add(this);
    }

    public void Text(String text) {
        this.text = text;
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    @Override
    public String toString() {
        return "[" + text + "]";
    }
}
