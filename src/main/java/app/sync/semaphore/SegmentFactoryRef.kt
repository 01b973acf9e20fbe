/*
 * Wraps the internal SemaphoreSegment constructor as a lambda taking an id and a previous segment,
 * with 0 as the third argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package app.sync.semaphore

import kotlinx.coroutines.sync.SemaphoreSegment

internal val SegmentFactoryRef: (id: Long, prev: SemaphoreSegment?) -> SemaphoreSegment =
    { id, prev -> SemaphoreSegment(id, prev, 0) }
