package authdata;

public interface AuthRepository {
    /** Signs in with a session token that the backend gave for an alternative sign-in. */
    default void loginWithToken(String token) {
        throw new UnsupportedOperationException("no session here to sign in to");
    }
}
