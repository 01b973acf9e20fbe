// Stand-in for the app's Google sign-in service (Play services sign-in is not served): it never signs anyone in.
package app.auth.google;

public class GoogleSignInService {
    /** The signed-in account's id token; the stand-in answers not signed in. */
    public String signIn() {
        return null;
    }
}
