/*
 * Event that carries the alternative registration's token. Equality and hash code depend only on
 * the token, so two events with the same token compare equal.
 */
package register;

/**
 * Opens the alternative registration with its token.
 */
public final class AlternativeRegistration implements WrapperEvent {
    public final String token;

    public AlternativeRegistration(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AlternativeRegistration)) return false;
        AlternativeRegistration other = (AlternativeRegistration) o;
        return token.equals(other.token);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(token);
    }
}
