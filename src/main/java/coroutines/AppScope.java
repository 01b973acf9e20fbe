/*
 * An empty interface; it declares no methods or constants.
 */
package coroutines;

public interface AppScope {
}
