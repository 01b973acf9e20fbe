package authdata;

public interface AuthRepository {
}
