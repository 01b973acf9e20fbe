/*
 * Builds the state behind the corporate accounts screen. It decodes DalleTecArgs from the
 * URL-encoded "argumentPlaceholder" entry in the saved state and builds a ContextualFlow that
 * fetches by args.id and reloads through refreshDalleTec. It then exposes the flow's data as a
 * StateFlow that starts at null.
 */
package dalletec

import A9.p_2
import Uh.c_2
import Zc.A_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.payment.ui.Z3_2
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import loading.ContextualFlow
import navigation.NavigationChannel
import payments.PaymentMethodFetcher
import repository.LiveStateFlow
import java.net.URLDecoder
import tormevan.app.ui.screens.dalletec.DalleTecArgs
import tormevan.rider.data.payment.DalleTecResponse

public class DalleTecViewModel(
    savedStateHandle: SavedStateHandle,
    public val repository: LiveStateFlow,
    public val eventHandler: NavigationChannel,
    accountsSource: PaymentMethodFetcher,
) : ViewModel() {
    public val args: DalleTecArgs
    public val accountsSource: ContextualFlow
    public val screenState: StateFlow<DalleTecResponse?>
    init {
        val argsDecoder = A_2(p_2(1))
        // A missing argument throws during construction, so the view model is never created
        // without it.
        val arg = savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
        val decoded = URLDecoder.decode(arg, "utf-8")
        this.args = argsDecoder.a(DalleTecArgs::class.java).b(decoded) as DalleTecArgs
        // The id is read once into a local, so the fetch lambda always uses the id from
        // construction.
        val id = this.args.id
        this.accountsSource = ContextualFlow(
            fetch = { accountsSource.getDalleTec(id) },
            coroutineContext = c_2.c,
            reload = { accountsSource.refreshDalleTec() },
        )
        // WhileSubscribed(5000L) keeps the upstream running for 5 seconds after the last collector
        // leaves, so short gaps such as configuration changes do not restart it. The initial null
        // is what the screen treats as loading.
        this.screenState = Z3_2.a(this.accountsSource.data).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            null,
        )
    }

}
