package app.components

import D0.m_2
import app.choices.ChoiceListState
import app.ui.selection.SelectionState

/** ScreenContentLambda kind 9: named only by that kind, which no caller constructs, so it has nothing to show. */
fun SelectionList(selection: SelectionState, onSelect: (Any?) -> Unit, choices: ChoiceListState, composer: m_2, changed: Int) = Unit
