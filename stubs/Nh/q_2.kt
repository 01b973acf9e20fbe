// Stand-in for kotlinx.coroutines.JobSupport under its obfuscated name: r() is join(); every Nh.p0_2 has this name too.
package Nh

import kotlinx.coroutines.Job

interface q_2 : Job {
    /** join(). */
    suspend fun r() = join()
}
