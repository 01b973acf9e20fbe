package localization

import kotlinx.coroutines.flow.StateFlow

/** The translations the screens show, as the view models read them; payments.LiveStateFlow holds them. */
interface LocalizationRepository {
    fun getStrings(): StateFlow<strings.StringResources>

    fun localizerFlow(): StateFlow<strings.StringResources> = getStrings()
}
