// Stand-in for the Firebase Authentication sign-in result; the app only checks whether the
// task that carries it succeeded, so it has no members.
package com.google.firebase.auth;

public interface AuthResult {
}
