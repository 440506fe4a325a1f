// Stand-in for Firebase's app object, not served here: its name, and its state once deleted.
package com.google.firebase;

public class FirebaseApp {
    public final String name;
    private boolean deleted;

    public FirebaseApp(String name) {
        this.name = name;
    }

    public void delete() {
        this.deleted = true;
    }

    public void checkState() {
        if (this.deleted) {
            throw new IllegalStateException("FirebaseApp " + this.name + " was deleted");
        }
    }
}
