/*
 * StateRoot case carrying one address payload, fixed at construction.
 */
package app.selmenix;

public final class ConfigHolder extends StateRoot {
   public final model.AddressPayload config;

   public ConfigHolder(model.AddressPayload config) {
      this.config = config;
   }
}
