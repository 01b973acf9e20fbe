/*
 * Lets Java callers collect a StateFlow with lifecycle awareness. A composable lambda around
 * collectAsStateWithLifecycle is cast to a plain function taking the composer and a changed flag,
 * then called with the composer that runtime.ComposerImpl.real gives for D0.m_2. The resulting
 * state is cast to MutableState and wrapped in D0.MutableState, and collectState calls the same
 * path.
 */
@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.payment.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.StateFlow

/** collectStateWithLifecycle as the Java screens call it, with the tree's composer. */
fun <T> collectStateWithLifecycle(flow: StateFlow<T>, composer: D0.m_2): D0.MutableState<T> {
    val collect: @Composable (StateFlow<T>) -> State<T> = { it.collectAsStateWithLifecycle() }
    @Suppress("UNCHECKED_CAST")
    val state = (collect as (StateFlow<T>, androidx.compose.runtime.Composer, Int) -> State<T>)(flow, runtime.ComposerImpl.real(composer), 0)
    return D0.MutableState.of(state as androidx.compose.runtime.MutableState<T>)
}

fun <T> collectState(flow: StateFlow<T>, composer: D0.m_2) = collectStateWithLifecycle(flow, composer)
