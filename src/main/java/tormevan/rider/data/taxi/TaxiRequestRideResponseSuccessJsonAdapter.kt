/*
 * Reads and writes TaxiRequestRideResponseSuccess JSON, where "ride_id" is required and
 * "scheduled_ride" may be left out. fromJson rejects null for either key, throws when the ride id
 * never appears, and tracks only the optional flag in a mask. With the flag present it calls the
 * plain constructor. Without it, it uses the synthetic default-filling constructor, found by
 * reflection once and kept in constructorRef.
 */
package tormevan.rider.data.taxi

import outline.Outlines

import moshi.JsonAdapter
import moshi.JsonReader
import moshi.JsonWriter
import moshi.Moshi

import moshiutil.Util

import java.lang.reflect.Constructor

class TaxiRequestRideResponseSuccessJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TaxiRequestRideResponseSuccess>() {
    val options: jsonoptions.Options = jsonoptions.Options.of("ride_id",
        "scheduled_ride")
    val rideIdAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "rideId")
    val scheduledRideAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java, emptySet(), "scheduledRide")
    @Volatile
    var constructorRef: Constructor<TaxiRequestRideResponseSuccess>? = null

    override fun fromJson(reader: JsonReader): TaxiRequestRideResponseSuccess {
        reader.beginObject()
        var mask = -1
        var rideId: Int? = null
        // Starts as false rather than null, so the reflective call has a value for the primitive
        // boolean parameter even when the key is absent; the set mask bit still makes the
        // constructor use its own default.
        var scheduledRide: Boolean? = false

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    rideId = this.rideIdAdapter.fromJson(reader)
                    // An explicit JSON null for this non-null property fails at once, naming both
                    // the property and the JSON key.
                    if (rideId == null) {
                        throw Util.unexpectedNull("rideId", "ride_id", reader)
                    }
                }

                1 -> {
                    scheduledRide = this.scheduledRideAdapter.fromJson(reader)
                    if (scheduledRide == null) {
                        throw Util.unexpectedNull("scheduledRide", "scheduled_ride", reader)
                    }

                    // -3 clears bit 1 (value 2), the scheduledRide slot; rideId clears nothing
                    // because it has no default to fall back on.
                    mask = mask and -3
                }
            }
        }

        reader.endObject()
        // -3 means the flag was read. In that case scheduledRide cannot be null, since a null
        // would have thrown above, so the !! holds.
        if (mask == -3) {
            if (rideId == null) {
                throw Util.missingProperty("rideId", "ride_id", reader)
            } else {
                return TaxiRequestRideResponseSuccess(rideId, scheduledRide!!)
            }
        } else {
            // Absent fields are filled with their defaults through the synthetic constructor
            val localConstructor = this.constructorRef
                ?: TaxiRequestRideResponseSuccess::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            if (rideId == null) {
                throw Util.missingProperty("rideId", "ride_id", reader)
            } else {
                // For {"ride_id": 7} the mask stays -1, so bit 1 tells the constructor to use
                // scheduledRide's default of false, and the result has rideId 7.
                return localConstructor.newInstance(rideId, scheduledRide, mask, null)
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: TaxiRequestRideResponseSuccess?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("ride_id")
            // The value after "ride_id", the "scheduled_ride" name and the flag are handed to two
            // Outlines helpers along with the writer and each adapter; this method itself never
            // calls endObject.
            Outlines.writeIntAndName(value.rideId, rideIdAdapter, writer, "scheduled_ride")
            Outlines.writeBooleanAndEnd(value.scheduledRide, scheduledRideAdapter, writer)
        }
    }

    override fun toString(): String {
        // 52 is the length of the literal, used as the builder's capacity.
        return 52.let { java.lang.StringBuilder(it).append("GeneratedJsonAdapter(TaxiRequestRideResponseSuccess)").toString() }
    }
}
