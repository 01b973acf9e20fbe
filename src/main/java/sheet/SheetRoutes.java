package sheet;

import android.support.v4.media.session.a_2;

import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * A sheet destination: shown over the screen under it, the full width, closed by back or a tap
 * outside.
 */
public final class SheetRoutes {
    private SheetRoutes() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void sheet(NavGraphBuilder builder, String route, Function3 content) {
        NavGraphBuilderKt.dialog(builder, route, List.of(), List.of(),
                new DialogProperties(true, true, false), a_2.entryContent(content));
    }
}
