// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name: extends the real interface (through its renamed stand-in lazylayout.LazyListScope).
package i0

interface q_2 : lazylayout.LazyListScope
