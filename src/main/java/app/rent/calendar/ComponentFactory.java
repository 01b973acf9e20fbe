/*
 * Wraps one long and, by mode, either returns it or passes it with the argument to Vk.b_2.f or one
 * of the imported SDK helpers. The argument's expected type depends on the mode: Y0.f_2 for modes
 * 0 and 2 and for the default branch, Context for 3, T0.c_2 for 4 and P0.s_2 for 5. An argument of
 * the wrong type fails its cast.
 */
package app.rent.calendar;

import android.content.Context;

import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterLoadingScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponentKt;
import io.intercom.android.sdk.survey.block.TextBlockKt;

import kotlin.jvm.functions.Function1;

public final class ComponentFactory implements Function1 {
    public final int mode;
    public final long value;

    public ComponentFactory(long j, int i) {
        this.mode = i;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The result of Vk.b_2.f is discarded, and lh.y_2.a is returned.
                Vk.b_2.f((Y0.f_2) obj, this.value, 0.0F, 0L, null, 0, 126);
                return lh.y_2.a;
            case 1:
                // Ignores the argument and returns the long, boxed as a Long.
                return this.value;
            case 2:
                return AvatarIconKt.h(this.value, (Y0.f_2) obj);
            case 3:
                return HelpCenterLoadingScreenKt.c(this.value, (Context) obj);
            case 4:
                return TeamPresenceComponentKt.d(this.value, (T0.c_2) obj);
            case 5:
                return TeamPresenceComponentKt.e(this.value, (P0.s_2) obj);
            // Any mode not listed above falls here, so a mode of 6 or more goes to TextBlockKt.h.
            default:
                return TextBlockKt.h(this.value, (Y0.f_2) obj);
        }
    }
}
