// Stand-in for okio's blackhole sink under its obfuscated name: writes go nowhere.
package ii

import okio.Sink
import okio.blackholeSink

class g_2 : M_2, Sink by blackholeSink()
