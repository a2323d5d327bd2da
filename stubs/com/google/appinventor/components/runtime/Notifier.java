package com.google.appinventor.components.runtime;

/** Stand-in for App Inventor's Notifier: an alert is printed as one line of the screen. */
public class Notifier implements Component {
    private int notifierLength;

    public Notifier(ComponentContainer container) {
    }

    public void NotifierLength(int length) {
        this.notifierLength = length;
    }

    public void ShowAlert(String notice) {
        System.out.println("Alert: " + notice);
    }
}
