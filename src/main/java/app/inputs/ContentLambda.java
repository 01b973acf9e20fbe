/*
 * Four small functions over a FieldState, picked by kind. Kind 0 formats a string through the
 * owner's config, 1 turns a string into a label, 2 exposes the current validator, and any other
 * kind decides whether a ValidatedField is acceptable.
 */
package app.inputs;

import app.payment.ui.StringResources;
import app.strings.CountryCode;
import kotlin.jvm.functions.Function1;

public final class ContentLambda implements Function1 {
    public final int kind;
    public final FieldState owner;

    public ContentLambda(FieldState fieldState, int i) {
        this.kind = i;
        this.owner = fieldState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                return this.owner.config.getFormattedString(str);
            case 1:
                String str2 = (String) obj;
                FieldState fieldState = this.owner;
                Function1 function1 = fieldState.labelProvider;
                // A labelProvider result wins when both the provider and its answer are non-null;
                // otherwise the raw string goes through StringResources.fromString.
                if (function1 != null) {
                    CountryCode countryCode = (CountryCode) function1.invoke(str2);
                    if (countryCode != null) {
                        return countryCode;
                    }
                }
                return StringResources.fromString(str2);
            case 2:
                boolean boolValue = ((Boolean) obj).booleanValue();
                FormatArgs validator = ((ValidatedField) this.owner.validatedField.getValue()).getValidator();
                // The validator is returned only while the flag is true; a false flag or a missing
                // validator yields null.
                return (validator == null || !boolValue) ? null : validator;
            default:
                ValidatedField validatedField = (ValidatedField) obj;
                // Valid fields pass; an invalid field passes only if the owner is optional and the
                // field is empty, so an empty optional field is accepted but an invalid non-empty
                // one is not.
                return Boolean.valueOf(validatedField.isValid() || (!validatedField.isValid() && this.owner.optional && validatedField.isEmpty()));
        }
    }
}
