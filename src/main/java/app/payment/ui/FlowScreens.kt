/*
 * Builds the home screen in Compose, along with a few view-level helpers. HomeScreen hosts a
 * scaffold whose sheet content and main content share one saveable selected-flow state, and each
 * change to that state is passed to the home view model. The sheet's open state is mirrored into
 * one remembered object, which is handed to the view model once. A back handler exists only while
 * the sheet is opening or open. The remaining functions show a toast, format a byte count, and
 * open an attachment URI with an outside app.
 */
@file:JvmName("FlowScreens")

package app.payment.ui

import android.content.Context
import android.os.Build
import android.text.format.Formatter
import android.view.View
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import kotlinx.coroutines.launch
import tormevan.rider.data.app.ControlFlow
import app.controlflow.ControlFlowState
import app.jalrera.JalreRaViewModel
import app.mapview.state.HomeScreen as HomeContent
import app.support.rememberPermissionRequest
import home.HomeViewModel
import localization.LocalStrings
import tormevan.app.R

/**
 * Bottom bar with one selectable icon and label per known control flow.
 * Flows without a matching [FlowKind] are skipped.
 */
@Composable
fun BoxScope.ControlFlowList(
    flows: List<ControlFlow>,
    currentFlow: ControlFlowState,
    onFlowSelect: (ControlFlowState) -> Unit,
    onBarPositioned: (LayoutCoordinates) -> Unit,
) {
    // Read once per composition; each item's label is looked up from it by the flow's title key.
    val resources = LocalStrings.current
    // Older platforms get the plain elevation shadow
    val shadow = if (Build.VERSION.SDK_INT < 28) {
        Modifier.shadow(10.dp, RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp))
    } else {
        topEdgeShadow(0.15f)
    }
    // The clip comes before the background, so the white fill takes the rounded top corners.
    // onGloballyPositioned sits ahead of the navigation-bar and side padding, so the coordinates
    // it reports cover the whole bar, including those paddings.
    Row(
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .then(shadow)
            .clip(RoundedCornerShape(topStart = 18.dp, topEnd = 18.dp))
            .interceptTouches()
            .background(Color.White, RectangleShape)
            .fillMaxWidth()
            .onGloballyPositioned { onBarPositioned(it) }
            .navigationBarsPadding()
            .padding(start = 18.dp, end = 18.dp),
    ) {
        for (flow in flows) {
            // A flow whose type matches no ControlFlowState code is skipped, so the bar can have
            // fewer items than flows has entries. If several entries share a code, the first one
            // wins.
            val kind = ControlFlowState.entries.firstOrNull { it.code == flow.type } ?: continue
            // Remembered per strings object and title key, so the lookup reruns only when either
            // changes.
            val labelText = remember(resources, flow.titleKey) { resources[flow.titleKey] }
            val selected = currentFlow == kind
            // One tint colours both the icon and the label, so the selected item is marked in the
            // primary colour.
            val tint = if (selected) LocalAppColors.current.primary else ColorTokens.plain
            Column(
                modifier = Modifier
                    .weight(1f)
                    .then(
                        if (!selected) {
                            // Only unselected items get a click handler, so tapping the current
                            // flow does nothing and never re-sends the same state. The ripple is
                            // unbounded, with a 50 dp radius, in the primary colour at 20% alpha
                            // composited over white.
                            Modifier.clickable(
                                interactionSource = null,
                                indication = ripple(
                                    bounded = false,
                                    radius = 50.dp,
                                    color = LocalAppColors.current.primary.copy(alpha = 0.2f)
                                        .compositeOver(Color.White),
                                ),
                                onClick = { onFlowSelect(kind) },
                            )
                        } else {
                            Modifier
                        }
                    ),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                FlowIcon(
                    flow.icon,
                    Modifier
                        .padding(top = 19.dp)
                        .size(30.dp),
                    null,
                    null,
                    ColorFilter.tint(tint),
                )
                Text(
                    labelText,
                    modifier = Modifier.padding(top = 6.dp, bottom = 4.dp),
                    color = tint,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 16.sp,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Home screen: a scaffold with a bottom sheet, the selected control flow and,
 * on Android 13 and newer, the notification permission request.
 */
@Composable
fun HomeScreen(
    navController: NavController,
    viewModelStoreProvider: NavBackStackEntry,
    onNavigate: (String) -> Unit,
    infoController: HomeViewModel = hiltViewModel(),
    mapRenderer: JalreRaViewModel = hiltViewModel(),
) {
    // Looked up once per back-stack entry. NavController.getBackStackEntry throws if no
    // "homeRoute" entry is on the back stack.
    val previousRoute = remember(viewModelStoreProvider) { navController.getBackStackEntry("homeRoute") }
    val scaffoldState = rememberHomeScaffoldState()
    val sheetState = scaffoldState.sheetState
    val currentValue = sheetState.currentValue
    val targetValue = sheetState.targetValue
    // True while the sheet is open or animating towards open. The same state object is kept and
    // updated whenever either value changes.
    val sheetOpenNow = currentValue == DrawerValue.Open || targetValue == DrawerValue.Open
    val sheetOpen = remember {
        mutableStateOf(sheetOpenNow)
    }
    // Written on every composition, so the remembered object that the view model receives once
    // keeps showing the latest sheet values.
    sheetOpen.value = sheetOpenNow
    val scope = rememberCoroutineScope()
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // Starts at the first ControlFlowState entry and survives recreation. The sheet content and
    // HomeContent both get this same state, so either one can change the selection.
    val selectedFlow = rememberSaveable { mutableStateOf(ControlFlowState.entries.first()) }
    // Runs on the first composition and again after each selection change, passing the new flow to
    // the view model.
    LaunchedEffect(selectedFlow.value) {
        infoController.onFlowSelected(selectedFlow.value)
    }
    // Handed to HomeContent, which can set it to true to trigger the notification permission
    // request below.
    val showPermissionRequest = rememberSaveable { mutableStateOf(false) }

    HomeScaffold(
        { HomeSheetContent(mapRenderer, scope, scaffoldState, selectedFlow, onNavigate) },
        null,
        scaffoldState,
        false,
        ColorTokens.scrim.copy(alpha = 0.8f),
        sheetOpen.value,
    ) {
        // HomeContent returns a composable that is invoked at once. The selection state is passed
        // with a nullable type through an unchecked cast.
        HomeContent(
            infoController,
            LocalLifecycleOwner.current,
            selectedFlow as MutableState<ControlFlowState?>,
            navController as NavHostController,
            viewModelStoreProvider,
            onNavigate,
            previousRoute,
            scope,
            showPermissionRequest,
        )()
    }
    // Keyed on Unit, so the open-state object and scaffold state are bound only once while
    // HomeScreen stays in composition.
    LaunchedEffect(Unit) {
        infoController.bindSheet(sheetOpen, scaffoldState)
    }

    // The handler is composed only while the sheet is heading to or sitting open. Back then closes
    // the sheet; otherwise it falls through to the default back handling.
    if (sheetState.targetValue == DrawerValue.Open) {
        BackHandler {
            scope.launch { scaffoldState.close() }
        }
    }

    // POST_NOTIFICATIONS is a runtime permission only from API 33. Older versions get no request
    // object, so the effect below does nothing there.
    val notificationPermission = if (Build.VERSION.SDK_INT >= 33) {
        rememberPermissionRequest(
            "android.permission.POST_NOTIFICATIONS",
            infoController::setNeverAskAgainPostNotificationPermission,
            infoController::resetNeverAskAgainPostNotificationPermission,
        ) { }
    } else {
        null
    }

    val permissionPrompted = rememberSaveable { mutableStateOf(false) }
    // Reruns when the request object or the flag changes. permissionPrompted is saved, so the
    // system prompt launches at most once per saved state, even across recreation.
    LaunchedEffect(notificationPermission, showPermissionRequest.value) {
        if (notificationPermission != null && showPermissionRequest.value && !permissionPrompted.value) {
            permissionPrompted.value = true
            notificationPermission.launchRequest()
        }
    }
    // Restarts only if the lifecycle object itself changes.
    LaunchedEffect(lifecycle) {
        infoController.observeLifecycle(lifecycle)
    }
    LaunchedEffect(Unit) {
        infoController.start()
    }
}

@Composable
fun ShowMessage(msg: String) {
    val context = LocalContext.current
    // Keyed on the message, so recompositions with the same text don't repeat the toast, while a
    // new text shows a new one.
    LaunchedEffect(msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
}

fun getHumanReadableSize(size: Long, context: Context): String {
    // From API 26 the platform formatter counts in powers of 1000, so the size is rescaled to keep
    // binary units. For example, 1,048,576 becomes 1,000,000 and is shown as one megabyte.
    return if (Build.VERSION.SDK_INT >= 26) {
        Formatter.formatFileSize(context, size * 1000000L / 1024L / 1024L)
    } else {
        Formatter.formatFileSize(context, size)
    }
}

fun openAttachment(view: View, urlOrPath: String) {
    val context = view.context
    val uri = android.net.Uri.parse(urlOrPath)

    // The MIME type comes from the file extension and may be null.
    val extension = FileExtensions.of(urlOrPath)
    val finalMimeType = MimeTypes.get(extension)

    val intent = android.content.Intent(android.content.Intent.ACTION_VIEW).apply {
        setDataAndType(uri, finalMimeType)
    }

    // Image types are started directly, without checking whether any app can receive the intent.
    if (finalMimeType != null && finalMimeType.startsWith("image")) {
        context.startActivity(intent)
        return
    }

    // Intent.setData clears the type set above, so on this path the receiver is resolved from the
    // URI alone.
    intent.data = uri
    // With no receiving app, the failure is logged and a snackbar is shown on the given view.
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    } else {
        Logger.log("Unable to open attachment. No app found that can receive the implicit intent")
        Snackbars.make(view, view.resources.getText(R.string.no_app_to_open_files), -1).show()
    }
}

/** ShowMessage as the Java screens call it, with the tree's composer. */
fun ShowMessage(msg: String, composer: D0.m_2, changed: Int) {
    // The composable lambda is cast to its plain function form and called with the composer and
    // the changed flags supplied by the caller.
    val show: @Composable (String) -> Unit = { ShowMessage(it) }
    @Suppress("UNCHECKED_CAST")
    (show as (String, androidx.compose.runtime.Composer, Int) -> Unit)(msg, runtime.ComposerImpl.real(composer), changed)
}
