/*
 * Form item that also exposes a field config holder and its own state flow.
 */
package app.inputs;

public interface InteractiveItem extends FormItem2 {
    FieldConfigHolder getConfig();

    Qh.Q0_2 getStateFlow();
}
