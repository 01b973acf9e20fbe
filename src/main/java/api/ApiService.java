/*
 * An empty interface in the api package that declares no members.
 */
package api;

public interface ApiService {
}
