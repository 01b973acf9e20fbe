/*
 * Exposes navigation.ResultNavigationRequest here, passing route, inclusive flag, result request
 * and mask unchanged.
 */
package app.navigation;

public class ResultNavigationRequest extends navigation.ResultNavigationRequest {
    public ResultNavigationRequest(String route, boolean inclusive, navigation.ResultRequest resultRequest, int mask) {
        super(route, inclusive, resultRequest, mask);
    }
}
