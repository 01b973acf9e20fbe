// Stand-in for kotlinx.coroutines.Deferred under a renamed name: extends the real one.
package pending

import kotlinx.coroutines.Deferred

interface Data : Deferred<Any?>
