/*
 * Packs many unrelated callbacks into one function object: kind picks a branch in invoke, arg1 and
 * arg2 are fixed at construction and input arrives per call, and each branch casts them to the
 * types it expects, so a mismatched pairing throws ClassCastException. Several branches attach an
 * observer, receiver or listener and return a DisposeAction built from the target and that object,
 * giving the caller one handle to undo the registration. Branch 8 creates a kind-9 instance, so
 * those two work as a pair. Any kind without its own branch, including negatives and values above
 * 28, runs the final location-permission branch.
 */
package app.screens

import actions.LauncherHolder
import android.content.Context
import android.content.IntentFilter
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.stripe.android.view.CountryTextInputLayout
import composeui.ComposeErrorsHolder
import composeui.PopUpBehavior
import composeui.PopUpTarget
import effects.DisposeAction
import io.intercom.android.sdk.survey.ui.models.Answer
import io.intercom.android.sdk.survey.ui.questiontype.choice.MultipleChoiceQuestionKt
import java.io.File
import java.io.IOException
import location.LocationPermissionHandler
import Be.LifecycleDispatcher
import okhttp3.internal.cache.DiskLruCache
import profilephoto.PhotoItem
import profilephoto.ProfilePhotoViewModel
import routes.navigateTo
import screenstate.ActionInvoker
import app.tasks.AnimateToTargetBlock
import screenstate.PickerState
import app.tasks.ScreenStateHolder
import sharing.LocationPermissionTask
import app.ride.RideViewModel as SharingViewModel
import app.compose.wrappers.SignUpViewModel

