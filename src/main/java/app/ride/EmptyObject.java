/*
 * Serializable class with no state, reached through its shared static instance.
 */
package app.ride;

import java.io.Serializable;

public final class EmptyObject implements Serializable {
    public static final EmptyObject instance = new EmptyObject();
}
