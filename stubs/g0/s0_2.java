// Stand-in for androidx.compose.foundation.layout.RowKt under its obfuscated name.
package g0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class s0_2 {
    private s0_2() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment), remembered by the real composer */
    public static u0_2 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new u0_2(RowKt.rowMeasurePolicy(arrangement, alignment, runtime.ComposerImpl.real(composer), changed));
    }
}
