package app.components

import D0.m_2
import tormevan.app.ui.screens.rentalcarlist.CarListArgs

/** ScreenContentLambda kind 10: named only by that kind, which no caller constructs, so it has nothing to show. */
fun CarList(
    args: CarListArgs,
    onItemClick: (Int, Int?, String, String) -> Unit,
    selected: Pair<Any?, Any?>,
    onAction: (Any?) -> Unit,
    composer: m_2,
    changed: Int,
) = Unit
