package app.link.ui;

/**
 * The rider saves: the screen keeps what was entered.
 */
public final class LinkSaveAction {
    public static final LinkSaveAction instance = new LinkSaveAction();

    private LinkSaveAction() {
    }
}
