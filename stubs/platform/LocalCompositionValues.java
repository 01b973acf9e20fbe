// Stand-in for androidx.compose.ui.platform's LocalDensity and LocalLayoutDirection under a renamed name.
package platform;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;

import runtime.CompositionLocalKey;

public final class LocalCompositionValues {
    private LocalCompositionValues() {}

    /** LocalDensity, read as unit.Density */
    public static final CompositionLocalKey density = new CompositionLocalKey(CompositionLocalsKt.getLocalDensity(),
            value -> unit.Density.of((androidx.compose.ui.unit.Density) value));

    /** LocalLayoutDirection, provided with unit.LayoutDirection values */
    public static final CompositionLocalKey layoutDirection = new CompositionLocalKey(
            CompositionLocalsKt.getLocalLayoutDirection(), null) {
        @Override
        public ProvidedValue provides(Object value) {
            return super.provides(((unit.LayoutDirection) value).value);
        }
    };

    /** density and layoutDirection, under the names app.internal.ContentComposable reads */
    public static final CompositionLocalKey LOCAL_DENSITY = density;
    public static final CompositionLocalKey LOCAL_LAYOUT_DIRECTION = layoutDirection;
}
