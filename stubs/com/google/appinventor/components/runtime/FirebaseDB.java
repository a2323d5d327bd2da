/*
 * Values are stored with String.valueOf, so a read gives back text (5 comes back as "5"), unlike
 * App Inventor's FirebaseDB, which stores values as JSON and decodes them back to numbers and
 * lists.
 */
package com.google.appinventor.components.runtime;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Stand-in for App Inventor's FirebaseDB and the Firebase server behind it. The server's data is a
 * properties file (system property firebase.file, default firebase.properties) with keys
 * bucket/tag, read and written on each call; a store is told to every instance on that bucket.
 */
public class FirebaseDB implements Component {
    private static final List<FirebaseDB> attached = new ArrayList<>();
    private String bucket;

    public FirebaseDB(ComponentContainer container) {
    }

    public void ProjectBucket(String bucket) {
        this.bucket = bucket;
        attached.add(this);
        Properties data = load();
        for (String key : data.stringPropertyNames()) {
            if (key.startsWith(bucket + "/")) {
                EventDispatcher.dispatchEvent(this, "DataChanged", key.substring(bucket.length() + 1), data.getProperty(key));
            }
        }
    }

    public void GetValue(String tag, Object valueIfTagNotThere) {
        String value = load().getProperty(bucket + "/" + tag);
        EventDispatcher.dispatchEvent(this, "GotValue", tag, value == null ? valueIfTagNotThere : value);
    }

    public void StoreValue(String tag, Object value) {
        Properties data = load();
        data.setProperty(bucket + "/" + tag, String.valueOf(value));
        try (OutputStream out = new FileOutputStream(file())) {
            data.store(out, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (FirebaseDB client : new ArrayList<>(attached)) {
            if (bucket.equals(client.bucket)) {
                EventDispatcher.dispatchEvent(client, "DataChanged", tag, value);
            }
        }
    }

    private static String file() {
        return System.getProperty("firebase.file", "firebase.properties");
    }

    private static Properties load() {
        Properties data = new Properties();
        try (InputStream in = new FileInputStream(file())) {
            data.load(in);
        } catch (FileNotFoundException e) {
            // No data stored yet.
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return data;
    }
}
