package app.scanner;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import kotlin.jvm.functions.Function1;

/**
 * The camera preview's frame analyzer: each frame goes to onFrame and is then closed, so the
 * camera can deliver the next. With singleFrame set, onDone runs after the first one.
 */
public final class FrameAnalyzer implements ImageAnalysis.Analyzer {
    public final Function1 onFrame;
    public final boolean singleFrame;
    public final Bh.Function0 onDone;

    public FrameAnalyzer(Function1 onFrame, boolean singleFrame, Bh.Function0 onDone) {
        this.onFrame = onFrame;
        this.singleFrame = singleFrame;
        this.onDone = onDone;
    }

    @Override
    public void analyze(ImageProxy image) {
        onFrame.invoke(image);
        image.close();
        if (singleFrame) {
            onDone.invoke();
        }
    }
}
