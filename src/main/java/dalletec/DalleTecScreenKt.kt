/*
 * Renders the corporate accounts screen. DalleTecScreen collects the localized strings and the
 * view model's account state, passes them to the stateless DalleTecContent, and asks the account
 * source to refresh when it enters composition. DalleTecContent shows a loading indicator while
 * the response is null. Otherwise it shows one CorporateAccountItem per account, followed by an
 * optional create-method row. Clicks go back to the view model as callbacks, with the account id
 * for account rows. The overload that takes a composer wraps either screen variant in a lambda and
 * invokes it with that composer.
 */
package dalletec

import D1.u_2
import W0.q_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import common.ScreenEffects
import common.SystemBarColors
import common.translate
import components.AppText
import components.ListItemRow
import components.LoadingIndicator
import components.ScrollShadow
import components.Toolbar
import g0.d_2
import localization.StringResources
import tormevan.rider.data.payment.CorporateAccount
import tormevan.rider.data.payment.DalleTecResponse
import theme.DividerColor
import theme.TextPrimary

public const val defaultIndex: Int = 0

public const val defaultOffset: Int = 0

/**
 * Draws one clickable account row followed by an inset divider.
 */
@Composable
public fun CorporateAccountItem(account: CorporateAccount, onClick: () -> Unit) {
    // The 8dp padding comes before clip and clickable, so the rounded ripple area is inset from
    // the edges. The inner 16dp/15dp padding comes after clickable, so the whole padded area
    // responds to taps.
    Row(
        modifier = Modifier.fillMaxWidth(1.0f).padding(start = 8.dp, end = 8.dp).clip(RoundedCornerShape(16.dp)).clickable { onClick() }.padding(start = 16.dp, top = 15.dp, end = 16.dp, bottom = 15.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1.0f)) {
            // Only whether details is present matters. Both branches show account.name on one
            // line, and the non-null branch wraps it in a full-width BoxWithConstraints.
            val text = account.details
            if (text != null) {
                BoxWithConstraints(modifier = Modifier.fillMaxWidth(1.0f)) {
                    AppText(
                        text = account.name,
                        color = TextPrimary,
                        fontSize = 16.sp,
                        fontWeight = u_2.e,
                        lineHeight = 22.sp,
                        maxLines = 1,
                    )
                }
            } else {
                AppText(
                    text = account.name,
                    color = TextPrimary,
                    fontSize = 16.sp,
                    fontWeight = u_2.e,
                    lineHeight = 22.sp,
                    maxLines = 1,
                )
            }
        }
        // Trailing image with a null content description, so accessibility services skip it.
        Image(
            painter = painterResource(2131231131),
            contentDescription = null,
            modifier = Modifier.padding(start = 8.dp),
            alignment = Alignment.Center,
        )
    }
    // The divider is a sibling of the Row, so the caller's Column places it under the row. The
    // 24dp inset equals 8dp outer plus 16dp inner padding, which lines it up with the name text.
    Divider(
        modifier = Modifier.padding(start = 24.dp, end = 24.dp),
        color = DividerColor,
    )
}

/**
 * Holds no state of its own. A null response means loading, and every user action is reported
 * through the callbacks.
 */
@Composable
public fun DalleTecContent(
    uiState: StringResources,
    onBackClick: () -> Unit,
    response: DalleTecResponse?,
    onAccountClick: (Int) -> Unit,
    onCreateMethodClick: () -> Unit,
) {
    Surface(modifier = Modifier.fillMaxSize(), color = Color.White) {
        Column {
            // The toolbar title is looked up by key in uiState.
            Toolbar(title = translate(uiState, "corporate.accounts"), onBackClick = onBackClick)
            // The Box lets ScrollShadow be layered over the scrolling column.
            Box {
                // The scroll state is created outside the Column so the column's verticalScroll
                // and ScrollShadow read the same position.
                val scrollState = rememberScrollState()
                Column(
                    modifier = d_2.l(d_2.o(Modifier.fillMaxSize().verticalScroll(scrollState))),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // An empty accounts list is not treated as loading. It renders only the
                    // spacers and the optional create-method row.
                    if (response == null) {
                        LoadingIndicator()
                    } else {
                        // The callback receives account.id, not the account's position in the
                        // list.
                        response.accounts.forEach { account ->
                            CorporateAccountItem(account = account, onClick = { onAccountClick(account.id) })
                        }
                        Spacer(modifier = Modifier.height(10.dp))
                        // The create-method row appears only when corporateMethod is non-null. Its
                        // click passes no arguments, and its trailing image reuses the account-row
                        // drawable with the title as description.
                        response.corporateMethod?.let { method ->
                            ListItemRow(
                                title = method.title,
                                onClick = onCreateMethodClick,
                                leadingContent = {
                                    Icon(imageVector = Icons.Default.Add, contentDescription = null)
                                },
                                fontSize = 16.sp,
                                fontWeight = u_2.e.fontWeight,
                                lineHeight = 22.sp,
                                trailingContent = {
                                    Image(
                                        painter = painterResource(2131231131),
                                        contentDescription = method.title,
                                    )
                                },
                            )
                        }
                        Spacer(modifier = Modifier.height(24.dp))
                    }
                }
                // Drawn over the scrolling list, driven by its scroll state
                ScrollShadow(scrollState.value)
            }
        }
    }
}

/**
 * Connects the view model to DalleTecContent and sets the system bar colors.
 */
@Composable
public fun DalleTecScreen(viewModel: DalleTecViewModel = hiltViewModel()) {
    val state = viewModel.repository.strings().collectAsStateWithLifecycle()
    val accountsState = viewModel.screenState.collectAsStateWithLifecycle()
    // The cast is unchecked at compile time, so a value of any other type throws
    // ClassCastException during composition.
    val uiState = state.value as StringResources
    // This stays null until the account source first emits, which keeps the loading indicator
    // visible.
    val accountsValue = accountsState.value

    DalleTecContent(
        uiState = uiState,
        onBackClick = viewModel::onBackButtonClick,
        response = accountsValue,
        onAccountClick = viewModel::onCorporateAccountClick,
        onCreateMethodClick = viewModel::onCreateCorporateMethodClick,
    )
    SystemBarColors(q_2.l, true, false, null)
    ScreenEffects()

    // The constant key makes this run once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.accountsSource.refresh()
    }
}

/** Called from the tree's lambdas with the tree's composer; a null view model comes from Hilt. */
fun DalleTecScreen(viewModel: DalleTecViewModel?, composer: D0.m_2, changed: Int) {
    val content: @Composable () -> Unit = { if (viewModel == null) DalleTecScreen() else DalleTecScreen(viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(runtime.ComposerImpl.real(composer), changed)
}
