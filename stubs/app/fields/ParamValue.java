// Stand-in for the payment SDK's FormFieldEntry under a renamed name (the SDK isn't served): a field's value and whether it is complete.
package app.fields;

public final class ParamValue {
    public final String value;
    public final boolean isComplete;

    public ParamValue(String value, boolean isComplete) {
        this.value = value;
        this.isComplete = isComplete;
    }

    /** copy(value = value) */
    public static ParamValue copyWithValue(ParamValue entry, String value) {
        return new ParamValue(value, entry.isComplete);
    }
}
