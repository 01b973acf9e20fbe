package user;

/**
 * An empty interface: implementers supply no methods.
 */
public interface AccountRepository {
}
