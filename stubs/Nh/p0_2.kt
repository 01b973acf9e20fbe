// Stand-in for kotlinx.coroutines.Job under its obfuscated name; of(job) gives a real Job this name.
package Nh

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

interface p0_2 : q_2 {
    /** cancel(cause). */
    fun e(cause: CancellationException?) = cancel(cause)

    /** invokeOnCompletion(handler). */
    fun c0(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)

    private class Named(job: Job) : p0_2, Job by job

    /** The parent handle of a job: b.get(job) links to its parent, or is null for a job without one. */
    object ParentHandles {
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        fun get(job: Any?): n_2? = (job as Job).parent?.let { parent -> n_2 { parent } }
    }

    companion object {
        @JvmField
        val b = ParentHandles

        @JvmStatic
        fun of(job: Job): p0_2 = job as? p0_2 ?: Named(job)
    }
}
