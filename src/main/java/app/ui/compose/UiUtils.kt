/*
 * Groups small helpers for a Compose UI: a two-slot layout, a constraint-packing calculation, a
 * primitive-to-boxed class lookup and an instant-app check. The instant-app check stores its
 * answer in the two mutable fields, alongside the application context it was computed for. It
 * recomputes when a different application context arrives. It is synchronized on the object, so
 * the two fields are read and written together.
 */
package ui.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import app.layout.SlotsMeasurePolicy
import kotlin.reflect.KClass

object UiUtils {
    @JvmField
    var instantAppCache: Boolean? = null
    @JvmField
    var appContext: Context? = null

    // Lays out both slots with one multi-content measure policy.
    @JvmStatic
    @Composable
    fun renderContent(c1: @Composable () -> Unit, c2: @Composable () -> Unit, m: Modifier) {
        // Slot order matters: the measure policy receives c1's measurables first, then c2's.
        val list = listOf(c1, c2)
        Layout(contents = list, modifier = m, measurePolicy = remember { SlotsMeasurePolicy })
    }

    // Packs constraints with zero minimums, l1's max height and a max width coerced between l1's min width and the chosen bound.
    @JvmStatic
    fun toConstrainedSize(l1: Long, boost: Boolean, l0: Int, d: Float): Long {
        // The bound can come from l1 only when boost is set or l0 is 2, 4 or 5; in every other
        // case it is Int.MAX_VALUE.
        val maxConstraint = if (boost || l0 == 2 || l0 == 4 || l0 == 5) {
            if (M1.a_2.d(l1)) M1.a_2.h(l1) else Int.MAX_VALUE
        } else Int.MAX_VALUE
        // When j(l1) already equals the bound, the coercion call is skipped and the bound is used
        // directly.
        return a8.t6_2.c(0, if (M1.a_2.j(l1) != maxConstraint) a8.x5_2.c(q0.V_2.r(d), M1.a_2.j(l1), maxConstraint) else maxConstraint, 0, M1.a_2.g(l1))
    }

    // Maps primitive classes to their boxed counterparts.
    @JvmStatic
    fun boxedClassOf(kClass: KClass<*>): Class<*> {
        val jClass = kClass.java
        if (jClass.isPrimitive) {
            // Matches on the JVM primitive name. For example, Int::class.java is the primitive
            // int, so the result is java.lang.Integer, and void maps to java.lang.Void; a
            // non-primitive class such as String falls through unchanged.
            when (jClass.name) {
                "double" -> return Double::class.javaObjectType
                "int" -> return Int::class.javaObjectType
                "byte" -> return Byte::class.javaObjectType
                "char" -> return Char::class.javaObjectType
                "long" -> return Long::class.javaObjectType
                "void" -> return java.lang.Void::class.java
                "boolean" -> return Boolean::class.javaObjectType
                "float" -> return Float::class.javaObjectType
                "short" -> return Short::class.javaObjectType
            }
        }
        return jClass
    }

    // Cached per application context.
    @JvmStatic
    @Synchronized
    fun isInstantApp(context: Context): Boolean {
        val applicationContext = context.applicationContext
        // The contexts are compared by identity, so an equal but distinct application context
        // still triggers a recompute.
        if (appContext == null || instantAppCache == null || appContext !== applicationContext) {
            // Clearing first means that if the lookup below throws, the cache stays null and the
            // next call retries.
            instantAppCache = null
            instantAppCache = if (G7.b_2.d()) {
                applicationContext.packageManager.isInstantApp
            } else {
                // Otherwise, the answer depends on whether the named runtime class loads through
                // the caller's class loader; a missing class means false.
                try {
                    context.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    true
                } catch (e: ClassNotFoundException) {
                    false
                }
            }
            appContext = applicationContext
        }
        // This is never null here, because the branch above assigns it whenever it was null.
        return instantAppCache!!
    }

}
