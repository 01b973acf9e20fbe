// Stand-in for CameraX's androidx.camera.core.ImageAnalysis (CameraX is not served): no camera, so no frame reaches the analyzer.
package androidx.camera.core;

import androidx.camera.core.resolutionselector.ResolutionSelector;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends UseCase {
    public final ResolutionSelector resolutionSelector;
    public Executor executor;
    public Analyzer analyzer;

    ImageAnalysis(ResolutionSelector resolutionSelector) {
        this.resolutionSelector = resolutionSelector;
    }

    /**
     * Only stores both. CameraX would also start calling the analyzer on this executor for each
     * frame once the use case is bound.
     */
    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final class Builder {
        private ResolutionSelector resolutionSelector;

        public Builder setResolutionSelector(ResolutionSelector resolutionSelector) {
            this.resolutionSelector = resolutionSelector;
            return this;
        }

        public ImageAnalysis build() {
            return new ImageAnalysis(resolutionSelector);
        }
    }
}
