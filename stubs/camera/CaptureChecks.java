// Stand-in for a CameraX capture check constant (CameraX is not served) under a renamed package.
package camera;

public final class CaptureChecks {
    public static final int defaultCheck = 0;

    private CaptureChecks() {}
}
