/*
 * Receives the auth object that job 27 delivers.
 */
package auth;

import com.google.firebase.auth.FirebaseAuth;

public interface AuthStateHandler {
    void onAuthChanged(FirebaseAuth auth);
}
