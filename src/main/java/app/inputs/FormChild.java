package app.inputs;

/**
 * A child of a form section: its identifier and its controller.
 */
public interface FormChild {
    ActionHandler getIdentifier();

    Object controller();
}
