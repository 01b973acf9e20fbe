// Stand-in for kotlinx.coroutines.ChildHandle under its obfuscated name: the link from a job to its parent.
package Nh

import kotlinx.coroutines.Job

fun interface n_2 {
    fun getParent(): Job?
}
