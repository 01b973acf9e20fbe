package app.payment

import D0.m_2
import tormevan.rider.data.payment.CorporatePaymentMethod

/** ScreenContentLambda kind 18: named only by that kind, which no caller constructs, so it has nothing to show. */
fun CorporatePaymentMethodRow(
    resources: app.strings.StringResources,
    method: CorporatePaymentMethod,
    onClick: () -> Unit,
    composer: m_2,
    changed: Int,
) = Unit
