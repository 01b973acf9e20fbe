/*
 * Converts VehiclePricingArgs to a JSON object and back by property name. fromJson reads the
 * object as a map and casts each entry. toJson writes the nine properties in declaration order
 * under the same keys, so both methods must change together with the class.
 */
package tormevan.app.ui.screens.vehiclepricing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/** The route argument's JSON adapter, as Moshi's code generation gives it: fields by name, defaults where absent. */
class VehiclePricingArgsJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<VehiclePricingArgs>() {
    override fun fromJson(reader: JsonReader): VehiclePricingArgs {
        // A value that is not a JSON object fails this cast with ClassCastException.
        val json = reader.readJsonValue() as Map<*, *>
        // vehicleModelId, hasPricingPackages and selectedPackageId are required, so a missing key
        // yields null and the non-null cast throws; numbers arrive as Double, so 42.0 becomes 42
        // through toInt.
        return VehiclePricingArgs(
            vehicleId = (json["vehicleId"] as Number?)?.toInt(),
            vehicleModelId = (json["vehicleModelId"] as Number).toInt(),
            zoneId = (json["zoneId"] as Number?)?.toInt(),
            vehicleType = json["vehicleType"] as String?,
            latitude = (json["latitude"] as Number?)?.toDouble(),
            longitude = (json["longitude"] as Number?)?.toDouble(),
            hasPricingPackages = json["hasPricingPackages"] as Boolean,
            selectedPackageId = (json["selectedPackageId"] as Number).toInt(),
            rideId = json["rideId"] as String?,
        )
    }

    override fun toJson(writer: JsonWriter, value: VehiclePricingArgs?) {
        requireNotNull(value)
        writer.beginObject()
        writer.name("vehicleId").value(value.vehicleId)
        writer.name("vehicleModelId").value(value.vehicleModelId)
        writer.name("zoneId").value(value.zoneId)
        writer.name("vehicleType").value(value.vehicleType)
        writer.name("latitude").value(value.latitude)
        writer.name("longitude").value(value.longitude)
        writer.name("hasPricingPackages").value(value.hasPricingPackages)
        writer.name("selectedPackageId").value(value.selectedPackageId)
        writer.name("rideId").value(value.rideId)
        writer.endObject()
    }
}
