package navigation;

public interface NavigationChannel extends base.NavigationChannel {
    /** navigate(request), under the name the view models' lambdas call it by */
    default void c(NavigationRequest request) {
        navigate(request);
    }

    /** Opens another app for the request (app.ride.VehicleLocateAction's directions to a vehicle). */
    void send(navigator.DialogNavigationRequest request);

    /** setResult(key, route, value), under the name the end-ride step calls it by */
    default void navigateTo(String key, String route, Object value) {
        setResult(key, route, value);
    }
}
