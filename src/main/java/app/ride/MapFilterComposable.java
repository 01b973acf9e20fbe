/*
 * Composable content that opens the map filter dialog. It stores every callback and value the
 * sheet needs. On each composition it resolves the title under the key map.filter.title, then
 * calls DialogComposables.show with onDismiss and a content lambda that builds a MapFilterSheet
 * from those fields plus the resolved title. The LayoutScope argument is cast but not otherwise
 * used.
 */
package app.ride;

import android.content.Context;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;
import app.compose.ComposableLambdaFactory;
import app.tasks.DialogComposables;
import androidx.compose.material3.SheetState;
import app.ui.layout.LayoutScope;
import app.ui.strings.StringResourceLookup;
import app.ui.strings.StringResources;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MapFilterComposable implements Function3 {
    public final StringResources stringResources;
    public final Function0 onDismiss;
    public final List zoneIds;
    public final List selectedZones;
    public final boolean enabled;
    public final Function2 onConfirm;
    public final Context context;
    public final Boolean initialFirst;
    public final Boolean initialSecond;
    public final Function0 onReset;
    public final Nh.z_2 colors;
    public final SheetState shapes;
    public final Function1 onSelected;
    public final Function1 onChanged;

    public MapFilterComposable(StringResources stringResources, Function0 onDismiss, List list, List selectedZones, boolean z, Function2 onConfirm, Context context, Boolean bool, Boolean bool2, Function0 onReset, Nh.z_2 colors, SheetState shapes, Function1 onSelected, Function1 onChanged) {
        this.stringResources = stringResources;
        this.onDismiss = onDismiss;
        this.zoneIds = list;
        this.selectedZones = selectedZones;
        this.enabled = z;
        this.onConfirm = onConfirm;
        this.context = context;
        this.initialFirst = bool;
        this.initialSecond = bool2;
        this.onReset = onReset;
        this.colors = colors;
        this.shapes = shapes;
        this.onSelected = onSelected;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The second argument is false only when bits 0 and 4 of the flags read 16. For example, i
        // = 16 gives 16 & 17 = 16 and so false, while i = 0 gives true.
        if (composerImpl.P(1 & i, (i & 17) != 16)) {
            // Resolved before the sheet is built so that it can be handed to the sheet as a plain
            // String among its arguments.
            String string = StringResourceLookup.resolve(stringResources, "map.filter.title", composerImpl);
            // Arguments to MapFilterSheet are positional and in a different order from this
            // class's constructor, so any change must follow the sheet's own parameter order.
            // onDismiss goes both to the dialog and into the sheet.
            DialogComposables.show(
                    onDismiss,
                    null,
                    null,
                    null,
                    false,
                    null,
                    false,
                    null, null,
                    ComposableLambdaFactory.create(1450413058, new MapFilterSheet(
                            zoneIds,
                            selectedZones,
                            enabled,
                            onConfirm,
                            context,
                            stringResources,
                            initialFirst,
                            initialSecond,
                            onReset,
                            colors,
                            shapes,
                            onDismiss, string, onSelected, onChanged), composerImpl),
                    composerImpl, 805306752, 506);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
