/*
 * StateRoot case holding one input state as its final target.
 */
package app.selmenix;

public final class ResultHolder extends StateRoot {
   public final inputstate.InputState target;

   public ResultHolder(inputstate.InputState target) {
      this.target = target;
   }
}
