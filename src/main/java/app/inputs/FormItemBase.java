/*
 * Stores a form item's identifier once, and the getter is final, so no subclass can report
 * another.
 */
package app.inputs;

/**
 * A form item under its identifier.
 */
public abstract class FormItemBase implements FormItem2 {
    public final ActionHandler identifier;

    public FormItemBase(ActionHandler identifier) {
        this.identifier = identifier;
    }

    @Override
    public final ActionHandler getIdentifier() {
        return this.identifier;
    }
}
