/*
 * Stateless StateRoot case; its shared INSTANCE is created at class load.
 */
package app.selmenix;

public final class InitialState extends StateRoot {
   public static final InitialState INSTANCE = new InitialState();
}
