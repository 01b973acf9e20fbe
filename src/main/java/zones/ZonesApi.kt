package zones

import retrofit2.http.GET
import retrofit2.http.Headers
import tormevan.rider.database.zone.ZoneEntity

/**
 * Retrofit service on https://app.example/api/v1/: the zones the rider's device keeps.
 */
internal interface ZonesApi {
    @GET("zones")
    @Headers("Accept: application/json")
    suspend fun zones(): List<ZoneEntity>
}
