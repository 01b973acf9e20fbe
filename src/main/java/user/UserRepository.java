package user;

public interface UserRepository extends localization.LocalizationRepository {
}
