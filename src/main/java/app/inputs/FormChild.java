package app.inputs;

/**
 * A single-field element of a form section: a form item with its identifier and its controller.
 */
public interface FormChild extends FormItem2 {
    ActionHandler getIdentifier();

    Object controller();
}
