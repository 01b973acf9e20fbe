// Stand-in for androidx.compose.ui.text.TextRangeKt under its obfuscated name; b and a are navigation-compose's NavHost (by start route, by graph), which the tree names the same.
package b8;

import androidx.compose.ui.text.TextRangeKt;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

public final class i_2 {
    private i_2() {}

    /** TextRange(start, end), packed */
    public static long c(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** NavHost(navController, startDestination, modifier, contentAlignment, route, enter, exit, popEnter, popExit, sizeTransform, builder) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(j4.A_2 navController, String startDestination, P0.s_2 modifier, P0.f_2 contentAlignment, String route,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            Function1 sizeTransform, Function1 builder, D0.m_2 composer, int changed, int changed1) {
        NavHostKt.NavHost(navController.controller, startDestination, modifier, contentAlignment, route, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder,
                runtime.ComposerImpl.real(composer), changed, changed1, 0);
    }

    /** NavHost(navController, graph, modifier, contentAlignment, enter, exit, popEnter, popExit, sizeTransform) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(j4.A_2 navController, j4.x_2 graph, P0.s_2 modifier, P0.f_2 contentAlignment,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            Function1 sizeTransform, D0.m_2 composer, int changed) {
        NavHostKt.NavHost(navController.controller, graph.graph, modifier, contentAlignment, enterTransition,
                exitTransition, popEnterTransition, popExitTransition, sizeTransform,
                runtime.ComposerImpl.real(composer), changed, 0);
    }
}
