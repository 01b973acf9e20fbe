/*
 * Lambda that builds a SemaphoreSegment from an id and an optional previous segment, always
 * passing 0 as the third argument.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package app.sync.semaphore

import kotlinx.coroutines.sync.SemaphoreSegment

internal val SegmentFactoryRefCopy: (id: Long, prev: SemaphoreSegment?) -> SemaphoreSegment =
    { id, prev -> SemaphoreSegment(id, prev, 0) }
