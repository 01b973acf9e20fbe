/*
 * StateRoot case holding one checkout request that cannot be reassigned after construction.
 */
package app.selmenix;

import checkout.CheckoutRequest;

public final class RequestHolder extends StateRoot {
   public final CheckoutRequest request;

   public RequestHolder(CheckoutRequest request) {
      this.request = request;
   }
}
