package app.common

import D0.m_2
import app.corporate.CorporateAccountState

/** ScreenContentLambda kind 4: named only by that kind, which no caller constructs, so it has nothing to show. */
fun CorporateAccountScreen(
    resources: app.strings.StringResources,
    account: CorporateAccountState,
    onAction: (Any?) -> Unit,
    composer: m_2,
    changed: Int,
) = Unit
