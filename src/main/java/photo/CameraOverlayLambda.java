/*
 * Composes one of three close or overlay controls inside a box scope, with kind choosing which.
 * Each control is drawn only when hasFrame is set. Every kind opens a replace group whose key
 * depends on hasFrame, then closes it. A switch between the two cases therefore replaces the
 * content instead of reusing it. The whole body is skipped when the composer's changed flags
 * allow.
 */
package photo;

import app.function.ComposableFunction3;
import app.function.ZeroArgFunction;
import app.scan.ScanOverlay;
import app.ui.ModifierCompanion;
import app.ui.compose.ComposerDefaults;
import app.ui.compose.ComposerImpl;
import app.ui.layout.BoxScope;
import app.flow.ConditionalAction;
import app.ui.flow.Divider;
import app.util.UnitValue;

import androidx.compose.foundation.layout.PaddingKt;

import scanid.ScanIdDefaults;

public final class CameraOverlayLambda implements ComposableFunction3 {
    public final int kind;
    public final boolean $hasFrame;
    public final ZeroArgFunction $onDismiss;
    public final boolean $isLoading;

    /**
     * Argument order is kind, onDismiss, hasFrame, isLoading. The other constructor takes
     * hasFrame, isLoading and onDismiss and always sets kind 1.
     */
    public CameraOverlayLambda(int i3, ZeroArgFunction zeroArgFunction, boolean z, boolean z2) {
        this.kind = i3;
        this.$hasFrame = z;
        this.$onDismiss = zeroArgFunction;
        this.$isLoading = z2;
    }

    public CameraOverlayLambda(boolean z, boolean z2, ZeroArgFunction zeroArgFunction) {
        this.kind = 1;
        this.$hasFrame = z;
        this.$isLoading = z2;
        this.$onDismiss = zeroArgFunction;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        ComposerImpl composer2Impl = (ComposerImpl) obj2;
        int intValue = ((Integer) obj3).intValue();
        int i = this.kind;
        ZeroArgFunction zeroArgFunction = this.$onDismiss;
        boolean z = this.$isLoading;
        switch (i) {
            case 0:
                // (intValue & 17) equals 16 only when bit 16 is set and bit 1 is clear. Example:
                // 16 gives false and 17 gives true. That result and the low bit decide whether
                // shouldExecute runs the body.
                if (composer2Impl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (this.$hasFrame) {
                        // Each branch has a group key of its own, for drawn and empty alike. Those
                        // keys keep the composer's groups separate when hasFrame changes.
                        composer2Impl.startReplaceGroup(-172955347);
                        UiEvent.overlayButton(0, zeroArgFunction, composer2Impl, z);
                    } else {
                        // Opens an empty group when there is no frame. The endGroup below still
                        // runs, so every start is matched.
                        composer2Impl.startReplaceGroup(-186483716);
                    }
                    composer2Impl.endGroup(false);
                } else {
                    composer2Impl.skipToGroupEnd();
                }
                break;
            case 1:
                if (composer2Impl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (this.$hasFrame) {
                        composer2Impl.startReplaceGroup(-580710843);
                        // The remembered click action is rebuilt only when isLoading or onDismiss
                        // changes, or when nothing was remembered yet.
                        boolean invalidateGroupsWithKey = composer2Impl.changed(z) | composer2Impl.changed(zeroArgFunction);
                        Object remembered = composer2Impl.rememberedValue();
                        if (invalidateGroupsWithKey || remembered == ComposerDefaults.EMPTY) {
                            // Wraps onDismiss with the loading flag in a ConditionalAction of type
                            // 3, which is what the icon button receives as its click action.
                            remembered = new ConditionalAction(3, zeroArgFunction, z);
                            composer2Impl.updateRememberedValue(remembered);
                        }
                        // The button gets 8 units of padding on every side and the shared close
                        // content. The trailing ints 196656 and 28 are passed through as they are.
                        Divider.iconButton((ZeroArgFunction) remembered, androidx.compose.foundation.layout.a_2.padding(ModifierCompanion.INSTANCE, 8), false, null, ScanIdDefaults.closeContent, composer2Impl, 196656, 28);
                    } else {
                        composer2Impl.startReplaceGroup(-594812743);
                    }
                    composer2Impl.endGroup(false);
                } else {
                    composer2Impl.skipToGroupEnd();
                }
                break;
            default:
                if (composer2Impl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (this.$hasFrame) {
                        composer2Impl.startReplaceGroup(530597756);
                        // Kind 2 draws the scan overlay's close control. It gets the same
                        // arguments as kind 0, whose overlay button comes from UiEvent.
                        ScanOverlay.closeOverlay(0, zeroArgFunction, composer2Impl, z);
                    } else {
                        composer2Impl.startReplaceGroup(514922699);
                    }
                    composer2Impl.endGroup(false);
                } else {
                    composer2Impl.skipToGroupEnd();
                }
                break;
        }
        return UnitValue.INSTANCE;
    }
}
