/*
 * Builds a Compose screen where the rider picks a pickup, stop or destination by moving a map
 * under a fixed marker. ChoosePlaceOnMapScreen collects the choose-on-map view model's flows,
 * derives a ScreenState from the point's position in the route, and passes the same state to the
 * confirm sheet and to PlaceMapContent. The sheet reports its measured height to the ride view
 * model, and that view model's bottomInset comes back as the sheet's top spacer. The file also
 * holds a six-cell code row with its per-cell text field, and a lazily created shared
 * PhotoViewModel.
 */
@file:JvmName("ChoosePlaceOnMapKt")
@file:JvmMultifileClass

package ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import theme.LocalAppColors as LocalBrandColors
import codeinput.OtpCellDecoration
import com.google.android.gms.maps.model.LatLng
import components.BorderedBox
import locals.LocalAppConfig
import mapstate.LocationState
import markers.MarkerCluster
import app.inputs.ButtonItem
import otp.OtpCellContent
import app.inputs.OtpElementColors
import app.inputs.focusedBorder
import app.inputs.unfocusedBorder
import otp.onOtpValueChange
import app.taxi2.RideViewModel
import tormevan.app.ui.screens.home.taxi.chooseonmap.TaxiChoosePlaceOnMapArgs
import tormevan.rider.data.taxi.Place
import taxi.ConfirmPlaceSheetContent
import taxi.ScreenState
import taxi.TaxiChoosePlaceOnMapViewModel
import taxi.animateToPlace
import taxi.bindCluster
import taxi.disposeMarkers
import taxi.observeCameraIdle
import taxi.observeCameraMoves
import taxi.observeChooseOnMap
import taxi.observeRide
import taxi.resetMap
import taxi.setUpMap
import taxi.trackStartMarkers
import theme.LocalAppColors
import theme.animatedBorderWidth
import theme.backgroundColors

var instance: PhotoViewModel? = null

@Synchronized
fun get(o: ViewModelStoreOwner): ViewModel {
    // The first call creates the shared instance and later calls reuse it; @Synchronized keeps two
    // concurrent first calls from each creating one.
    if (instance == null) {
        instance = PhotoViewModel(0)
    }
    // Every owner is served by the same shared instance; only the create call differs per owner.
    return instance!!.create(o) as ViewModel
}

@Composable
fun PlaceMapContent(
    g: LocationState?,
    t: RideViewModel,
    function: (LatLng) -> Unit,
    a: () -> Unit,
    l: ScreenState,
    place: Place?
) {
    // Nothing to drive until the map is available
    if (g == null) return
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on Unit, this runs once when the composable enters composition, so a later change of
    // place does not animate the camera again.
    LaunchedEffect(Unit) { animateToPlace(place, g, a) }
    // Only the pickup state runs the marker tracking and clustering effects; stops and the
    // destination reset the map and follow camera moves instead.
    if (l == ScreenState.Start) {
        // Converted with the current density, so 2.dp becomes 6f pixels at density 3.
        val markerOffset = with(LocalDensity.current) { 2.dp.toPx() }
        // Remembered so the list survives recomposition; trackStartMarkers fills it and
        // disposeMarkers clears it.
        val markers = remember { mutableStateOf(emptyList<Any>()) }
        // Keyed on mapEvents, so a new mapEvents object cancels this tracking and starts it again.
        LaunchedEffect(lifecycleOwner, t.mapEvents) {
            trackStartMarkers(lifecycleOwner, t, g, markerOffset, markers)
        }
        // The one cluster is shared by observeCameraIdle, disposeMarkers and bindCluster.
        val cluster = remember { MarkerCluster() }
        LaunchedEffect(lifecycleOwner, t.mapEvents) {
            observeCameraIdle(lifecycleOwner, g, function, cluster, context, t)
        }
        // The cleanup returned here runs when mapEvents changes or the composable leaves
        // composition.
        DisposableEffect(t.mapEvents) { disposeMarkers(cluster, markers) }
        LaunchedEffect(Unit) { bindCluster(g, cluster) }
    } else {
        LaunchedEffect(Unit) { resetMap(g) }
        // Keyed only on the lifecycle owner, so camera-move observation restarts just when that
        // owner changes.
        LaunchedEffect(lifecycleOwner) { observeCameraMoves(lifecycleOwner, g, function) }
    }
    // Runs once in every screen state.
    LaunchedEffect(Unit) { setUpMap(g) }
}

