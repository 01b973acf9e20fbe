// Stand-in for kotlinx.coroutines.android.HandlerContext (internal in the real library) under a readable name: the dispatcher's handler.
package handlers

import android.os.Handler

class HandlerContext(val handler: Handler)
