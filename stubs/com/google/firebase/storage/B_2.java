// Stand-in for a Firebase Storage task, not served here: its two values and the app it runs for (l.b.a).
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

public class B_2 {
    public final long q;
    public final long r;
    public final Reference l;

    public B_2(long q, long r, FirebaseApp app) {
        this.q = q;
        this.r = r;
        this.l = new Reference(new Storage(app));
    }

    public static class Reference {
        public final Storage b;

        Reference(Storage b) {
            this.b = b;
        }
    }

    public static class Storage {
        public final FirebaseApp a;

        Storage(FirebaseApp a) {
            this.a = a;
        }
    }
}
