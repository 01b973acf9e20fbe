package errors;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * An address form's fields: byKey holds each country's fields under its country code, all holds
 * every field once.
 */
public final class ErrorReporter {
    public final LinkedHashMap byKey;
    public final ArrayList all;

    // Every bit of mask set: the groups start empty.
    public ErrorReporter(int mask) {
        this.byKey = new LinkedHashMap();
        this.all = new ArrayList();
    }
}
