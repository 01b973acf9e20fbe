// Stand-in for CameraX's androidx.camera.core.Preview (CameraX is not served): the use case whose frames a preview view shows.
package androidx.camera.core;

public final class Preview extends UseCase {
    /** Where the frames go; null stops them. */
    public SurfaceProvider surfaceProvider;

    Preview() {}

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
