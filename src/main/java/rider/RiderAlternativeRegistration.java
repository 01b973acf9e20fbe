/*
 * Login event carrying a registration token. Equality and hash depend on the token alone, so two
 * events with equal tokens compare equal.
 */
package rider;

/**
 * Opens the alternative registration with its token.
 */
public final class RiderAlternativeRegistration implements RiderEvent {
    public final String token;

    public RiderAlternativeRegistration(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RiderAlternativeRegistration)) return false;
        RiderAlternativeRegistration other = (RiderAlternativeRegistration) o;
        // The token must be non-null, since equals calls it directly.
        return token.equals(other.token);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(token);
    }
}
