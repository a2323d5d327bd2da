package com.google.appinventor.components.runtime;

import java.net.URI;
import java.net.URISyntaxException;

/** Stand-in for App Inventor's ActivityStarter: the phone opening an address, printed instead. */
public class ActivityStarter implements Component {
    // Android's error for an address that no activity can open.
    static final int ERROR_NO_CORRESPONDING_ACTIVITY = 601;
    private String action = "";
    private String dataUri = "";

    public ActivityStarter(ComponentContainer container) {
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    public void StartActivity() {
        try {
            if (new URI(dataUri).getScheme() != null) {
                System.out.println("Opening " + dataUri + " (" + action + ")");
                return;
            }
        } catch (URISyntaxException e) {
            // Falls through to the error below, as an address with no scheme does.
        }
        Form.getActiveForm().dispatchErrorOccurredEvent(this, "StartActivity", ERROR_NO_CORRESPONDING_ACTIVITY,
                "No activity can open " + dataUri);
    }
}
