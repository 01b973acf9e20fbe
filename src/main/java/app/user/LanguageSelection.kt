package app.user

import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The language the app runs in, as LoginTask sends it: the device's locale. */
class LanguageSelection {
    fun events(): Flow<Locale> = flowOf(Locale.getDefault())
}
