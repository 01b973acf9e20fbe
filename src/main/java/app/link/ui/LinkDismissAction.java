package app.link.ui;

/**
 * The rider dismisses the screen without saving.
 */
public final class LinkDismissAction {
    public static final LinkDismissAction instance = new LinkDismissAction();

    private LinkDismissAction() {
    }
}
