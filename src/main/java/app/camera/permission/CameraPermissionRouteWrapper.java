/*
 * Stores every argument of one CameraPermissionRoute call. When invoked with a composer, it calls
 * the route again with those arguments, so the screen can be composed anew without its caller. The
 * second invoke argument is ignored. The first changed value is passed on with bit 1 set through
 * D0.c_2.K, and changed1 is passed on as it was given.
 */
package app.camera.permission;

import kotlin.jvm.functions.Function1;

import lh.Unit;

/** CameraPermissionRoute's update scope: calls it again with the same arguments. */
public final class CameraPermissionRouteWrapper implements Bh.d_2 {
    public final L0.e_2 content;
    public final Function1 onAnalysisResult;
    public final boolean enableAnalysis;
    public final boolean isPreview;
    public final Bh.Function0 onOpenSettings;
    public final boolean showRationale;
    public final PhotoViewModel viewModel;
    public final int changed;
    public final int changed1;

    public CameraPermissionRouteWrapper(L0.e_2 content, Function1 onAnalysisResult, boolean enableAnalysis, boolean isPreview,
            Bh.Function0 onOpenSettings, boolean showRationale, PhotoViewModel viewModel, int changed, int changed1) {
        this.content = content;
        this.onAnalysisResult = onAnalysisResult;
        this.enableAnalysis = enableAnalysis;
        this.isPreview = isPreview;
        this.onOpenSettings = onOpenSettings;
        this.showRationale = showRationale;
        this.viewModel = viewModel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CameraPermissionScreens.CameraPermissionRoute(content, onAnalysisResult, enableAnalysis, isPreview, onOpenSettings, showRationale, viewModel,
                (D0.Composer) composer, D0.c_2.K(changed | 1), changed1);
        return Unit.INSTANCE;
    }
}
