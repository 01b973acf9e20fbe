// Stand-in for androidx.navigation's navOptions { } (NavOptionsBuilderKt) under a readable name: the block gets a navoptions.RouteOptionsBuilder.
package builders;

import kotlin.jvm.functions.Function1;

import navoptions.RouteOptions;

public final class RouteOptionsBuilder {
    private RouteOptionsBuilder() {}

    /** navOptions(block) */
    public static RouteOptions build(Function1 block) {
        navoptions.RouteOptionsBuilder options = new navoptions.RouteOptionsBuilder();
        block.invoke(options);
        return options.build();
    }
}
