package app.inputs;

/**
 * Address entry without autocomplete; the phone field shows as visibility says (hidden by default).
 */
public final class DefaultFieldConfig implements FieldConfig {
    public final VisibilityMode visibility;

    public DefaultFieldConfig(VisibilityMode visibility) {
        this.visibility = visibility;
    }

    public DefaultFieldConfig() {
        this(VisibilityMode.HIDDEN);
    }

    @Override
    public VisibilityMode visibility() {
        return visibility;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultFieldConfig && ((DefaultFieldConfig) other).visibility == visibility;
    }

    @Override
    public int hashCode() {
        return visibility.hashCode();
    }
}
