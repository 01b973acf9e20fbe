/*
 * Stateless StateRoot case, reachable through one shared INSTANCE.
 */
package app.selmenix;

public final class ReadyState extends StateRoot {
   public static final ReadyState INSTANCE = new ReadyState();
}
