/*
 * Builds a switch lookup table sized by B_2.u(3), mapping positions 0, 2 and 1 to 1, 2 and 3.
 */
package ui;

import w.B_2;

public abstract class OrientationMapping {
  public static final int[] $EnumSwitchMapping$0;

  static {
    int[] arrayOfInt = new int[B_2.u(3).length];
    // Each assignment has its own catch, so a NoSuchFieldError in one does not stop the rest.
    try {
      arrayOfInt[0] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      arrayOfInt[2] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      arrayOfInt[1] = 3;
    } catch (NoSuchFieldError e) {}
    $EnumSwitchMapping$0 = arrayOfInt;
  }
}
