package support;

import com.squareup.moshi.Json;

/**
 * The "type" label of a support screen item; an unknown label reads as Unknown.
 */
public enum SupportItemType {
    @Json(name = "tutorial") Tutorial("tutorial"),
    @Json(name = "web") Web("web"),
    @Json(name = "email") Email("email"),
    @Json(name = "chat") Chat("chat"),
    @Json(name = "call") Call("call"),
    @Json(name = "unknown") Unknown("unknown");

    private final String label;

    SupportItemType(String label) {
        this.label = label;
    }

    /** The label the JSON carries under "type". */
    public String label() {
        return label;
    }
}
