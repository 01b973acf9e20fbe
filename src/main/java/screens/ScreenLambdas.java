package screens;

import app.update.MandatoryUpdateScreen;

/**
 * A dialog route's content by kind; 17 is the mandatory update dialog's: MandatoryUpdateContent
 * with its view model from the entry.
 */
public final class ScreenLambdas implements Bh.e_2 {
    public final int kind;

    public ScreenLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        MandatoryUpdateScreen.MandatoryUpdateContent(null, (runtime.Composer) composer, 0);
        return lh.y_2.a;
    }
}
