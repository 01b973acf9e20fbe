package app.location;

/** The rider's current location state under the name the rental screens use. */
public class LocationState extends location.LocationState {
}
