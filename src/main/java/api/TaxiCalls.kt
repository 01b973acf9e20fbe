package api

import java.io.IOException
import tormevan.rider.data.taxi.TaxiGetStatusResponseError
import tormevan.rider.data.taxi.TaxiVehiclesBody
import tormevan.rider.data.taxi.TaxiVehiclesResponse

/** The taxis around the position [body] gives at each call. */
class VehiclesCall(val api: TaxiApi, val body: suspend () -> TaxiVehiclesBody) : suspend () -> TaxiVehiclesResponse {
    override suspend fun invoke(): TaxiVehiclesResponse {
        val response = api.getVehiclesAround(body()).execute()
        return response.body() ?: throw IOException("HTTP " + response.code())
    }
}

/** Where the rider's taxi ride stands; a failed call answers with the backend's error, or the network's. */
class StatusCall(val api: TaxiApi) : suspend () -> StatusResult {
    override suspend fun invoke(): StatusResult {
        val response = try {
            api.getStatus().execute()
        } catch (e: IOException) {
            return TaxiGetStatusResponseError(null, e.message)
        }
        return response.body() ?: TaxiGetStatusResponseError(null, response.errorBody()?.string())
    }
}
