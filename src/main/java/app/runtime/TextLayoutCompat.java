/*
 * Static one-line wrappers over platform calls. They mark a snapshot as important for autofill
 * with the value 1, set or clear a Paint's font variation settings, and set a StaticLayout
 * builder's justification mode.
 */
package app.runtime;

import android.graphics.Paint;
import android.text.StaticLayout;

import widget.StateSnapshot;

public abstract class TextLayoutCompat {
    public static void markImportantForAutofill(StateSnapshot stateSnapshot) {
        stateSnapshot.setImportantForAutofill(1);
    }
    /**
     * Passing null clears any font variation settings already on the paint.
     */
    public static void resetFontVariation(Paint paint) {
        paint.setFontVariationSettings(null);
    }
    public static void setFontVariation(Paint paint, String raw) {
        paint.setFontVariationSettings(raw);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }
}
