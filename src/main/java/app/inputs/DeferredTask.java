/*
 * Packs a variant, an int and two objects into a no-argument function whose call runs one of five
 * actions. Variants 0, 3 and 4 change state or call back and return lh.y_2.a. Variant 1 builds an
 * array of element descriptors. Variant 2 returns what Http2Connection.g gives for the stored
 * connection, number and list. The two constructors differ only in the order of number and target.
 */
package app.inputs;

import app.state.SnapshotUtils;

import app.payment.ui.E4_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

import okhttp3.internal.http2.Http2Connection;

import tormevan.app.ui.screens.rentalcancelbooking.CancelBookingArgs;

public final class DeferredTask implements Bh.a_2 {
    public final int variant;
    public final int number;
    public final Object target;
    public final Object argument;

    public DeferredTask(int number, Object target, Object argument, int variant) {
        this.variant = variant;
        this.number = number;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        lh.y_2 unit = lh.y_2.a;
        Object argument = this.argument;
        int number = this.number;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    PageSelector pageSelector = (PageSelector) target;
                    D0.d0_2 expandedState = (D0.d0_2) argument;
                    float spacing = TextRenderer.spacing;
                    // The expanded state is set to false before the index check, so it is cleared
                    // even when the index is not applied.
                    expandedState.setValue(Boolean.FALSE);
                    // The new index is applied only when it is below the page count; with three
                    // pages, number 3 leaves the selection alone.
                    if (number < pageSelector.pages.size()) {
                        SnapshotUtils.setIndex(number, pageSelector.selectedIndex, null);
                    }
                    return unit;
                }
            case 1:
                {
                    String prefix = (String) target;
                    ci.u_2 descriptor = (ci.u_2) argument;
                    // number is both the array size and the count of names read from descriptor.e,
                    // so e needs at least that many entries.
                    ai.g_2[] elementDescriptors = new ai.g_2[number];
                    for (int i = 0; i < number; i++) {
                        // Each name joins the prefix and the element name with a dot, so prefix
                        // Order and element id give Order.id. Each descriptor also gets ai.k_2.e
                        // and an empty array.
                        elementDescriptors[i] = E4_2.c(prefix + "." + descriptor.e[i], ai.k_2.e, new ai.g_2[0]);
                    }
                    return elementDescriptors;
                }
            case 2:
                return Http2Connection.g((Http2Connection) target, number, (List) argument);
            case 3:
                {
                    Function1 function1 = (Function1) target;
                    Integer bookingId = (Integer) argument;
                    // The callback gets a CancelBookingArgs for the stored booking id only when
                    // number is 0; any other number does nothing.
                    if (number == 0) {
                        function1.invoke(new CancelBookingArgs(bookingId));
                    }
                    return unit;
                }
            default:
                {
                    Function1 function1 = (Function1) target;
                    // The number reaches the callback only while the D0.d1_2 value is false; a
                    // true value makes the call a no-op.
                    if (!(Boolean) ((D0.d1_2) argument).getValue()) {
                        function1.invoke(number);
                    }
                    return unit;
                }
        }
    }

    public DeferredTask(Object target, int number, Object argument, int variant) {
        this.variant = variant;
        this.target = target;
        this.number = number;
        this.argument = argument;
    }
}
