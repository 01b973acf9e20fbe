// Stand-in for kotlin's KClass.simpleName under its obfuscated accessor name d().
package app.descriptor

import kotlin.jvm.internal.ClassReference

fun ClassReference.d(): String? = simpleName
