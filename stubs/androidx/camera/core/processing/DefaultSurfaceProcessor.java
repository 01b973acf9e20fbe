// Stand-in for CameraX's androidx.camera.core.processing.DefaultSurfaceProcessor (an OpenGL renderer; CameraX is not served): keeps the dynamic range it renders in.
package androidx.camera.core.processing;

import androidx.camera.core.DynamicRange;

public final class DefaultSurfaceProcessor {
    public final DynamicRange dynamicRange;

    public DefaultSurfaceProcessor(DynamicRange dynamicRange) {
        this.dynamicRange = dynamicRange;
    }
}