/** Single callback class whose behaviour is selected by [kind]. */
@Suppress("UNCHECKED_CAST")
class ActionFunction(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?,
) : (Any?) -> Any? {

    /**
     * Builds a kind-12 instance with options as arg1 and controller as arg2.
     */
    constructor(options: PopUpBehavior, controller: j4.A_2, route: String) : this(12, options, controller)

    /**
     * Returns Unit from branches that run only for their effects, a DisposeAction from
     * registration branches, and otherwise whatever value the branch computes.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val viewModel = arg1 as SignUpViewModel
                val countryViewModel = arg2 as CountryViewModel
                // Input is the ISO code picked in the chooser; it is stored on the sign-up model
                // before navigateTo is called with the chooser route.
                viewModel.setCountryIsoCode(input as String)
                navigateTo("chooseCountryRoute", true, null, 12, countryViewModel.repository)
                Unit
            }
            1 -> DisposeAction(6, arg1, arg2)
            2 -> {
                val owner = arg1 as LifecycleOwner
                // The observer is kept in a local so the returned DisposeAction receives the same
                // instance that was added to the lifecycle.
                val observer = B0.a_2(2, arg2)
                owner.lifecycle.addObserver(observer)
                DisposeAction(7, owner, observer)
            }
            3 -> {
                val scope = arg1 as Nh.z_2
                val holder = arg2 as ScreenStateHolder
                val floatValue = input as Float
                // Input is the float target for AnimateToTargetBlock, which is launched in scope
                // so the call returns at once.
                Nh.B_2.z(scope, null, 0, AnimateToTargetBlock(holder, floatValue, null), 3)
                Unit
            }
            4 -> {
                val picker = arg1 as PickerState
                val listState = picker.listState
                val selectedIndex = picker.selectedIndex
                // Picks the first item whose k equals arg2; when none matches, selectedIndex
                // becomes null.
                val item = (listState.h().k as Iterable<*>)
                    .firstOrNull { (it as i0.p_2).k == arg2 } as i0.p_2?
                selectedIndex.value = item?.a
                val items = listState.h().k
                val index = selectedIndex.value as Int?
                val offset = ((items as List<*>)[if (index != null) index - listState.d.b.j() else 0] as i0.p_2).o
                picker.scrollState.m(offset)
                Unit
            }
            5 -> {
                val context = arg1 as Context
                // Registers for clock changes, the per-minute tick and time-zone changes, so the
                // receiver hears every way the shown time can change.
                val intentFilter = IntentFilter("android.intent.action.TIME_SET")
                intentFilter.addAction("android.intent.action.TIME_TICK")
                intentFilter.addAction("android.intent.action.TIMEZONE_CHANGED")
                val timeChangedReceiver = F6.d_2(4, arg2)
                context.registerReceiver(timeChangedReceiver, intentFilter)
                // The same context and receiver go into the DisposeAction so the registration can
                // be undone later.
                DisposeAction(8, context, timeChangedReceiver)
            }
            // Gives -1 when arg2 is absent; with duplicates the first position wins.
            6 -> (arg1 as List<Any?>).indexOf(arg2)
            7 -> {
                val description = arg1 as String
                val semantics = input as w1.w_2
                // The description is set on the semantics before the action invoking arg2 is
                // attached.
                w1.t_2.h(description, semantics)
                w1.t_2.f(semantics, ActionInvoker(6, arg2))
                Unit
            }
            8 -> {
                val shape = arg1 as W0.O_2
                val cacheScope = input as T0.c_2
                // The outline is made from the cache scope's size and layout direction, then
                // captured in a kind-9 instance so each draw reuses it.
                val outline = shape.createOutline_Pq9zytI(cacheScope.a.c(), cacheScope.a.layoutDirection, cacheScope)
                val draw = ActionFunction(9, outline, arg2)
                cacheScope.b(N0.c_2(draw, 2))
            }
            9 -> {
                val outline = arg1 as W0.G_2
                val colors = arg2 as A0.X5_2
                // Draws the outline built in branch 8 with the colour from colors.a().
                W0.K_2.p(input as Y0.f_2, outline, colors.a())
                Unit
            }
            10 -> {
                val hours = arg1 as List<Any?>
                val period = arg2 as D0.d0_2
                val value = input as Int
                // Converts a 12-hour value to 24-hour by period: am 12 gives 0, am 5 gives 5, pm
                // 12 stays 12, pm 3 gives 15; any period other than am, null included, is treated
                // as pm.
                var hour = 12
                if (period.value as String? == "am") {
                    hour = if (value == 12) 0 else value
                } else if (value != 12) {
                    hour = value + 12
                }
                // True means the converted hour is not in the list.
                !hours.contains(hour)
            }
            11 -> {
                val view = arg1 as View
                val onGlobalListener = ComposeErrorsHolder(view, arg2 as D0.d0_2)
                view.viewTreeObserver.addOnGlobalLayoutListener(onGlobalListener)
                // View and listener are paired so the global-layout listener can be removed later.
                DisposeAction(9, view, onGlobalListener)
            }
            12 -> {
                val options = arg1 as PopUpBehavior
                val controller = arg2 as j4.A_2
                val builder = input as j4.E_2
                // singleTop is copied on each call, even when no target is set.
                builder.b = options.singleTop
                val target = options.target
                // With a null target only singleTop changes; START passes the value read from
                // controller.b.j().b.b to builder.b, sets e and clears f.
                if (target != null) {
                    when (target) {
                        PopUpTarget.START -> {
                            builder.b(controller.b.j().b.b)
                            builder.e = true
                            builder.f = false
                        }
                    }
                }
                Unit
            }
            13 -> MultipleChoiceQuestionKt.f(arg1 as Answer, arg2 as Function1<Any?, Any?>, input as String)
            14 -> {
                val destination = arg1 as j4.w_2
                val navigationHandler = (arg2 as j4.A_2).b
                val builder = input as j4.E_2
                val animations = builder.a
                // Both animation fields are zeroed on every call, whatever kind of destination
                // arrives.
                animations.g = 0
                animations.h = 0
                if (destination is j4.x_2) {
                    // Pop up to the start destination unless the current parent is part of the hierarchy
                    val inHierarchy = a8.b7_2.e(destination).any { it == navigationHandler.i()?.c }
                    // Only when no match is found does builder.b get the value derived from
                    // navigationHandler.j(), with e cleared and f set, the reverse of branch 12.
                    if (!inHierarchy) {
                        builder.b(a8.c7_2.b(navigationHandler.j()).b.b)
                        builder.e = false
                        builder.f = true
                    }
                }
                Unit
            }
            15 -> {
                val navigator = arg1 as j4.N_2
                val navOptions = arg2 as j4.D_2
                val entry = input as j4.k_2
                val arguments = entry.h
                val node = entry.b
                var result: Any? = null
                // The result stays null when the entry has no node or navigator.c returns null.
                if (node != null) {
                    val destination = navigator.c(node, arguments.c(), navOptions)
                    if (destination != null) {
                        // The same node keeps the existing entry; a different one gets a new entry
                        // built from its saved state and controller fields.
                        result = if (destination == node) {
                            entry
                        } else {
                            val state = navigator.b()
                            val savedState = destination.c(arguments.c())
                            val controller = state.h.b
                            U8.e_2.c(controller.a.c, destination, savedState, controller.k(), controller.p)
                        }
                    }
                }
                result
            }
            16 -> {
                val context = arg1 as Context
                val coroutineContext = arg2 as qh.i_2
                val config = input as bf.x0?
                bf.l(context, config?.a, coroutineContext)
            }
            17 -> {
                val holder = arg1 as LauncherHolder
                // The launcher is stored on the holder before A0.x2_2 receives it.
                holder.launcher = arg2 as f.j_2
                A0.x2_2(7, holder)
            }
            18 -> {
                val source = arg1 as androidx.lifecycle.z_2
                val observer = arg2 as androidx.lifecycle.I_2
                // The observer is added to source first, then the same pair goes into U6.i_2 with
                // 1.
                source.a(observer)
                U6.i_2(source, observer, 1)
            }
            19 -> {
                val node = arg1 as Q0.l
                val autofill = arg2 as Q0.h_2?
                val bounds = node.b
                val id = node.d
                if (bounds != null && autofill != null) {
                    if ((input as U0.v_2).b()) {
                        val androidAutofill = autofill as Q0.a_2
                        val rect = node.b
                            ?: throw IllegalStateException("requestAutofill called before onChildPositioned()")
                        val manager = androidAutofill.c
                        val view = androidAutofill.a
                        // The float bounds are rounded to whole pixels, so 10.5 becomes 11 and
                        // 10.4 becomes 10.
                        manager.notifyViewEntered(
                            view,
                            id,
                            Rect(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d))
                        )
                    } else {
                        val androidAutofill = autofill as Q0.a_2
                        // Exit needs only the view and the node id, not the bounds.
                        androidAutofill.c.notifyViewExited(androidAutofill.a, id)
                    }
                }
                Unit
            }
            20 -> {
                val callback = arg1 as Function1<Any?, Any?>
                val text = arg2 as z1.g_2
                val offset = input as Int
                // The same offset is passed as both ends of the URL lookup, and callback receives
                // whatever text.c returns.
                callback.invoke(text.c(offset, "URL", offset))
                Unit
            }
            21 -> DisposeAction(12, arg1, arg2)
            22 -> {
                val controller = arg1 as j4.A_2
                controller.l(arg2 as LifecycleOwner)
                l4.z_2()
            }
            23 -> {
                val viewModel = arg1 as ProfilePhotoViewModel
                val file = arg2 as File
                val photo = input as PhotoItem
                val photoFiles = viewModel.photoFiles
                // Works on a copy of the current list so the stored value is replaced rather than
                // mutated.
                val currentList = ArrayList(photoFiles.value)
                val number = photo.index
                // photo.index counts from 1, so index 1 inserts at position 0; an index past the
                // list end, such as 5 with 2 files, appends instead.
                val insertAt = number - 1
                if (insertAt < currentList.size) currentList.add(insertAt, file) else currentList.add(file)
                photoFiles.value = currentList.toList()
                // current is true only when the photo's index equals the number of slots, so with
                // 4 slots only index 4 is current.
                photo.copy(file = file, current = number == viewModel.photoSpec.slots.size)
            }
            24 -> {
                val context = arg1 as Context
                val layout = arg2 as CountryTextInputLayout
                // Inflates without attaching: the parent only supplies layout parameters and the
                // TextView is returned unattached.
                LayoutInflater.from(context).inflate(layout.a, input as ViewGroup, false) as TextView
            }
            25 -> {
                val layout = arg1 as CountryTextInputLayout
                val errorMessage = arg2 as String?
                val country = input as vd.d_2?
                layout.`setSelectedCountryCode$payments_core_release`(country?.a)
                // A null country clears the selected code and shows errorMessage; a non-null one
                // sets the code and hides the error.
                if (country != null) {
                    layout.setError(null)
                    layout.setErrorEnabled(false)
                } else {
                    layout.setError(errorMessage)
                    layout.setErrorEnabled(true)
                }
                Unit
            }
            26 -> {
                val context = arg1 as Context
                val handler = arg2 as LocationPermissionHandler
                // Only fine location counts; coarse location alone leads to onPermissionDenied.
                if (b8.G_2.c(context, "android.permission.ACCESS_FINE_LOCATION")) {
                    handler.onPermissionGranted()
                } else {
                    handler.onPermissionDenied()
                }
                Unit
            }
            // Hands the cache, editor and IOException to DiskLruCache.Editor.a and returns its
            // result.
            27 -> DiskLruCache.Editor.a(arg1 as DiskLruCache, arg2 as DiskLruCache.Editor, input as IOException)
            28 -> {
                // Here the owner is arg2 and arg1 feeds the LifecycleDispatcher, the reverse of
                // branch 2's order.
                val owner = arg2 as LifecycleOwner
                val observer = LifecycleDispatcher(6, arg1)
                owner.lifecycle.addObserver(observer)
                DisposeAction(18, owner, observer)
            }
            else -> {
                val sharingViewModel = arg1 as SharingViewModel
                val context = arg2 as Context
                val isGranted = b8.G_2.c(context, "android.permission.ACCESS_FINE_LOCATION")
                // The permission is checked now, on the calling thread, and the result is handed
                // to a task launched in the view model's scope.
                Nh.B_2.z(sharingViewModel.viewModelScope, null, 0, LocationPermissionTask(isGranted, sharingViewModel, null), 3)
                Unit
            }
        }
    }
}
