package localization;

import kotlinx.coroutines.flow.StateFlow;

/** The translations the screens show, as the view models read them (getStrings(), or strings in Kotlin); payments.LiveStateFlow holds them. */
public interface LocalizationRepository {
    StateFlow<strings.StringResources> getStrings();

    default StateFlow<strings.StringResources> localizerFlow() {
        return getStrings();
    }

    default StateFlow<strings.StringResources> strings() {
        return getStrings();
    }
}
