/*
 * Packages the arguments of one of two composable screens and calls that screen when invoked with
 * a composer and an Integer. The fields extra and value change meaning by kind. For kind 0 they
 * are a List of options and the selected String, passed to RegistrationEvent.SelectionField. For
 * kind 1 they are a Function1 and a RiderSettings, passed to LoginScreenKt.LoginContent. Storing
 * the wrong type for a kind fails with ClassCastException only when invoke runs.
 */
package app.tutorial.ui;

import app.checkout.ui.LoginScreenKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tormevan.rider.data.app.RiderSettings;

public final class SettingsComposer implements Bh.d_2 {
    public final String title;
    public final String subtitle;
    public final boolean flag1;

    public final boolean flag2;

    public final Function1 onPrimaryAction;

    public final Function1 onSecondaryAction;
    public final boolean enabled;

    /**
     * Typed Object because kind 0 stores a List here and kind 1 a Function1.
     */
    public final Object extra;

    public final int flags;

    public final int index;

    /**
     * Holds the selected String for kind 0 and the RiderSettings for kind 1.
     */
    public final Object value;

    public final int kind;

    /**
     * Always selects kind 0; the last parameter is not stored.
     */
    public SettingsComposer(String title, String subtitle, boolean flag1, boolean flag2, List extra, String value, int index, Function1 onPrimaryAction, int flags, Function1 onSecondaryAction, boolean enabled, int marker) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.extra = extra;
        this.value = value;
        this.index = index;
        this.onPrimaryAction = onPrimaryAction;
        this.flags = flags;
        this.onSecondaryAction = onSecondaryAction;
        this.enabled = enabled;
    }

    /**
     * Always selects kind 1; extra is a Function1 here, not a List.
     */
    public SettingsComposer(int index, String title, String subtitle, Function1 onPrimaryAction, boolean flag1, boolean flag2, RiderSettings value, Function1 onSecondaryAction, boolean enabled, Function1 extra, int flags) {
        this.kind = 1;
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.onPrimaryAction = onPrimaryAction;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.value = value;
        this.onSecondaryAction = onSecondaryAction;
        this.enabled = enabled;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        D0.m_2 composer;
        switch (this.kind) {
            case 0: {
                List items = (List) this.extra;
                String selected = (String) this.value;
                composer = (D0.m_2) a;
                Integer marker = (Integer) b;
                // getClass throws NullPointerException when b is null, so a null second argument
                // is rejected before the screen is called.
                marker.getClass();
                // Kind 0 passes flags as a separate argument with a fixed D0.c_2.K(7), while kind
                // 1 merges flags with 1, so flags 4 becomes K(5).
                RegistrationEvent.SelectionField(title, subtitle, flag1, flag2, items, selected, index, onPrimaryAction, flags, onSecondaryAction, enabled, composer, D0.c_2.K(7));
                return lh.y_2.a;
            }
            default: {
                RiderSettings settings = (RiderSettings) this.value;
                Function1 action = (Function1) this.extra;
                composer = (D0.m_2) a;
                ((Integer) b).intValue();
                LoginScreenKt.LoginContent(
                        this.index,
                        title,
                        this.subtitle,
                        this.onPrimaryAction,
                        this.flag1,
                        this.flag2,
                        settings,
                        this.onSecondaryAction,
                        this.enabled,
                        action,
                        composer,
                        D0.c_2.K(this.flags | 1));
                return lh.y_2.a;
            }
        }
    }
}
