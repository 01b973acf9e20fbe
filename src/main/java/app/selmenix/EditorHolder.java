/*
 * StateRoot case carrying one payment option, fixed at construction.
 */
package app.selmenix;

public final class EditorHolder extends StateRoot {
   public final options.PaymentOption editor;

   public EditorHolder(options.PaymentOption editor) {
      this.editor = editor;
   }
}
