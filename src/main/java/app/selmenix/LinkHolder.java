/*
 * StateRoot case wrapping one payment intent, fixed when constructed.
 */
package app.selmenix;

public final class LinkHolder extends StateRoot {
   public final app.payment.intent.PaymentIntentData link;

   public LinkHolder(app.payment.intent.PaymentIntentData link) {
      this.link = link;
   }
}
