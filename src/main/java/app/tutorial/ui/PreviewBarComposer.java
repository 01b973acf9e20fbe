/*
 * Renders a list with a selected index and a selection callback through one of three composables
 * chosen by kind. Kinds 0 and 1 call RegistrationEvent's option list or option chips with flags
 * merged into D0.c_2.K. Any other kind passes flags and the int argument straight to
 * PreviewBottomBarKt.c and returns its result.
 */
package app.tutorial.ui;

import io.intercom.android.sdk.ui.preview.ui.PreviewBottomBarKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PreviewBarComposer implements Bh.d_2 {
    public final int flags;
    public final int selectedIndex;

    public final Function1 onSelect;

    public final List items;

    public final int kind;

    /**
     * Kind is taken from marker here; the other constructor fixes kind 1 and takes onSelect before
     * selectedIndex.
     */
    public PreviewBarComposer(List items, int selectedIndex, Function1 onSelect, int flags, int marker) {
        this.kind = marker;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    public PreviewBarComposer(List items, Function1 onSelect, int selectedIndex, int flags) {
        this.kind = 1;
        this.items = items;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                ((Integer) b).intValue();
                // flags | 1 sets the lowest bit, so flags 6 becomes K(7), and flags that are
                // already odd pass through unchanged.
                RegistrationEvent.OptionList(
                        this.items,
                        this.selectedIndex,
                        this.onSelect,
                        (D0.m_2) a,
                        D0.c_2.K(this.flags | 1));
                return lh.y_2.a;
            }
            case 1: {
                ((Integer) b).intValue();
                RegistrationEvent.OptionChips(
                        this.items,
                        this.selectedIndex,
                        this.onSelect,
                        (D0.m_2) a,
                        D0.c_2.K(this.flags | 1));
                return lh.y_2.a;
            }
            default: {
                return PreviewBottomBarKt.c(
                        this.items,
                        this.selectedIndex,
                        this.onSelect,
                        this.flags,
                        (D0.m_2) a,
                        ((Integer) b).intValue());
            }
        }
    }
}
