// Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name.
package g0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class v_2 {
    private v_2() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static w_2 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // Unlike the public function, this builds a new wrapper on each call; w_2 equality follows
        // the wrapped policy.
        return new w_2(ColumnKt.columnMeasurePolicy(arrangement, alignment, runtime.ComposerImpl.real(composer), changed));
    }
}
