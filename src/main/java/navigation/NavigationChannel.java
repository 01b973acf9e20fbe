package navigation;

public interface NavigationChannel extends base.NavigationChannel {
    /** navigate(request), under the name the view models' lambdas call it by */
    default void c(NavigationRequest request) {
        navigate(request);
    }
}
