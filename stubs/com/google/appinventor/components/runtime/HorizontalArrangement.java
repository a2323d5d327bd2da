/*
 * Width is kept but never changes the text row, unlike the real layout.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for App Inventor's HorizontalArrangement: its children show on one line. */
public class HorizontalArrangement implements Component, ComponentContainer {
    private final List<Component> children = new ArrayList<>();
    private int width;

    public HorizontalArrangement(ComponentContainer container) {
        container.$add(this);
    }

    // -2 fills the parent's width.
    public void Width(int width) {
        this.width = width;
    }

    @Override
    public void $add(Component component) {
        children.add(component);
    }

    @Override
    public String toString() {
        StringBuilder row = new StringBuilder();
        for (Component child : children) {
            row.append(row.length() == 0 ? "" : " ").append(child);
        }
        return row.toString();
    }
}
