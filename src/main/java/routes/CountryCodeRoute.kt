package routes

import D0.m_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.country.Country
import components.DetailScreen

/** A country's code: its ISO code and dial code. */
@Composable
fun CountryCodeRoute(country: Country) {
    DetailScreen("country.code.title", listOf(country.isoCode, "+" + country.dialCode))
}

/** ActionHandler kind 14: [CountryCodeRoute], called with the tree's composer. */
fun CountryCodeRoute(country: Country, composer: m_2, changed: Int) {
    val content: @Composable () -> Unit = { CountryCodeRoute(country) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
