/*
 * Declares one shared integer constant, zero, inherited by implementing types.
 */
package app.providers;

public interface Constants {
   int defaultValue = 0;
}
