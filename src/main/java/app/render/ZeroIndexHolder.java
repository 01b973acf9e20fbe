/*
 * Builds, in its static initializer, one shared e1_2 wrapping a SwitchFactory with index 0.
 */
package app.render;

import D0.e1_2;

public abstract class ZeroIndexHolder {
   public static final e1_2 factory;

   static {
      SwitchFactory switchFactory = new SwitchFactory(0);
      factory = new e1_2(switchFactory);
   }
}
