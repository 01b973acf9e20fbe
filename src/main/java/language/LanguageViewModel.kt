package language

import Qh.S0_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.ErrorDestination
import app.user.PageRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigation.NavigationChannel
import navigation.navigate

/** The change language dialog: the chosen language is saved on the user, then the dialog closes. */
class LanguageViewModel(val navigator: NavigationChannel, private val repository: PageRepository) : ViewModel() {

    /** The chosen language's code; none until one is tapped. */
    @JvmField
    val selectedLanguage = S0_2(MutableStateFlow<Any?>(null))

    fun close() {
        navigator.navigate("changeLanguageRoute", true)
    }

    fun save() {
        val code = selectedLanguage.value as String? ?: return close()
        viewModelScope.launch {
            val saved = runCatching {
                repository.api.updateUser(email = null, name = null, language = code, agreeMarketing = null)
                repository.reload()
            }
            close()
            if (saved.isFailure) navigator.navigate(ErrorDestination)
        }
    }
}
