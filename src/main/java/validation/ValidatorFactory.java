package validation;

/**
 * A dialog's dismiss action by kind. Kind 28 is the mandatory update dialog's: the update can't be
 * put off, so dismissing it does nothing.
 */
public final class ValidatorFactory implements functions.ZeroArgFunction {
    public final int kind;

    public ValidatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
