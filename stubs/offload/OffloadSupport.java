// Stand-in for the audio player's offload support under a renamed package: the three flags app.runtime.OffloadAttributes builds it with.
package offload;

import app.runtime.OffloadAttributes;

public final class OffloadSupport {
    public final boolean formatSupported;
    public final boolean gaplessSupported;
    public final boolean spanned;

    public OffloadSupport(OffloadAttributes attributes) {
        this.formatSupported = attributes.primaryOffload;
        this.gaplessSupported = attributes.secondaryOffloadA;
        this.spanned = attributes.secondaryOffloadB;
    }
}
