// Stand-in for CameraX's DualSurfaceProcessor (CameraX is not served): composes two camera streams into one frame.
package androidx.camera.core.processing.concurrent;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.LayoutSettings;

public final class DualSurfaceProcessor {
    public final DynamicRange dynamicRange;
    public final LayoutSettings primaryLayoutSettings;
    public final LayoutSettings secondaryLayoutSettings;

    public DualSurfaceProcessor(DynamicRange dynamicRange, LayoutSettings primaryLayoutSettings, LayoutSettings secondaryLayoutSettings) {
        this.dynamicRange = dynamicRange;
        this.primaryLayoutSettings = primaryLayoutSettings;
        this.secondaryLayoutSettings = secondaryLayoutSettings;
    }
}
