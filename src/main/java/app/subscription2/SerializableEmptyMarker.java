/*
 * Stateless serializable singleton used as the payload of the subscription-canceled ResultRequest.
 */
package app.subscription2;

import java.io.Serializable;

public final class SerializableEmptyMarker implements Serializable {
    public static final SerializableEmptyMarker INSTANCE;

    static {
        INSTANCE = new SerializableEmptyMarker();
    }
}
