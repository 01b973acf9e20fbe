/*
 * Exposes navigation.ResultRequest here; key, route and value go straight through.
 */
package app.navigation;

public class ResultRequest extends navigation.ResultRequest {
    public ResultRequest(String key, String route, Object value) {
        super(key, route, value);
    }
}
