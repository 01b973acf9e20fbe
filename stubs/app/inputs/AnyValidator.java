// Stand-in for the payment SDK's NameConfig (not served): the name field's config, which takes any text.
package app.inputs;

public final class AnyValidator extends PlainTextFieldConfig {
    @Override
    public ValidatedField findResult(String text) {
        return text.isEmpty() ? HiddenSheetState.DEFAULT : HiddenFooterState.INSTANCE;
    }

    @Override public String getTitle() { return "name"; }
}
