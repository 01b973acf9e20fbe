// Stand-in for kotlinx.coroutines.Job's companion (the Job key) under its obfuscated name: a is Job.Key.
package Nh

import kotlinx.coroutines.Job

object g0_2 {
    @JvmField
    val a: Job.Key = Job.Key
}
