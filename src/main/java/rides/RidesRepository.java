package rides;

import app.endride.EndRideResult;
import app.ridedata.EndRideException;
import app.ridedata.EndRideRepository;
import app.tutorial.TutorialRepository;

import common.RequestHandler;

import java.io.IOException;
import java.util.List;
import tormevan.rider.data.vehicle.VehicleIssuesResponse;

import org.json.JSONException;
import org.json.JSONObject;

import preferences.UserPreferences;

import settings.SettingsStore;

import Zc.A_2;

import androidx.paging.PagingSource;

import okhttp3.ResponseBody;
import retrofit2.Response;
import tormevan.rider.data.ridehistory.RideHistory;
import tormevan.rider.data.tutorial.TutorialStep;
import tormevan.rider.data.tutorial.Tutorials;
import tormevan.rider.data.vehicle.RideResponse;

/**
 * Calls RidesApi through the request handler, with the app's Moshi for the ride payloads.
 */
public final class RidesRepository implements invoices.InvoiceRepository, TutorialRepository, EndRideRepository {
    public final RidesApi ridesApi;
    public final RequestHandler requestHandler;
    public final A_2 moshi;
    public final SettingsStore settingsStore;
    public final UserPreferences preferences;

    public RidesRepository(RidesApi ridesApi, RequestHandler requestHandler, A_2 moshi,
            SettingsStore settingsStore, UserPreferences preferences) {
        this.ridesApi = ridesApi;
        this.requestHandler = requestHandler;
        this.moshi = moshi;
        this.settingsStore = settingsStore;
        this.preferences = preferences;
    }

    /** The primary steps of the ride's tutorial for flow. */
    @Override
    public List<TutorialStep> tutorialSteps(String rideId, String flow) throws IOException {
        return tutorials(rideId, flow).primary;
    }

    /** Both tutorials of the ride for flow. */
    @Override
    public Tutorials tutorials(String rideId, String flow) throws IOException {
        Response<Tutorials> response = ridesApi.getTutorial(rideId, flow).execute();
        if (!response.isSuccessful() || response.body() == null) {
            throw failure(response);
        }
        return response.body();
    }

    @Override
    public EndRideResult endRide(Double lat, Double lng, int time, String rideId) throws IOException {
        Response<EndRideResult> response = ridesApi.endRide(rideId, lat, lng, time).execute();
        if (!response.isSuccessful() || response.body() == null) {
            throw failure(response);
        }
        return response.body();
    }

    /** The rider's past rides of this type (SHARING, RENTAL or TAXI), a page at a time. */
    public PagingSource<Integer, RideHistory> flow(String rideType) {
        return new RideHistoryPagingSource(ridesApi, rideType);
    }

    /** The rider's past ride [id]. */
    public RideHistory pastRide(int id) throws IOException {
        Response<RideHistory> response = ridesApi.getPastRide(id).execute();
        if (!response.isSuccessful() || response.body() == null) {
            throw failure(response);
        }
        return response.body();
    }

    /** Starts a sharing ride on the vehicles. */
    public RideResponse startRide(List<String> vehicleIds) throws IOException {
        Response<RideResponse> response = ridesApi.startRide(vehicleIds).execute();
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }

    /** The ride under way, or null without one. */
    public RideResponse activeRide() throws IOException {
        Response<RideResponse> response = ridesApi.getActiveRide().execute();
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }

    /** Sends the rider's rating of the finished ride. */
    public void rateRide(int rideId, int rating, String comment) throws IOException {
        Response<Void> response = ridesApi.rateRide(rideId, rating, comment).execute();
        if (!response.isSuccessful()) {
            throw failure(response);
        }
    }

    /** Sends a JPEG photo taken for the end of the ride, for the slot name. */
    public void uploadPhoto(String rideId, String name, java.io.File photo) throws IOException {
        okhttp3.MultipartBody.Part part = okhttp3.MultipartBody.Part.createFormData("photo", photo.getName(),
                okhttp3.RequestBody.create(photo, okhttp3.MediaType.get("image/jpeg")));
        Response<Void> response = ridesApi.uploadPhoto(rideId, okhttp3.RequestBody.create(name, okhttp3.MediaType.get("text/plain")), part).execute();
        if (!response.isSuccessful()) {
            throw failure(response);
        }
    }

    /** The issues a rider can report on the vehicle. */
    public VehicleIssuesResponse vehicleIssues(int vehicleId) throws IOException {
        Response<VehicleIssuesResponse> response = ridesApi.getVehicleIssues(vehicleId).execute();
        if (!response.isSuccessful() || response.body() == null) {
            throw failure(response);
        }
        return response.body();
    }

    /** Reports damage on the vehicle: the issue, the comment, the rider's position (null: not known) and the JPEG photos. */
    public void reportDamage(int vehicleId, int issueId, String comment, Double lat, Double lng, List<java.io.File> photos) throws IOException {
        okhttp3.MediaType text = okhttp3.MediaType.get("text/plain");
        List<okhttp3.MultipartBody.Part> parts = new java.util.ArrayList<>();
        for (java.io.File photo : photos) {
            parts.add(okhttp3.MultipartBody.Part.createFormData("photos[]", photo.getName(),
                    okhttp3.RequestBody.create(photo, okhttp3.MediaType.get("image/jpeg"))));
        }
        Response<Void> response = ridesApi.reportDamage(vehicleId, okhttp3.RequestBody.create(String.valueOf(issueId), text),
                okhttp3.RequestBody.create(comment, text), lat == null ? null : okhttp3.RequestBody.create(String.valueOf(lat), text),
                lng == null ? null : okhttp3.RequestBody.create(String.valueOf(lng), text), parts).execute();
        if (!response.isSuccessful()) {
            throw failure(response);
        }
    }

    /** The backend's error (code and message of its body), or the HTTP status when the body has none. */
    private static EndRideException failure(Response<?> response) throws IOException {
        ResponseBody body = response.errorBody();
        try {
            JSONObject error = new JSONObject(body == null ? "" : body.string());
            return new EndRideException(error.optString("code", null), error.optString("message", "HTTP " + response.code()));
        } catch (JSONException e) {
            return new EndRideException(null, "HTTP " + response.code());
        }
    }
}
