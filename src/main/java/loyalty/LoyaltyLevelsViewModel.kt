/*
 * Loads loyalty once at creation into state flows the screen collects, beside a failure flag and a
 * toggled level selection.
 */
package loyalty

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import localization.LocalizationRepository
import navigation.Router
import tormevan.rider.data.loyalty.LoyaltyResponse

/** The loyalty levels: loaded once; a level's click opens its benefits, a second click closes them. */
class LoyaltyLevelsViewModel(
    private val api: LoyaltyApi,
    val stringsRepository: LocalizationRepository,
    val router: Router,
) : ViewModel() {
    /** Null while loading. */
    val loyalty = MutableStateFlow<LoyaltyResponse?>(null)
    val selectedLevel = MutableStateFlow<Int?>(null)
    val failed = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            try {
                loyalty.value = api.getLoyalty()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Loyalty stays null on any other error, so the screen needs this flag to stop
                // loading.
                failed.value = true
            }
        }
    }

    fun onLevelClick(levelId: Int) {
        // Clicking level 2 stores 2, clicking it again clears to null, and clicking 3 after 2
        // switches to 3.
        selectedLevel.value = if (selectedLevel.value == levelId) null else levelId
    }

    fun onBackButtonClick() {
        router.navigateBack()
    }
}
