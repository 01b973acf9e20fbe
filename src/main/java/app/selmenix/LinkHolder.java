package app.selmenix;

/**
 * Holds one payment intent, fixed at construction; null is accepted.
 */
public final class LinkHolder extends StateRoot {
   public final intent.PaymentIntentData link;

   public LinkHolder(intent.PaymentIntentData link) {
      this.link = link;
   }
}
