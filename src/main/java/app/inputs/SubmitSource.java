package app.inputs;

import java.util.Map;

/**
 * The form's values at submit: from then on the fields show their validation errors.
 */
public final class SubmitSource implements KeyValueSource {
    public final Map entries;

    public SubmitSource(Map entries) {
        this.entries = entries;
    }

    @Override
    public Map getEntries() {
        return this.entries;
    }
}
