/*
 * Holds a vehicle card's state: its status, price and special price, whether locking is allowed
 * and whether the card is locked, the latest extension date, and whether damage reports are on.
 * Equality, hashing and text are written out by hand over all eight fields. audit2 returns the
 * status under a second name.
 */
package app.rental2

import tormevan.rider.data.rent.RentalVehicle

class VehicleCard(
    val status: String,
    val price: String? = null,
    val vehicle: RentalVehicle?,
    val allowLock: Boolean = false,
    val locked: Boolean = false,
    val rentalMaxExtensionDate: String? = null,
    val damageReportEnabled: Boolean,
    val specialPrice: String?
) {
    // RideModeListener reads the status as audit2.
    val audit2: String get() = status

    /**
     * Matches only another VehicleCard whose fields each compare equal. vehicle is compared by
     * RentalVehicle's own equals, and the first field that differs returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is VehicleCard) {
            return false
        }
        if (status != other.status) return false
        if (price != other.price) return false
        if (vehicle != other.vehicle) return false
        if (allowLock != other.allowLock) return false
        if (locked != other.locked) return false
        if (rentalMaxExtensionDate != other.rentalMaxExtensionDate) return false
        if (damageReportEnabled != other.damageReportEnabled) return false
        return specialPrice == other.specialPrice
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order with multiplier 31, counting null as 0. Int
        // overflow just wraps, and equal cards always get equal hashes.
        var result = status.hashCode()
        result = result * 31 + (price?.hashCode() ?: 0)
        result = result * 31 + (vehicle?.hashCode() ?: 0)
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = result * 31 + allowLock.hashCode()
        result = result * 31 + locked.hashCode()
        // 31^3: corporateAccountName and paymentInfo are always null and add only their factor
        result = result * 29791 + (rentalMaxExtensionDate?.hashCode() ?: 0)
        result = result * 31 + damageReportEnabled.hashCode()
        result = result * 31 + (specialPrice?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("VehicleCard(status=")
        stringBuilder.append(status)
        stringBuilder.append(", price=")
        stringBuilder.append(price)
        stringBuilder.append(", vehicle=")
        stringBuilder.append(vehicle)
        stringBuilder.append(", allowLock=")
        stringBuilder.append(allowLock)
        stringBuilder.append(", locked=")
        stringBuilder.append(locked)
        // corporateAccountName and paymentInfo have no fields here, so they always print as null.
        stringBuilder.append(", corporateAccountName=null, paymentInfo=null, rentalMaxExtensionDate=")
        stringBuilder.append(rentalMaxExtensionDate)
        stringBuilder.append(", damageReportEnabled=")
        stringBuilder.append(damageReportEnabled)
        stringBuilder.append(", specialPrice=")
        stringBuilder.append(specialPrice)
        stringBuilder.append(")")
        return stringBuilder.toString()
    }
}
