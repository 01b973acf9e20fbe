/*
 * Stateless StateRoot case, published as a single shared INSTANCE.
 */
package app.selmenix;

public final class StartState extends StateRoot {
   public static final StartState INSTANCE = new StartState();
}
