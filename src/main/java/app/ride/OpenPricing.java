/*
 * Immutable holder of a vehicle id, a model id, a selected package id and a flag, with equality,
 * hashing and text all built from those four fields.
 */
package app.ride;

public final class OpenPricing {
    public final int vehicleId;
    public final int vehicleModelId;
    public final boolean hasPricingPackages;
    public final int selectedPackageId;

    /**
     * The constructor takes selectedPackageId before hasPricingPackages, the reverse of the field
     * order, so positional calls must follow this signature.
     */
    public OpenPricing(int vehicleId, int vehicleModelId, int selectedPackageId, boolean hasPricingPackages) {
        this.vehicleId = vehicleId;
        this.vehicleModelId = vehicleModelId;
        this.hasPricingPackages = hasPricingPackages;
        this.selectedPackageId = selectedPackageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenPricing)) {
            return false;
        }
        OpenPricing openPricing = (OpenPricing) other;
        return this.vehicleId == openPricing.vehicleId && this.vehicleModelId == openPricing.vehicleModelId && this.hasPricingPackages == openPricing.hasPricingPackages && this.selectedPackageId == openPricing.selectedPackageId;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 and maps the flag to 1231 or 1237, as
        // Boolean.hashCode does; for ids 1 and 2, true and package 3 it gives
        // ((1*31+2)*31+1231)*31+3 = 69877. Equal objects give equal hashes, because equals
        // compares the same four fields.
        return (((((this.vehicleId * 31) + this.vehicleModelId) * 31) + (this.hasPricingPackages ? 1231 : 1237)) * 31) + this.selectedPackageId;
    }

    /**
     * For those values it prints OpenPricing(vehicleId=1, vehicleModelId=2,
     * hasPricingPackages=true, selectedPackageId=3).
     */
    @Override
    public final String toString() {
        int vehicleId = this.vehicleId;
        int vehicleModelId = this.vehicleModelId;
        boolean hasPricingPackages = this.hasPricingPackages;
        StringBuilder sb = new StringBuilder("OpenPricing(vehicleId=");
        sb.append(vehicleId);
        sb.append(", vehicleModelId=");
        sb.append(vehicleModelId);
        sb.append(", hasPricingPackages=");
        sb.append(hasPricingPackages);
        sb.append(", selectedPackageId=");
        sb.append(this.selectedPackageId);
        sb.append(")");
        return sb.toString();
    }
}
