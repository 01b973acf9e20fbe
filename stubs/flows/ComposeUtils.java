// Stand-in for Compose runtime's snapshotFlow under a renamed name (see runtime.ComposeUtils).
package flows;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class ComposeUtils extends runtime.ComposeUtils {
    private ComposeUtils() {}

    /** snapshotFlow: the block's value, and again each time a snapshot state it read changes (its one caller reads text) */
    public static Flow<String> toFlow(Function0<?> block) { return SnapshotStateKt.snapshotFlow((Function0<String>) block); }
}
