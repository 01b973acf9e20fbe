// Stand-in for androidx.compose.material3.ModalBottomSheetKt (with rememberModalBottomSheetState) under its obfuscated name.
package A0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class T3_2 {
    private T3_2() {}

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Function0 onDismissRequest, Modifier modifier, I4_2 sheetState, float sheetMaxWidth, Shape shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle,
            Function2 contentWindowInsets, U3 properties, Function3 content, Composer composer, int changed, int changed1,
            int defaults) {
        // The changed and changed1 masks are dropped and 0 is passed in their place, so no
        // argument is marked as unchanged, whereas the real ModalBottomSheet receives these masks
        // from its caller and can use them to skip recomposition.
        ContentKt.BottomSheetContent(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, defaults, composer, 0, 0);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded) */
    public static I4_2 f(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        return ContentKt.SheetStateContent(skipPartiallyExpanded, defaults, runtime.ComposerImpl.real(composer), 0);
    }
}
