package routing;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import json.JsonConfig;
import navigation.NavController;
import navigation.NavOptions;
import serialization.ArgsEncoder;
import text.UrlUtils;

/**
 * Puts a screen's args into its route: the args as JSON, "%" and "+" escaped, URL-encoded in
 * place of the placeholder (the screen decodes them the same way back).
 */
public final class ArgsRoute {
    private ArgsRoute() {
    }

    public static String of(String pattern, Class<?> type, Object args) {
        return of(pattern, new ArgsEncoder(new JsonConfig(1)), type, args);
    }

    public static String of(String pattern, Zc.A_2 encoder, Class<?> type, Object args) {
        String json = encoder.adapter(type).toJson(args);
        try {
            String encoded = URLEncoder.encode(UrlUtils.replace(UrlUtils.replace(json, "%", "%25", false), "+", "%2B", false), "utf-8");
            return UrlUtils.replace(pattern, "{argumentPlaceholder}", encoded, false);
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens the route single-top, as the graph's other direct navigations do. */
    public static void navigate(NavController navController, String route) {
        NavController.navigate(navController, route, new NavOptions(true, false, -1, false, false, -1, -1, -1, -1), 4);
    }
}
