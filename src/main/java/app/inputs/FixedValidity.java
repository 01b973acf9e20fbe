/*
 * Base for fields whose validity never changes: never empty, always valid, no validator, and
 * setEnabled always reports false. All four methods are final.
 */
package app.inputs;

public abstract class FixedValidity implements ValidatedField {
    @Override // inputs.ValidityState
    public final boolean isEmpty() {
        return false;
    }

    @Override // inputs.ValidityState
    public final boolean setEnabled(boolean enabled) {
        return false;
    }

    @Override // inputs.ValidityState
    public final FormatArgs getValidator() {
        return null;
    }

    @Override // inputs.ValidityState
    public final boolean isValid() {
        return true;
    }
}
