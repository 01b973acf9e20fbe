/*
 * Serializable singleton used as the payload when a navigation result carries no data.
 */
package app.corporate;

import java.io.Serializable;

public final class NoResult implements Serializable {

    public static final NoResult instance;

    static {
        instance = new NoResult();
    }
}
