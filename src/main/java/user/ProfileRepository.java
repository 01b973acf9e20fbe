package user;

/**
 * Declares no members, so implementing it adds only the type.
 */
public interface ProfileRepository {
}
