/*
 * Defers a RideComposables.RideSheet call. All twelve sheet arguments and two flag words are
 * captured at construction and passed in constructor order each time invoke runs with a composer.
 */
package app.ride;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.resources.StringResources;

public final class RideScreenWrapper implements Bh.d_2 {
    public final Bh.a_2 onAction;
    public final A0.I4_2 theme;
    /**
     * The field named state holds the StringResources value that is passed third to RideSheet.
     */
    public final StringResources state;
    public final List items;
    public final boolean enabled;
    public final List options;
    public final Bh.d_2 content;
    public final Bh.a_2 trailing;
    /**
     * enabledOverride and visibleOverride are boxed Booleans, kept apart from the primitive
     * enabled flag. Unlike it, they can hold null, and they are forwarded unchanged.
     */
    public final Boolean enabledOverride;
    public final Function1 onChange;
    public final Boolean visibleOverride;
    public final Function1 onVisibility;
    public final int flags;
    public final int changedFlags;

    public RideScreenWrapper(Bh.a_2 onAction, A0.I4_2 theme, StringResources state,
                                  List items, boolean enabled, List options, Bh.d_2 content,
                                  Bh.a_2 trailing, Boolean enabledOverride,
                                  Function1 onChange, Boolean visibleOverride,
                                  Function1 onVisibility, int flags, int changedFlags) {
        this.onAction = onAction;
        this.theme = theme;
        this.state = state;
        this.items = items;
        this.enabled = enabled;
        this.options = options;
        this.content = content;
        this.trailing = trailing;
        this.enabledOverride = enabledOverride;
        this.onChange = onChange;
        this.visibleOverride = visibleOverride;
        this.onVisibility = onVisibility;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object flag) {
        // Only the first flag word gets bit 0 set, so flags 8 reaches D0.c_2.K as 9, while
        // changedFlags 8 goes in as 8.
        int changed = D0.c_2.K(flags | 1);
        int changed2 = D0.c_2.K(changedFlags);
        RideComposables.RideSheet(onAction, theme, state, items, enabled, options, content, trailing,
                enabledOverride, onChange, visibleOverride, onVisibility,
                (D0.m_2) composer, changed, changed2);
        return lh.y_2.a;
    }
}
