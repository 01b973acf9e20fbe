package app.checkout.ui;

import kotlin.jvm.functions.Function1;

import navigation.NavOptions;
import navigation.NavOptionsBuilder;

/**
 * navOptions { ... }: runs the block on a builder and builds the options.
 */
public final class NavOptionsFactory {
    private NavOptionsFactory() {
    }

    public static NavOptions navOptions(Function1 block) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        block.invoke(builder);
        return builder.build();
    }

    /** navOptions under the name the corporate account handler calls it by */
    public static NavOptions build(Function1 block) {
        return navOptions(block);
    }

    /** The options of what a flow opens at its end: the flow's graph leaves the back stack first. */
    public static NavOptions of(app.events.UiEvent flow) {
        return new NavOptions(new androidx.navigation.NavOptions.Builder().setPopUpTo(flow.getRoute(), true, false).build());
    }
}
