package app.checkout.ui;

/** An action the rider takes on a payment form, handed to the form's view model. */
public abstract class UiAction {
}
