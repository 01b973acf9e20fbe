package vehicles;

import actions.DataSource;

import android.location.Location;

import app.user.PageRepository;

import common.RequestHandler;

import java.io.IOException;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import retrofit2.Response;

import tormevan.rider.data.vehicle.VehicleStatusResponse;

import Zc.A_2;

import java.util.List;

import tormevan.rider.data.vehicle.SharingVehicle;

import tormevan.rider.data.rent.ModelAvailabilityDates;

/**
 * Calls VehiclesApi through the request handler, beside the user's repository.
 */
public final class VehiclesRepository implements wallet.WalletRepository, DataSource {
    public final VehiclesApi vehiclesApi;
    public final PageRepository pageRepository;
    public final RequestHandler requestHandler;
    public final A_2 moshi;
    /** The status of the vehicle last asked about, null before the first. */
    public final MutableStateFlow<VehicleStatusResponse> vehicleFlow = StateFlowKt.MutableStateFlow(null);

    public VehiclesRepository(VehiclesApi vehiclesApi, PageRepository pageRepository, RequestHandler requestHandler, A_2 moshi) {
        this.vehiclesApi = vehiclesApi;
        this.pageRepository = pageRepository;
        this.requestHandler = requestHandler;
        this.moshi = moshi;
    }

    /** The shared vehicles the rider can take. */
    public List<SharingVehicle> vehicles() throws IOException {
        Response<List<SharingVehicle>> response = vehiclesApi.getVehicles().execute();
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }

    /** The docking stations on the sharing map. */
    public List<tormevan.rider.data.vehicle.Station> stations() throws IOException {
        Response<List<tormevan.rider.data.vehicle.Station>> response = vehiclesApi.getStations().execute();
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }

    /** The parking places on the sharing map. */
    public tormevan.rider.data.vehicle.ParkingPlacesResponse parkings() throws IOException {
        Response<tormevan.rider.data.vehicle.ParkingPlacesResponse> response = vehiclesApi.getParkings().execute();
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }

    /** A page of the periods rental vehicles can be booked in. */
    public List<ModelAvailabilityDates> availability(int page, int size) throws IOException {
        Response<List<ModelAvailabilityDates>> response = vehiclesApi.getAvailability(page, size).execute();
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }

    @Override
    public VehicleStatusResponse vehicleStatus(int vehicleId, Location location) throws IOException {
        Response<VehicleStatusResponse> response = vehiclesApi.getStatus(vehicleId,
                location == null ? null : location.getLatitude(), location == null ? null : location.getLongitude()).execute();
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        vehicleFlow.setValue(response.body());
        return response.body();
    }

    /**
     * The status of the vehicle with this code, for a ride paid with the payment method; a code no
     * vehicle has comes back as a status that only carries the backend's message.
     */
    public VehicleStatusResponse search(int page, String code, Double longitude, Double latitude, String paymentMethodId) throws IOException {
        Response<VehicleStatusResponse> response = vehiclesApi.getStatusByCode(code, latitude, longitude, paymentMethodId).execute();
        if (response.code() == 404 && response.errorBody() != null) {
            String message;
            try {
                message = new org.json.JSONObject(response.errorBody().string()).optString("message");
            } catch (org.json.JSONException e) {
                throw new IOException(e);
            }
            return new VehicleStatusResponse(message, null, null, false, false, false, null, null, null, null, null);
        }
        return body(response);
    }

    /** The vehicle's status, kept as the selected vehicle's. */
    public VehicleStatusResponse fetchVehicle(int vehicleId) throws IOException {
        return vehicleStatus(vehicleId, null);
    }

    public VehicleStatusResponse refreshVehicleById(int vehicleId) throws IOException {
        return vehicleStatus(vehicleId, null);
    }

    /** The rider's reservation of the vehicle, or null. */
    public ZoneSelection reservation(int vehicleId) throws IOException {
        Response<ZoneSelection> response = vehiclesApi.getReservation(vehicleId).execute();
        if (response.code() == 404) {
            return null;
        }
        return body(response);
    }

    /** Reserves the vehicle for the rider; the backend refuses a vehicle that is taken. */
    public ZoneSelection reserve(int vehicleId) throws IOException {
        return body(vehiclesApi.reserve(vehicleId).execute());
    }

    public void cancelReservation(int vehicleId) throws IOException {
        body(vehiclesApi.cancelReservation(vehicleId).execute());
    }

    /** Makes the vehicle ring, so the rider finds it. */
    public void ring(int vehicleId) throws IOException {
        body(vehiclesApi.ring(vehicleId).execute());
    }

    /** Checks that a rental window (local times) can be booked from the pickup zone; a refusal throws. */
    public void checkRentalWindow(String start, String end, Integer pickupZoneId, Integer returnZoneId) throws IOException {
        body(vehiclesApi.getRentalCars(pickupZoneId, returnZoneId, start, end).execute());
    }

    /** Moves the end of the rider's booking to end (local time); a refusal throws. */
    public void extendBooking(int bookingId, String end) throws IOException {
        body(vehiclesApi.extendBooking(bookingId, java.util.Map.of("end", end)).execute());
    }

    /** The body of an accepted call; a refusal throws with the backend's message, or its HTTP status where the body has none. */
    private static <T> T body(Response<T> response) throws IOException {
        if (!response.isSuccessful()) {
            String status = "HTTP " + response.code();
            try {
                throw new IOException(new org.json.JSONObject(response.errorBody().string()).optString("message", status));
            } catch (org.json.JSONException e) {
                throw new IOException(status);
            }
        }
        return response.body();
    }
}
