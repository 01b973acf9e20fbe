/*
 * Holds one shared integer constant, NONE, equal to zero.
 */
package state;

public interface Constants {
  public final static int NONE = 0;
}
