package flows

import app.country.Country
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The countries of [upstream] as the country list shows them: each with its name in the device's language, sorted by name. */
class MappedFlow(private val upstream: Flow<List<Country>>, @Suppress("unused") private val kind: Int) : Flow<List<Pair<Country, String>>> {
    override suspend fun collect(collector: FlowCollector<List<Pair<Country, String>>>) =
        upstream.collect { countries -> collector.emit(countries.map { it to Locale("", it.isoCode).displayCountry }.sortedBy { it.second }) }
}
