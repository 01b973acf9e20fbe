package loading;

import java.util.Map;

import parcel.creators.MapMarker;

import tormevan.rider.data.rent.RentalVehicle;
import tormevan.rider.data.taxi.TaxiVehicle;
import tormevan.rider.data.vehicle.SharingVehicle;

/**
 * What the map screens have loaded: the loading flag and the markers shown, keyed as the screen
 * keys them.
 */
public final class LoadState implements state.AppStateStore, location.LocationRepository {
    public boolean loading;
    /** The analytics session and the route, screen and action it saw last, as the ride's state provider reads them. */
    public Object sessionId;
    public Object routeState;
    public Object lastScreen;
    public Object lastAction;
    public Map markers = java.util.Collections.emptyMap();
    /** The vehicle behind each marker the rental, sharing and taxi maps show. */
    public Map<MapMarker, RentalVehicle> rentalMarkers = java.util.Collections.emptyMap();
    public Map<MapMarker, SharingVehicle> sharingMarkers = java.util.Collections.emptyMap();
    public Map<MapMarker, TaxiVehicle> taxiMarkers = java.util.Collections.emptyMap();
}
