// Stand-in for the app's Google sign-in service (Play services sign-in is not served); the login view model only holds it.
package app.auth.google;

public class GoogleSignInService {
}
