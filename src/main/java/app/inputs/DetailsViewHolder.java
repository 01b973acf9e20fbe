package app.inputs;

import java.util.Objects;
import java.util.Set;

/**
 * Address entry with autocomplete, condensed to the search field: the places key, the countries autocomplete serves,
 * the phone field's visibility and the action that opens the autocomplete search.
 */
public final class DetailsViewHolder implements FieldConfig {
    public final String apiKey;
    public final Set countries;
    public final VisibilityMode visibility;
    public final Bh.a_2 action;

    public DetailsViewHolder(String apiKey, Set countries, VisibilityMode visibility, Bh.a_2 action) {
        this.apiKey = apiKey;
        this.countries = countries;
        this.visibility = visibility;
        this.action = action;
    }

    @Override
    public VisibilityMode visibility() {
        return visibility;
    }

    /** Whether the address search serves country: a places key, the search enabled and the country among its countries. */
    public boolean shouldShowInfo(String country, boolean enabled) {
        return apiKey != null && enabled && countries.contains(country);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DetailsViewHolder)) {
            return false;
        }
        DetailsViewHolder that = (DetailsViewHolder) other;
        return Objects.equals(apiKey, that.apiKey) && Objects.equals(countries, that.countries)
                && visibility == that.visibility && Objects.equals(action, that.action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(apiKey, countries, visibility, action);
    }
}
