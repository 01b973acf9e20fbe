// Stand-in for the app's Google sign-in service (Play services sign-in is not served): it signs no one in unless a test gives it an account.
package app.auth.google;

public class GoogleSignInService {
    /** The id token of the account on the device: none, unless a test puts one here. */
    public static volatile String account;

    /** The signed-in account's id token, or null when not signed in. */
    public String signIn() {
        return account;
    }
}