@Composable
fun StepProgress(
    flag: Boolean,
    n0: ButtonItem,
    s: Modifier = Modifier,
    o: Shape = MaterialTheme.shapes.medium,
    p: TextStyle = TextStyle(
        color = LocalAppColors.current.textPrimary,
        fontSize = 24.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = FontFamily.Default,
        textAlign = TextAlign.Center
    ),
    f: Dp = 8.dp,
    f1: Dp = 20.dp,
    label: String = "\u25cf",
    o0: OtpElementColors = OtpElementColors(
        MaterialTheme.colors.primary,
        LocalAppColors.current.outline,
        Color.Transparent,
        Color.Transparent,
        LocalAppColors.current.divider
    ),
    f2: Dp = 2.dp,
    r: FocusRequester = remember { FocusRequester() }
) {
    val focusManager = LocalFocusManager.current
    // Each cell takes weight 1, so the six cells share whatever width the gaps leave.
    Row(modifier = s.fillMaxWidth()) {
        // -1 matches no index, so every cell starts with the unfocused border; the same state goes
        // to each cell's content.
        val focusedIndex = remember { mutableIntStateOf(-1) }
        (0 until 6).map { index ->
            val focused = focusedIndex.intValue == index
            // The code is split into two groups of three cells with a wider gap between them
            when (index) {
                0 -> {}
                // With the defaults, indices 1, 2, 4 and 5 add 8.dp gaps and index 3 adds 20.dp,
                // so gaps total 52.dp.
                3 -> Spacer(Modifier.width(f1))
                else -> Spacer(Modifier.width(f))
            }
            // When flag is false, every cell fades to the disabled alpha, and the border width is
            // animated between focused and unfocused.
            BorderedBox(
                modifier = Modifier.alpha(if (flag) 1f else ContentAlpha.disabled).weight(1f),
                shape = o,
                color = backgroundColors().surface,
                border = BorderStroke(
                    animatedBorderWidth(focused, f2),
                    if (focused) o0.focusedBorder else o0.unfocusedBorder
                )
            ) {
                OtpCellContent(n0, index, focused, focusManager, r, p, flag, o0, label, focusedIndex)
            }
        }
    }
}

@Composable
fun AddressField(
    s: String,
    z: Boolean,
    p: TextStyle,
    n0: ButtonItem,
    i1: Int,
    h: FocusManager,
    s2: Modifier,
    z2: Boolean,
    o0: OtpElementColors,
    s1: String
) {
    // Cursor goes to the end of the text only while the cell is focused
    val value = TextFieldValue(
        text = s,
        selection = if (z) TextRange(s.length) else TextRange.Zero
    )
    // onValueChange passes the previous text s along with the new value, so onOtpValueChange sees
    // both the old and the edited cell.
    BasicTextField(
        value = value,
        onValueChange = { onOtpValueChange(s, n0, i1, h, it) },
        modifier = s2,
        enabled = z2,
        textStyle = p,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        keyboardActions = KeyboardActions(
            onDone = { h.clearFocus() },
            onNext = { h.moveFocus(FocusDirection.Next) }
        ),
        singleLine = true,
        cursorBrush = SolidColor(LocalAppColors.current.cursor),
        decorationBox = { innerTextField -> OtpCellDecoration(z, o0, s, z2, s1, innerTextField) }
    )
}

