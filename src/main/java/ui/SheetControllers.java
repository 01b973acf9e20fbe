package ui;

/** rememberSheetController as the screens call it in compiled form; they give neither a half-open stop nor a change check. */
public final class SheetControllers {
    private SheetControllers() {
    }

    public static SheetController rememberSheetController(Boolean skipPartiallyExpanded, Object confirmValueChange, D0.m_2 composer,
            int changed, int defaults) {
        return SheetControllerKt.rememberSheetControllerState(runtime.ComposerImpl.real(composer), 0);
    }
}
