/*
 * Holds three offload flags and uses them in two ways: building an OffloadSupport, which is
 * refused when either secondary flag is set without the primary one, and closing a list of
 * deferrable surfaces only when at least one flag is set.
 */
package app.runtime;

import androidx.camera.core.Logger;
import androidx.camera.core.impl.DeferrableSurface;

import offload.OffloadSupport;

import java.util.ArrayList;

public final class OffloadAttributes {
    public boolean primaryOffload;
    public boolean secondaryOffloadA;
    public boolean secondaryOffloadB;

    public void closeDeferrableSurfaces(ArrayList deferrableSurfaces) {
        // Nothing is closed when all three flags are false or the list is null; otherwise every
        // element is cast to DeferrableSurface and closed in index order, then one debug line is
        // logged.
        if ((this.primaryOffload || this.secondaryOffloadA || this.secondaryOffloadB) && deferrableSurfaces != null) {
            int size = deferrableSurfaces.size();
            for (int i = 0; i < size; i++) {
                ((DeferrableSurface) deferrableSurfaces.get(i)).close();
            }
            Logger.d("ForceCloseDeferrableSurface", "deferrableSurface closed");
        }
    }

    public OffloadSupport build() {
        // Example: primary false with secondaryOffloadA true throws IllegalStateException; primary
        // true with any secondary values, or all three false, builds normally.
        if (!this.primaryOffload && (this.secondaryOffloadA || this.secondaryOffloadB)) {
            throw new IllegalStateException("Secondary offload attribute fields are true but primary isFormatSupported is false");
        }
        return new OffloadSupport(this);
    }

    public OffloadAttributes(boolean formatSupported, boolean gaplessSupported, boolean spanned) {
        this.primaryOffload = formatSupported;
        this.secondaryOffloadA = gaplessSupported;
        this.secondaryOffloadB = spanned;
    }

    /**
     * Starts with every flag false, which build() accepts.
     */
    public OffloadAttributes() {
        this(false, false, false);
    }
}