@Composable
fun PlaceMarkerIcon(
    s: Modifier,
    l: ScreenState
) {
    // The badge Icon is drawn after the base Icon, so it sits on top of it inside the Box.
    Box(modifier = s) {
        Icon(painterResource(2131231389), null, tint = LocalBrandColors.current.accent)
        // A when used as an expression must cover every ScreenState, so a new state fails to
        // compile until it gets a badge here.
        val badge = when (l) {
            ScreenState.Start -> 2131231392
            ScreenState.Mid -> 2131231391
            ScreenState.End -> 2131231390
        }
        Icon(painterResource(badge), null, tint = Color.White)
    }
}

@Composable
fun StyledText(
    l: Color,
    p: TextStyle,
    d: @Composable () -> Unit
) {
    // merge lets the fields set in p override the inherited style, while fields p leaves unset
    // keep their current values.
    val style = LocalTextStyle.current.merge(p)
    CompositionLocalProvider(
        LocalContentColor provides l,
        LocalTextStyle provides style,
        content = d
    )
}

@Composable
fun ConfirmPlaceSheet(
    function: (Int) -> Unit,
    l: ScreenState,
    place: Place?,
    z: Boolean,
    a: () -> Unit,
    z2: Boolean,
    i1: Int
) {
    val config = LocalAppConfig.current
    Column {
        // i1 arrives in pixels; at density 2.5, an inset of 300 becomes 120.dp.
        val topSpace = with(LocalDensity.current) { i1.toDp() }
        Spacer(Modifier.padding(top = 4.dp).height(topSpace))
        // This spacer and the one after the marker share the free height equally, which centres
        // the marker between the top space and the card.
        Spacer(Modifier.weight(1f))
        PlaceMarkerIcon(
            Modifier.padding(bottom = 60.dp).height(60.dp).align(Alignment.CenterHorizontally),
            l
        )
        Spacer(Modifier.weight(1f))
        // onGloballyPositioned reports the card height in pixels after every layout pass that
        // places it, not only on first show.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp)
                // Measured whole: a card squeezed by the top space it sets would set it anew each frame.
                .wrapContentHeight(Alignment.Bottom, unbounded = true)
                .onGloballyPositioned { function(it.size.height) },
            shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 14.dp)
        ) {
            ConfirmPlaceSheetContent(config, place, z, a, z2, l)
        }
    }
}


@Composable
fun ChoosePlaceOnMapScreen(
    k: TaxiChoosePlaceOnMapViewModel,
    t: RideViewModel,
    function: Function1<*, *>
) {
    // collectAsState turns each flow into state, so any new emission recomposes the sheet and the
    // map.
    val b1: TaxiChoosePlaceOnMapArgs = k.chooseOnMapArgs
    val isLoading = k.isLoading.collectAsState()
    val place = k.selectedPlace.collectAsState()
    val confirmEnabled = k.isConfirmEnabled.collectAsState()
    val map = k.mapHolder.map.collectAsState()
    // The first point is the pickup, the last one the destination, the rest are stops
    val l = remember(b1) {
        when (b1.index) {
            0 -> ScreenState.Start
            b1.places.size - 1 -> ScreenState.End
            else -> ScreenState.Mid
        }
    }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val bottomInset = t.bottomInset.collectAsState()
    // The sheet height goes up through onSheetHeightChanged, and the ride view model's bottomInset
    // comes back as the top spacer.
    ConfirmPlaceSheet(
        { t.onSheetHeightChanged(it) },
        l,
        place.value,
        isLoading.value,
        k::onConfirm,
        confirmEnabled.value,
        bottomInset.value
    )
    // The onMapReady lambda reads map.value when it is called, not when it is created, so it gets
    // the latest map.
    PlaceMapContent(
        map.value,
        t,
        k::choosePlaceOnMapReverseGeocode,
        { k.onMapReady(map.value) },
        l,
        place.value
    )
    // Both observers restart only when the lifecycle or their view model changes.
    LaunchedEffect(lifecycle, k) { observeChooseOnMap(k, lifecycle, function, t) }
    // observeRide receives the map State itself, not its value, so it can read whichever map is
    // current.
    LaunchedEffect(lifecycle, t) { observeRide(t, lifecycle, k, map) }
}
