package base;

import androidx.lifecycle.p0_2;

import navigation.NavigationRequest;

/** The app's navigation channel: view models hand it navigation requests and results. */
public interface NavigationChannel {
    void navigate(NavigationRequest request);

    /** Goes up from the current destination. */
    void navigateUp();

    /** navigate(request), under the names the renamer gave it at some call sites */
    void send(NavigationRequest request);

    void save(NavigationRequest request);

    /** Leaves the value under the key in the saved state of the route's entry (null: the previous entry). */
    void setResult(String key, String route, Object value);

    void setResult(String key, Object value);

    /** The saved state of the route's back-stack entry. */
    p0_2 savedStateFor(String route);

    p0_2 resultsFor(String route);

    p0_2 getBackStackEntry(String route);
}
