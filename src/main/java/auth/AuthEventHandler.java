/*
 * Receives the auth object that job 29 delivers.
 */
package auth;

import com.google.firebase.auth.FirebaseAuth;

public interface AuthEventHandler {
    void onAuthChanged(FirebaseAuth auth);
}
