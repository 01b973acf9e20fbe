// Stand-in for a CameraX capture pipeline step constant (CameraX is not served) under a renamed package.
package camera;

public final class CapturePipelineSteps {
    public static final int defaultStep = 0;

    private CapturePipelineSteps() {}
}
