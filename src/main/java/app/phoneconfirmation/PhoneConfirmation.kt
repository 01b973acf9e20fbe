package app.phoneconfirmation

import D0.m_2

/** ScreenContentLambda kind 6: named only by that kind, which no caller constructs, so it has nothing to show. */
fun PhoneConfirmation(items: List<Any?>, onChange: (Any?, Any?) -> Unit, selected: List<Any?>, composer: m_2, changed: Int) = Unit
