/*
 * Packs many small function bodies into one class, and invoke chooses one by kind. Several kinds
 * read value as an index into the list in second and pass the item to first. Several others
 * register first with second and return a DisposeLambda built from a kind number and the same two
 * objects. The remaining kinds draw, forward drag or touch events, or measure grid lines. Each
 * cast follows the kind, so a wrong pairing of kind and captured values fails with
 * ClassCastException.
 */
package app.rental.ui

import A0.X4_2
import A0.Y4_2
import D0.d0_2
import D0.i0_2
import Z.H_2
import Z.K_2
import Z.t0_2
import Z.w0
import Z.x0
import Z.y0
import Z.z0_2
import actions.DisposeLambda
import android.content.Context
import android.view.MotionEvent
import android.view.View
import app.inputs.J_2
import c0.O_2
import c0.Q0_2
import c0.T0_2
import c0.l0_2
import c0.w1_2
import g0.E0_2
import kotlinx.coroutines.CoroutineScope
import m1.T_2
import m1.U_2
import o1.G_2
import p1.M_2
import p1.N_2
import p1.Q_2
import p1.s0_2
import p2.S_2

// Each kind selects one lambda body; first and second are the values it captured.
class CalendarSwitchLambda(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : (Any?) -> Any? {

    /**
     * Any kind above 28 falls through to the final else branch.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kinds 0, 7, 8, 13 and 18 share this pattern. An index outside second's bounds
                // throws IndexOutOfBoundsException.
                val index = (value as Number).toInt()
                (first as Dk.j_2).invoke(index, (second as List<*>)[index])
            }
            1 -> {
                (value as T_2).d(first as U_2, 0, 0, (second as Y.B_2).c.j())
                Unit
            }
            // The entry is handed to content.a and the flag is raised before the DisposeLambda is
            // returned, so both hold by the time the caller gets it.
            2 -> {
                val content = first as K_2
                val entry = second as H_2
                content.a.b(entry)
                content.b.value = true
                DisposeLambda(1, content, entry)
            }
            3 -> {
                Nh.B_2.z(first as CoroutineScope, null, 4, x0(second as z0_2, null), 1)
                y0()
            }
            // Here the child is added to coordinator.j directly, while kind 5 adds nothing and
            // only returns its DisposeLambda.
            4 -> {
                val coordinator = first as z0_2
                val child = second as z0_2
                coordinator.j.add(child)
                DisposeLambda(2, coordinator, child)
            }
            5 -> {
                val coordinator = first as z0_2
                val transition = second as t0_2
                DisposeLambda(3, coordinator, transition)
            }
            6 -> {
                val coordinator = first as z0_2
                val element = second as w0
                coordinator.i.add(element)
                DisposeLambda(4, coordinator, element)
            }
            7 -> {
                val index = (value as Number).toInt()
                (first as Zi.e_2).invoke((second as List<*>)[index])
            }
            8 -> {
                val index = (value as Number).toInt()
                (first as Zi.e_2).invoke((second as List<*>)[index])
            }
            // Kinds 9 and 10 both call drawScope.b() before drawing. They differ only in whether
            // first or its a field is passed.
            9 -> {
                val drawScope = value as G_2
                drawScope.b()
                Vk.b_2.j(drawScope, (first as W0.D_2).a, second as W0.m_2, 0.0f, null, 60)
                Unit
            }
            10 -> {
                val drawScope = value as G_2
                drawScope.b()
                Vk.b_2.j(drawScope, first as W0.h_2, second as W0.m_2, 0.0f, null, 60)
                Unit
            }
            11 -> {
                val source = first as e0.k_2
                val item = second as e0.j_2
                (source as e0.l).b(item)
                Unit
            }
            // The offset is read from value before first is invoked, and it is stored in holder.a
            // only after that call returns.
            12 -> {
                val offset = (value as V0.b_2).a
                (first as Function0<*>).invoke()
                val holder = second as b0.l
                holder.a.value = b0.j_2(offset)
                Unit
            }
            13 -> {
                val index = (value as Number).toInt()
                (first as J_2).invoke((second as List<*>)[index])
            }
            14 -> {
                ((first as Ul.a_2).b as F0.e_2).k(second as c0.f_2)
                Unit
            }
            15 -> {
                val dragEvent = value as c0.q_2
                val target = first as X4_2
                val node = second as O_2
                // The multiplier is -1 when node.D is set and 1 otherwise.
                val delta = V0.b_2.i(dragEvent.a, if (node.D) -1.0f else 1.0f)
                val orientation = node.z
                c0.K_2.a
                // The packed offset keeps x in the high and y in the low 32 bits.
                val amount = Float.fromBits(
                    if (orientation == l0_2.Vertical) (delta and 0xffffffffL).toInt() else (delta shr 32).toInt()
                )
                // Kinds 1 and else both send the consumed amount to inner.k and 0 to inner.l. They
                // differ in calling q or r and in the owner's type.
                when (target.a) {
                    0 -> (target.b as Y4_2).a(amount)
                    1 -> {
                        val state = target.b as d5.q_2
                        val owner = state.o as B0.y_2
                        val consumed = state.q(amount)
                        val inner = owner.a
                        (inner.k as i0_2).m(consumed)
                        (inner.l as i0_2).m(0.0f)
                    }
                    2 -> {
                        val state = target.b as hl.q_2
                        fd.a_2.c(state.o, state.g(amount))
                    }
                    else -> {
                        val state = target.b as d5.q_2
                        val owner = state.o as v0.q_2
                        val consumed = state.r(amount)
                        val inner = owner.a
                        (inner.k as i0_2).m(consumed)
                        (inner.l as i0_2).m(0.0f)
                    }
                }
                Unit
            }
            16 -> {
                val dragEvent = value as c0.q_2
                val target = first as Q0_2
                val state = second as T0_2
                val position = dragEvent.a
                // The mode passed is 1 when the orientation is Horizontal and 2 otherwise.
                target.a(
                    1,
                    if (state.d == l0_2.Horizontal) V0.b_2.a(position, 0.0f, 0.0f, 1)
                    else V0.b_2.a(position, 0.0f, 0.0f, 2)
                )
                Unit
            }
            17 -> {
                (value as Number).toLong()
                val state = first as w1_2
                // The pending amount is cleared before the callback runs, so it is delivered only
                // once, and a nested call sees 0.
                val pending = state.e
                state.e = 0.0f
                @Suppress("UNCHECKED_CAST")
                (second as Function1<Any?, Any?>).invoke(pending)
                Unit
            }
            18 -> {
                val index = (value as Number).toInt()
                (first as dj.a_2).invoke((second as List<*>)[index])
            }
            19 -> {
                val insetsHolder = first as E0_2
                val view = second as View
                val listener = insetsHolder.u
                // t counts users of the listener, so registration happens only on the first call.
                // Three calls register once and leave t at 3.
                if (insetsHolder.t == 0) {
                    S_2.a
                    p2.J_2.m(view, listener)
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    S_2.p(view, listener)
                }
                insetsHolder.t++
                DisposeLambda(5, insetsHolder, view)
            }
            20 -> {
                val event = value as MotionEvent
                val handlerHolder = second as i1.v_2
                // actionMasked 0 is MotionEvent.ACTION_DOWN. On a down event the handler's Boolean
                // result sets target.b to 2 if true or 3 if false. Other actions call the handler
                // and ignore its result. A null handler throws NullPointerException.
                if (event.actionMasked == 0) {
                    val target = first as D3.a_2
                    val handler = handlerHolder.a
                    target.b = if (!(handler!!.invoke(event) as Boolean)) 3 else 2
                } else {
                    handlerHolder.a!!.invoke(event)
                }
                Unit
            }
            21 -> {
                val lineIndex = (value as Number).toInt()
                val line = (first as N.c_2).R(lineIndex)
                var itemIndex = line.a
                val spans = line.b
                val result = ArrayList<Any?>(spans.size)
                val measure = second as j0.l
                val size = spans.size
                var offset = 0
                // Keys count up from line.a and offsets add up from 0. For example, line.a 10 with
                // spans [2, 1, 3] gives keys 10, 11 and 12, with measure.a called as (0, 2), (2,
                // 1) and (3, 3).
                for (i in 0 until size) {
                    val span = (spans[i] as j0.b_2).a.toInt()
                    val key = itemIndex
                    val constraints = measure.a(offset, span)
                    result.add(Pair(key, M1.a_2(constraints)))
                    itemIndex++
                    offset += span
                }
                result
            }
            22 -> {
                val index = (value as Number).toInt()
                val measure = first as j0.l
                val lineProvider = measure.e
                lineProvider.b
                // The span for this single index is measured starting at offset 0.
                val span = lineProvider.h0(index)
                val constraints = measure.a(0, span)
                val provider = second as j0.k_2
                provider.b(index, 0, span, provider.c, constraints)
            }
            23 -> {
                val map = value as Map<*, *>
                k0.i0_2(first as M0.i_2, map, second as M0.c_2)
            }
            24 -> {
                val registry = first as k0.i0_2
                val keys = registry.c
                val key = second
                // The key is registered in registry.c, and the returned DisposeLambda receives the
                // same registry and key.
                keys.i(key)
                DisposeLambda(10, registry, key)
            }
            25 -> {
                val scope = value as T_2
                val block = Q1.d_2(3, second as ArrayList<*>)
                // scope.a is true only while the block runs.
                scope.a = true
                block.invoke(scope)
                scope.a = false
                (first as d0_2).value
                Unit
            }
            26 -> {
                val context = first as Context
                // Callbacks are registered on the application context, but the DisposeLambda is
                // given the original context.
                val applicationContext = context.applicationContext
                val callbacks = second as M_2
                applicationContext.registerComponentCallbacks(callbacks)
                DisposeLambda(14, context, callbacks)
            }
            27 -> {
                val context = first as Context
                val applicationContext = context.applicationContext
                val callbacks = second as N_2
                applicationContext.registerComponentCallbacks(callbacks)
                DisposeLambda(15, context, callbacks)
            }
            28 -> s0_2(first as s0.x_2, h1.b_2(8, second as Q_2))
            else -> {
                val observer = first as s0_2
                // Under the lock on observer.c, each entry whose get() is non-null and has a
                // pending value has that value applied once and then cleared. Entries that are
                // null are skipped, and observer.d.h() runs afterwards.
                synchronized(observer.c) {
                    observer.e = true
                    val entries = observer.d
                    val items = entries.a
                    val count = entries.c
                    for (i in 0 until count) {
                        val entry = (items[i] as o1.w0).get() as E1.n_2?
                        if (entry != null) {
                            val pending = entry.b
                            if (pending != null) {
                                entry.a(pending)
                                entry.b = null
                            }
                        }
                    }
                    observer.d.h()
                }
                // This runs after the lock is released: state.b is set to null, then state.a.d()
                // is called.
                val state = (second as Q_2).b
                state.b.set(null)
                state.a.d()
                Unit
            }
        }
    }
}
