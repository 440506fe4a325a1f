// Stand-in for Firebase Auth, a sign-in service not served here: nothing on it is called.
package com.google.firebase.auth;

public class FirebaseAuth {
}
