/*
 * Wraps a source flow so that each collect call collects the source again, through a collector
 * chosen by mode. Every mode except 1 wraps the downstream collector in MappedCollector or
 * ConvertingCollector with a fixed code. Mode 1 uses AbortingCollector and can end collection
 * early without failing.
 */
package app.camera.permission

import collectors.AbortingCollector
import flows.FlowAbortedException
import kotlin.jvm.internal.t_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mapping.ConvertingCollector
import storage.MappedCollector

class TransformingFlow(val source: Flow<Any?>, val mode: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            // Mode 0, used by PhotoViewModel.flagState, maps through MappedCollector with code 2.
            0 -> source.collect(MappedCollector(collector, 2))
            1 -> {
                // Collection ends early when the collector aborts with this owner; other aborts propagate
                val owner = Any()
                val ref = t_2()
                try {
                    source.collect(AbortingCollector(ref, collector, owner, 3))
                } catch (e: FlowAbortedException) {
                    if (e.owner !== owner) {
                        throw e
                    }
                }
            }
            2 -> source.collect(MappedCollector(collector, 3))
            3 -> source.collect(MappedCollector(collector, 4))
            4 -> source.collect(MappedCollector(collector, 10))
            5 -> source.collect(MappedCollector(collector, 11))
            6 -> source.collect(MappedCollector(collector, 12))
            7 -> source.collect(MappedCollector(collector, 13))
            8 -> source.collect(MappedCollector(collector, 14))
            9 -> source.collect(MappedCollector(collector, 15))
            10 -> source.collect(MappedCollector(collector, 16))
            11 -> source.collect(MappedCollector(collector, 17))
            12 -> source.collect(MappedCollector(collector, 19))
            13 -> source.collect(MappedCollector(collector, 20))
            14 -> source.collect(MappedCollector(collector, 21))
            15 -> source.collect(MappedCollector(collector, 29))
            // Modes 16 to 25 use ConvertingCollector; any other unlisted mode, such as 26 or -1,
            // falls to the else branch with code 19.
            16 -> source.collect(ConvertingCollector(collector, 1))
            17 -> source.collect(ConvertingCollector(collector, 3))
            18 -> source.collect(ConvertingCollector(collector, 4))
            19 -> source.collect(ConvertingCollector(collector, 6))
            20 -> source.collect(ConvertingCollector(collector, 7))
            21 -> source.collect(ConvertingCollector(collector, 9))
            22 -> source.collect(ConvertingCollector(collector, 10))
            23 -> source.collect(ConvertingCollector(collector, 11))
            24 -> source.collect(ConvertingCollector(collector, 15))
            25 -> source.collect(ConvertingCollector(collector, 16))
            else -> source.collect(ConvertingCollector(collector, 19))
        }
    }
}
