package user;

public interface UserRepository {
}
