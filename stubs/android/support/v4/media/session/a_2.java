// Stand-in for androidx.navigation.compose's NavGraphBuilder.composable and dialog under an obfuscated name: hands on to the real ones.
package android.support.v4.media.session;

import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import j4.k_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    private a_2() {
    }

    /**
     * composable(route, arguments, enterTransition, exitTransition, popEnterTransition,
     * popExitTransition, content) with the $default mask: a set bit leaves that argument to its
     * default (no arguments, no transition of its own, the pop ones falling back to enter and exit).
     */
    public static void a(NavGraphBuilder builder, String route, List arguments, Function1 enter, Function1 exit,
            Function1 popEnter, Function1 popExit, Function4 content, int mask) {
        if ((mask & 2) != 0 || arguments == null) arguments = List.of();
        if ((mask & 8) != 0) enter = null;
        if ((mask & 16) != 0) exit = null;
        if ((mask & 32) != 0) popEnter = enter;
        if ((mask & 64) != 0) popExit = exit;
        Function4 treeContent = content;
        Function4 entryContent = (scope, entry, composer, changed) ->
                treeContent.invoke(scope, new k_2((NavBackStackEntry) entry), composer, changed);
        NavGraphBuilderKt.composable(builder, route, arguments, List.of(), enter, exit, popEnter, popExit, null, entryContent);
    }

    /** dialog(route) { content } */
    public static void b(NavGraphBuilder builder, String route, Function3 content) {
        NavGraphBuilderKt.dialog(builder, route, List.of(), List.of(), new DialogProperties(), entryContent(content));
    }

    /** The tree's content reads its back stack entry as the j4.k_2 wrapper. */
    public static Function3 entryContent(Function3 content) {
        return (entry, composer, changed) -> content.invoke(new k_2((NavBackStackEntry) entry), composer, changed);
    }
}
