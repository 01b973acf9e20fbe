/*
 * Defines a stateless singleton value: every instance equals every other and shares one constant
 * hash and the same text, and deserialization returns INSTANCE through readResolve, so one shared
 * object stays in use.
 */
package app.rental.ui;

import java.io.Serializable;

public final /* data */ class BookingExtended implements Serializable {
    public static final BookingExtended INSTANCE = new BookingExtended();

    public BookingExtended() {
    }

    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof BookingExtended;
    }

    @Override
    public final int hashCode() {
        return -451321227;
    }

    @Override
    public final String toString() {
        return "BookingExtended";
    }
}
