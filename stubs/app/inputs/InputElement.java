// Stand-in for the payment SDK's input controller contract, the supertype of its text field controllers.
package app.inputs;

public interface InputElement {
}
