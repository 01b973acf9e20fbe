package app.ui.collect

import kotlinx.coroutines.flow.FlowCollector

/** A flow collector as app.rental2.EmitContinuation re-enters it. */
fun interface Collector : FlowCollector<Any?>
