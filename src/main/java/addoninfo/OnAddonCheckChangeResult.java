/*
 * Serializable value holding an addon id, a vehicle model id and a selected flag, with equality
 * and hashing over all three fields.
 */
package addoninfo;

import strings.StringUtils;

import java.io.Serializable;

import text.StringConcat;

public final class OnAddonCheckChangeResult implements Serializable {
   public final int addonId;
   public final int vehicleModelId;
   public final boolean selected;

   public OnAddonCheckChangeResult(int addonId, int vehicleModelId, boolean selected) {

      this.addonId = addonId;
      this.vehicleModelId = vehicleModelId;
      this.selected = selected;
   }

   @Override
   public final String toString() {
      return StringUtils.concat(StringConcat.concat("OnAddonCheckChangeResult(addonId=", ", vehicleModelId=", ", selected=", this.addonId, this.vehicleModelId), this.selected, ")");
   }

   @Override
   public final int hashCode() {
      // Example: addonId 1, vehicleModelId 2 and selected true give (1*31+2)*31+1231 = 2254. With
      // selected false the 1237 term gives 2260.
      return (Integer.hashCode(this.addonId)
              * 31 + Integer.hashCode(this.vehicleModelId))
              * 31 + (this.selected ? 1231 : 1237);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof OnAddonCheckChangeResult) {
            OnAddonCheckChangeResult result = (OnAddonCheckChangeResult)other;
            // Two results are equal only when all three fields match; any other type, including
            // null, gives false.
            if (this.addonId == result.addonId && this.vehicleModelId == result.vehicleModelId && this.selected == result.selected) {
               return true;
            }
         }

         return false;
      }
   }
}
