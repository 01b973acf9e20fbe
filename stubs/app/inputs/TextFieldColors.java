// Stand-in for the payment SDK's TextFieldIcon (a text field's trailing icon) under the name app.inputs.DropdownModel extends.
package app.inputs;

public abstract class TextFieldColors {
}
