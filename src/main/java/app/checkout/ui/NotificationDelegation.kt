/*
 * Renders a composable list whose entries live in a remembered holder, renders a wrapper that
 * checks an anchor and then calls that list with a default modifier, and starts Firebase Messaging
 * notification delegation once. Both render methods follow the same steps: they widen the caller's
 * flag word into a dirty mask, run the body only when composer.P returns true, and end by storing
 * into the restart scope's d field an object built from their original arguments.
 * renderStateHolder passes part of its own mask down to renderMessageList, so the two mask layouts
 * must stay aligned. initNotificationDelegation is independent of the other two and runs only
 * while a stored preference flag is false.
 */
package app.checkout.ui

import app.checkout.ui.K4_2
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.BaseBundle
import android.os.Build
import com.google.android.gms.tasks.Tasks

object NotificationDelegation {

    @JvmStatic
    fun renderMessageList(messages: P0.s_2, composerParam: D0.m_2, currentListener: Int) {
        val content = v0.T_2.a
        val composer = composerParam as D0.q_2
        composer.a0(2036134589)
        // Each argument owns a 3-bit slot: bits 1-3 for the first, 4-6 for messages, 7-9 for
        // content. A slot that is already non-zero in currentListener is kept as it is. Otherwise
        // the slot gets 4 or 2 from the composer's check, shifted into place. Bit 3 (value 8) of
        // the caller's word chooses whether g or i is applied to the null first argument.
        var dirty = if ((currentListener and 6) == 0) {
            (if (if ((currentListener and 8) == 0) composer.g(null) else composer.i(null)) 4 else 2) or currentListener
        } else {
            currentListener
        }
        if ((currentListener and 0x30) == 0) {
            // For example, with currentListener = 0, a true check on messages adds 32 and a false
            // check adds 16.
            dirty = dirty or (if (composer.g(messages)) 32 else 16)
        }
        if ((currentListener and 0x180) == 0) {
            dirty = dirty or (if (composer.i(content)) 256 else 128)
        }
        // 0x93 selects bits 0, 1, 4 and 7, and 146 is the same set without bit 0. The second
        // argument is false only when bit 0 is clear and all three slots hold exactly 2. For
        // example, dirty = 0x92 gives false, and otherwise the else branch's composer.S() runs.
        if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
            var remembered = composer.M()
            // The holder is built only when M() returns the D0.l.a sentinel. It starts with a
            // non-null a and an empty list b, so the first pass always takes the rebuild branch
            // below.
            if (remembered == D0.l.a) {
                val newHolder = v0.r0_2()
                remembered = newHolder
                newHolder.a = Any()
                newHolder.b = ArrayList<Any?>()
                composer.j0(remembered)
            }
            val holder = remembered as v0.r0_2
            val key = K4_2.c(composer, 7)
            val current = holder.a
            val entries = holder.b
            if (current != null) {
                composer.Y(1522020731)
                // Clearing a means the rebuild runs again only if holder.a becomes non-null.
                holder.a = null
                val size = entries.size
                val copies = ArrayList<Any?>(size)
                val count = entries.size
                for (index in 0 until count) {
                    copies.add(null)
                }
                // copies has one null per existing entry, and keys adds a null if none is present.
                // With an empty entry list, keys is therefore [null].
                val keys = ArrayList<Any?>(copies)
                if (!keys.contains(null)) {
                    keys.add(null)
                }
                // Entries are cleared before the rebuild, so the list holds only the entries
                // created in the loop below.
                entries.clear()
                val ordered = O1.a_2.a(keys)
                val orderedSize = ordered.size
                for (index in 0 until orderedSize) {
                    // Any non-null element of ordered throws ClassCastException, so only null keys
                    // lead to an added entry.
                    if (ordered[index] != null) {
                        throw ClassCastException()
                    }
                    val entryContent = L0.f_2.c(1471040642, v0.z_2(keys, holder, key, 1), composer)
                    entries.add(v0.q0_2(entryContent))
                }
                composer.p(false)
            } else {
                composer.Y(1524617353)
                composer.p(false)
            }
            val boxPolicy = g0.p_2.d(P0.d_2.a, false)
            val compositeKey = composer.P
            val localMap = composer.m()
            val materialized = P0.a_2.c(composer, messages)
            val nodeFactory = o1.j_2.b
            // c0 opens the block that p(true) closes at the end. composer.O chooses between
            // l(nodeFactory) and m0(), and each following F call pairs an o1.j_2 field with the
            // policy, the local map or the materialized modifier.
            composer.c0()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.m0()
            }
            D0.c_2.F(o1.j_2.f, composer, boxPolicy)
            D0.c_2.F(o1.j_2.e, composer, localMap)
            val setCompositeKey = o1.j_2.g
            // The composite key goes through H.y_2.s only when composer.O is true or when M()
            // returns a value other than the current key.
            if (composer.O || composer.M() != compositeKey) {
                H.y_2.s(compositeKey, composer, compositeKey, setCompositeKey)
            }
            D0.c_2.F(o1.j_2.d, composer, materialized)
            // holder.c is assigned before any entry is invoked.
            holder.c = D0.c_2.u(composer)
            composer.Y(1801449988)
            val entryCount = entries.size
            // Entries run in list order. Each runs inside its own W(2123994112, null) and p(false)
            // pair and receives 6 as its flag word.
            for (index in 0 until entryCount) {
                val entry = entries[index] as v0.q0_2
                val entryContent = entry.a
                composer.W(2123994112, null)
                entryContent.invoke(L0.f_2.c(2041982076, v0.Q_2(2, 12), composer), composer, 6)
                composer.p(false)
            }
            composer.p(false)
            composer.p(true)
        } else {
            composer.S()
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = A0.u6_2(messages, currentListener)
        }
    }

    @JvmStatic
    fun renderStateHolder(
        anchor: v0.n1_2,
        anchorDepth: P0.s_2?,
        hashableKey: Bh.e_2?,
        composerParam: D0.m_2,
        changed: Int
    ) {
        val composer = composerParam as D0.q_2
        composer.a0(431012348)
        // Only the anchor slot (bits 1-3) is computed. 0x1b0 puts the value 3 into slots two and
        // three. For example, changed = 0 with a true check gives 4 or 0x1b0, which is 0x1b4.
        val dirty = (if ((changed and 6) == 0) (if (composer.g(anchor)) 4 else 2) or changed else changed) or 0x1b0
        var content = hashableKey
        val modifier: P0.s_2?
        if (composer.P(dirty and 1, (dirty and 0x93) != 146)) {
            content = v0.T_2.a
            // A non-null anchor.a.value throws ClassCastException here, and the same check runs
            // again after the effect is registered.
            if (anchor.a.value != null) {
                throw ClassCastException()
            }
            val localService = composer.k(p1.j0_2.a) as p1.e_2
            // The effect is rebuilt when either i check is true or the slot still holds the
            // sentinel.
            val invalid = composer.i(null) or composer.i(localService)
            var effect = composer.M()
            if (invalid || effect == D0.l.a) {
                effect = v0.k1_2(localService, null)
                composer.j0(effect)
            }
            D0.c_2.g(effect as Bh.d_2, composer, null)
            if (anchor.a.value != null) {
                throw ClassCastException()
            }
            val defaultModifier = P0.p_2.a
            // dirty and 0x3f0 keeps bits 4-9. For example, 0x1b4 becomes 0x1b0, which leaves bits
            // 1-2 clear and both upper slots non-zero, so renderMessageList recomputes only its
            // first slot.
            renderMessageList(defaultModifier, composer, dirty and 0x3f0)
            modifier = defaultModifier
        } else {
            composer.S()
            // On the skipped path, the scope receives the caller's anchorDepth instead of the
            // default modifier.
            modifier = anchorDepth
        }
        val scope = composer.t()
        if (scope != null) {
            scope.d = A0.K_2(anchor, modifier, content, changed, 10)
        }
    }

    /**
     * Starts Firebase Messaging notification delegation on API 29+ unless the
     * "proxy_notification_initialized" preference is already set. Delegation is enabled
     * unless the manifest meta-data disables it.
     */
    @JvmStatic
    fun initNotificationDelegation(context: Context) {
        // Once this preference reads true, the method does nothing.
        if (!K4_2.b(context).getBoolean("proxy_notification_initialized", false)) {
            // The value falls back to true whenever the setting cannot be read: no package
            // manager, no ApplicationInfo, no meta-data bundle, a missing key, or
            // NameNotFoundException. Only a present key can make it false.
            val autoDelegate: Boolean = try {
                val applicationContext = context.applicationContext
                val packageManager = applicationContext.packageManager
                if (packageManager != null) {
                    val applicationInfo: ApplicationInfo? = packageManager.getApplicationInfo(
                        applicationContext.packageName,
                        PackageManager.GET_META_DATA,
                    )
                    if (applicationInfo != null) {
                        val metaData: BaseBundle? = applicationInfo.metaData
                        if (metaData != null &&
                            metaData.containsKey("firebase_messaging_notification_delegation_enabled")
                        ) {
                            applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                        } else {
                            true
                        }
                    } else {
                        true
                    }
                } else {
                    true
                }
            } catch (_: PackageManager.NameNotFoundException) {
                true
            }
            // Delegation starts only on API 29 (Q) and later. Older releases only call
            // Tasks.d(null), and its result is discarded.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val completion = q8.h_2()
                com.google.firebase.messaging.q_2(context, autoDelegate, completion, 0).run()
            } else {
                Tasks.d(null)
            }
        }
    }
}
