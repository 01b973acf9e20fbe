/*
 * Re-invokes a composable with a fixed set of arguments, using the composer it is handed. kind
 * picks the target. Kinds 0 and 1 draw a titled row and the scan-ID screen from a ZeroArgFunction.
 * Kind 2 restarts a conversation rating block from BlockRenderData. The first constructor always
 * sets kind 2; the second takes kind as its last argument.
 */
package photo;

import app.function.SuspendFunction2;
import app.function.ZeroArgFunction;
import app.ui.Modifier;
import app.ui.compose.ComposeUtils;
import app.ui.compose.Composer;
import app.util.UnitValue;

import io.intercom.android.sdk.survey.block.BlockRenderData;
import io.intercom.android.sdk.survey.block.ConversationRatingBlockKt;

import scanid.ScanIdScreen;

public final class BlockRenderLambda implements SuspendFunction2 {
    public final int kind;
    public final Modifier slot;
    public final String title;
    public final long offset;
    /**
     * Holds BlockRenderData for kind 2 and a ZeroArgFunction for other kinds; invoke casts it to
     * match.
     */
    public final Object data;
    public final int flags;
    public final int modifier;

    public BlockRenderLambda(Modifier modifier, BlockRenderData blockRenderData, long offset, String str, int i3, int i4) {
        this.kind = 2;
        this.slot = modifier;
        this.data = blockRenderData;
        this.offset = offset;
        this.title = str;
        this.flags = i3;
        this.modifier = i4;
    }

    public BlockRenderLambda(Modifier modifier, String str, long offset, ZeroArgFunction zeroArgFunction, int i3, int i4, int i5) {
        this.kind = i5;
        this.slot = modifier;
        this.title = str;
        this.offset = offset;
        this.data = zeroArgFunction;
        this.flags = i3;
        this.modifier = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer even though only kind 2 uses it.
        int intValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                ZeroArgFunction zeroArgFunction = (ZeroArgFunction) this.data;
                // Kinds 0 and 1 set the low bit of the stored flags before passing them through
                // updateChangedFlags. Example: flags 6 becomes 7. Both return Unit.
                UiEvent.titledRow(this.slot, this.title, this.offset, zeroArgFunction, (Composer) obj, ComposeUtils.updateChangedFlags(this.flags | 1), this.modifier);
                return UnitValue.INSTANCE;
            case 1:
                ZeroArgFunction zeroArgFunction2 = (ZeroArgFunction) this.data;
                ScanIdScreen.render(this.slot, this.title, this.offset, zeroArgFunction2, (Composer) obj, ComposeUtils.updateChangedFlags(this.flags | 1), this.modifier);
                return UnitValue.INSTANCE;
            default:
                BlockRenderData blockRenderData = (BlockRenderData) this.data;
                // Kind 2 passes the stored flags unchanged and the incoming int, and returns
                // whatever restartRatingBlock returns.
                return ConversationRatingBlockKt.restartRatingBlock(this.slot, blockRenderData, this.offset, this.title, this.flags, this.modifier, (Composer) obj, intValue);
        }
    }
}
