package app.ui.host

import kotlinx.coroutines.flow.FlowCollector

/** Where a screen takes the effects its view model sends (LifecycleCollectContinuation). */
class EffectHost(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> by collector
