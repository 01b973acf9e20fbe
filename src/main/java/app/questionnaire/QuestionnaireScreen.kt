/*
 * Shows a questionnaire form fed by a view model, collects a text answer for each field, checks
 * each answer against the field's minimum length and regex, and passes the answers map to submit.
 * QuestionnaireScreen collects loadedAt, response and isLoading and hands them to
 * QuestionnaireContent. QuestionnaireContent keeps answers keyed by field id in saveable state and
 * fills them from the stored field values once for each distinct loadedAt. In edit mode a Save
 * text button sits in the top bar and empty answers raise no error while typing; otherwise a
 * bottom bar holds a submit button and the first field takes focus. Results go back through
 * onFinish, false on back and true on each emission of the view model's submitted flow.
 * navigateToQuestionnaire encodes the args as JSON and puts them, URL-encoded, into the route.
 */
package app.questionnaire

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import codec.ArgsEncoder
import common.EdgeToEdgeEffect
import common.StatusBarColor
import common.localizedString
import components.AppButton
import components.AppText
import components.AppTextButton
import components.AppTextField
import components.ScrollDownHint
import components.TopBar
import components.TopBarHeight
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.regex.Pattern
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import providers.LocalStrings
import tormevan.app.ui.screens.questionnaire.QuestionnaireArgs
import tormevan.rider.data.user.QuestionnaireInputField
import tormevan.rider.data.user.QuestionnaireResponse
import theme.ErrorColor

@Composable
fun QuestionnaireScreen(
    viewModel: QuestionnaireViewModel = hiltViewModel(),
    onFinish: (Boolean) -> Unit,
) {
    // A new loadedAt is what makes QuestionnaireContent refill answers from the stored values,
    // even when the response itself is equal to the last one.
    val loadedAt by viewModel.loadedAt.collectAsState()
    val response by viewModel.response.collectAsState()
    val isLoading by viewModel.isLoading.collectAsState()

    Surface(modifier = Modifier.fillMaxSize(), color = Color.White) {
        // The whole answers map is forwarded without checks here; the only gate is that the
        // buttons are disabled while canSave is false.
        QuestionnaireContent(
            loadedAt = loadedAt,
            response = response,
            onSubmit = { viewModel.submit(it) },
            onFinish = onFinish,
            isLoading = isLoading,
            isEditMode = viewModel.isEditMode,
        )
    }

    // System back reports false, the same as the top bar's back arrow, so both count as leaving
    // without finishing.
    BackHandler { onFinish(false) }

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on the lifecycle, so the effect restarts only if the owner changes; repeatOnLifecycle
    // runs the collection while at least STARTED, cancels it below that and starts it again on the
    // next start, and every emission calls onFinish(true) whatever its value.
    LaunchedEffect(lifecycle) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            viewModel.submitted.collect { onFinish(true) }
        }
    }

    StatusBarColor(color = Color.Transparent, darkIcons = true)
    EdgeToEdgeEffect()
}

@Composable
fun QuestionnaireContent(
    loadedAt: Long?,
    response: QuestionnaireResponse?,
    onSubmit: (Map<Int, String>) -> Unit,
    onFinish: (Boolean) -> Unit,
    isEditMode: Boolean,
    isLoading: Boolean,
) {
    val strings = LocalStrings.current
    // Remembers which load has already filled answers; being saveable, it keeps a recreated screen
    // with the same loadedAt from overwriting the user's edits with the stored values.
    var appliedLoadedAt by rememberSaveable { mutableStateOf<Long?>(null) }
    var answers by rememberSaveable { mutableStateOf(emptyMap<Int, String>()) }

    // In edit mode every field must stay valid and at least one must differ from its stored value;
    // otherwise every field must hold a valid answer.
    val canSave = remember(answers, response) {
        // Outside edit mode a null response counts as savable; otherwise every field needs an
        // answer, e.g. minLength 3 with regex \d+ rejects "12" for length and "12a" for the
        // pattern but accepts "123".
        if (!isEditMode) {
            response == null || response.fields.all { field ->
                val answer = answers[field.id]
                answer != null && answer.length >= field.minLength &&
                    Pattern.compile(field.regex).matcher(answer).matches()
            }
        } else if (response != null) {
            var hasChanges = false
            var isValid = true
            for (field in response.fields) {
                val initialValue = field.value
                val answer = answers[field.id]
                // A field fails if it had a stored value and is now empty, or if a non-empty
                // answer is too short or doesn't fully match the regex; an empty answer for a
                // field with no stored value passes.
                if (!initialValue.isNullOrEmpty() && answer.isNullOrEmpty() ||
                    !answer.isNullOrEmpty() &&
                    (answer.length < field.minLength || !Pattern.compile(field.regex).matcher(answer).matches())
                ) {
                    isValid = false
                    break
                }
                // Null and "" compare as equal, so an untouched field with no stored value never
                // counts as a change.
                if ((answer ?: "") != (initialValue ?: "")) {
                    hasChanges = true
                }
            }
            // With all fields valid but equal to their stored values the result is false, so Save
            // stays disabled until something really changes.
            isValid && hasChanges
        } else {
            false
        }
    }

    Column {
        Box {
            val title = localizedString(strings, "questionnaire.title")
            TopBar(
                title = title,
                onBack = { onFinish(false) },
                isBackVisible = !isEditMode,
            )
            // The Save button is laid over the top bar, aligned to its bottom end with the bar's
            // height, so it sits in the bar's row on the right.
            if (isEditMode) {
                Box(
                    modifier = Modifier.align(Alignment.BottomEnd).height(TopBarHeight),
                    contentAlignment = Alignment.CenterEnd,
                ) {
                    val saveText = localizedString(strings, "profile.save")
                    val focusManager = LocalFocusManager.current
                    AppTextButton(
                        onClick = {
                            focusManager.clearFocus()
                            onSubmit(answers)
                        },
                        enabled = canSave,
                        isLoading = isLoading,
                        text = saveText,
                        fontSize = 16.sp,
                        lineHeight = 26.sp,
                    )
                }
            }
        }

        if (response != null) {
            val fields = response.fields
            // Starts false and is set by the effect below after answers are filled, so the fields
            // never show the empty map from before filling.
            var isContentVisible by remember { mutableStateOf(false) }
            if (isContentVisible) {
                Box(modifier = Modifier.fillMaxSize()) {
                    val scrollState = rememberScrollState()
                    // Height of the overlaid bottom bar in pixels, set by its onSizeChanged and
                    // turned into dp for the spacer that lets the last field scroll clear of the
                    // bar.
                    var bottomBarHeight by remember { mutableIntStateOf(0) }
                    val bottomBarHeightDp = with(LocalDensity.current) { bottomBarHeight.toDp() }

                    Column(
                        modifier = (if (isEditMode) Modifier.navigationBarsPadding().imePadding() else Modifier)
                            .verticalScroll(scrollState),
                    ) {
                        val spacing = 12.dp
                        Spacer(Modifier.height(spacing))

                        val isEditing = remember(isEditMode) { isEditMode }
                        val errorStrings = LocalStrings.current
                        val scope = rememberCoroutineScope()
                        val focusManager = LocalFocusManager.current
                        // One FocusRequester per field index, rebuilt when the field count
                        // changes; onNext uses the requester at index + 1.
                        val focusRequesters = remember(fields.size) { List(fields.size) { FocusRequester() } }
                        // Only fields with a non-empty stored value get an error up front, checked
                        // against the current answer or else the stored value; e.g. a stored "ab"
                        // with minLength 3 shows TooShort at once, while fields with no stored
                        // value start without an error until edited.
                        var errors by remember(fields) {
                            mutableStateOf(
                                fields.mapNotNull { field ->
                                    val initialValue = field.value
                                    if (!initialValue.isNullOrEmpty()) {
                                        val answer = answers[field.id] ?: field.value
                                        if (answer == null) {
                                            null
                                        } else {
                                            val pattern = Pattern.compile(field.regex)
                                            if (answer.length < field.minLength) {
                                                field.id to InputError.TooShort
                                            } else if (!pattern.matcher(answer).matches()) {
                                                field.id to InputError.InvalidInput
                                            } else {
                                                null
                                            }
                                        }
                                    } else {
                                        null
                                    }
                                }.toMap()
                            )
                        }
                        var hasFocusedFirstField by remember { mutableStateOf(false) }

                        fields.forEachIndexed { index, field ->
                            val keyboardType = remember(field.type) {
                                if (field.type == "NUMBER") KeyboardType.Number else KeyboardType.Text
                            }
                            val regex = remember(field.regex) { Regex(field.regex) }
                            // Each new value cancels the job launched for the previous one before
                            // starting another, so only the check for the latest text is left to
                            // write errors.
                            val validationJob = remember { mutableStateOf<Job?>(null) }
                            val error = remember(errors, field.id) { errors[field.id] }
                            val value = answers[field.id] ?: ""
                            val horizontalPadding = 24.dp

                            AppTextField(
                                value = value,
                                onValueChange = { newValue ->
                                    answers = answers + (field.id to newValue)
                                    validationJob.value?.cancel()
                                    validationJob.value = scope.launch {
                                        val newError = when {
                                            // In edit mode an empty field shows no error, though
                                            // canSave still rejects clearing a field that had a
                                            // stored value.
                                            isEditing && newValue.isEmpty() -> null
                                            // Length is checked before the pattern, so with
                                            // minLength 5 the value "ab!" reports TooShort even if
                                            // it would also fail the regex.
                                            newValue.length < field.minLength -> InputError.TooShort
                                            !regex.matches(newValue) -> InputError.InvalidInput
                                            else -> null
                                        }
                                        errors = if (newError == null) {
                                            errors - field.id
                                        } else {
                                            errors + (field.id to newError)
                                        }
                                    }
                                },
                                modifier = Modifier
                                    .focusRequester(focusRequesters[index])
                                    .fillMaxWidth()
                                    .padding(start = horizontalPadding, top = spacing, end = horizontalPadding),
                                label = { AppText(text = field.title) },
                                isError = error != null,
                                keyboardOptions = KeyboardOptions(
                                    keyboardType = keyboardType,
                                    imeAction = if (index < fields.size - 1) ImeAction.Next else ImeAction.Done,
                                ),
                                keyboardActions = KeyboardActions(
                                    onDone = { focusManager.clearFocus() },
                                    onNext = { focusRequesters[index + 1].requestFocus() },
                                ),
                            )

                            val errorText = remember(errorStrings, error) {
                                when (error) {
                                    // A single space instead of empty text keeps the one-line
                                    // error row at its height, so the fields don't shift when an
                                    // error appears.
                                    null -> " "
                                    InputError.TooShort -> errorStrings.get("error.input.too.short")
                                    InputError.InvalidInput -> errorStrings.get("error.input.invalid")
                                }
                            }
                            AppText(
                                text = errorText,
                                modifier = Modifier.padding(start = horizontalPadding, top = 4.dp, end = horizontalPadding),
                                color = ErrorColor,
                                fontSize = 12.sp,
                                fontWeight = FontWeight.Normal,
                                lineHeight = 16.sp,
                                maxLines = 1,
                            )
                        }

                        // Focuses the first field once, outside edit mode only; the flag is plain
                        // remembered state, so it resets if this part leaves composition.
                        if (!isEditMode && !hasFocusedFirstField) {
                            LaunchedEffect(fields, focusRequesters) {
                                focusRequesters.firstOrNull()?.requestFocus()
                                hasFocusedFirstField = true
                            }
                        }

                        // Outside edit mode the spacer adds the measured bar height plus 24dp, so
                        // the end of the form can scroll out from under the overlaid bar.
                        Spacer(
                            if (isEditMode) Modifier.height(24.dp) else Modifier.height(bottomBarHeightDp + 24.dp)
                        )
                    }

                    ScrollDownHint(scrollState.canScrollForward)

                    if (!isEditMode) {
                        val cornerRadius = 24.dp
                        Column(
                            modifier = (
                                if (!scrollState.canScrollBackward && !scrollState.canScrollForward) {
                                    Modifier
                                } else {
                                    Modifier.shadow(24.dp)
                                }
                                )
                                .clip(RoundedCornerShape(cornerRadius))
                                .fillMaxWidth()
                                .background(Color.White)
                                .align(Alignment.BottomCenter)
                                .onSizeChanged { bottomBarHeight = it.height }
                                .navigationBarsPadding()
                                .imePadding(),
                        ) {
                            val submitText = remember(strings) { strings.get("submit") }
                            val verticalPadding = 16.dp
                            AppButton(
                                onClick = { onSubmit(answers) },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(cornerRadius, verticalPadding, cornerRadius, verticalPadding),
                                enabled = canSave,
                                text = submitText,
                                height = 50.dp,
                                isLoading = isLoading,
                            )
                        }
                    }
                }
            }

            // Applies the stored answers once per load and then reveals the form.
            LaunchedEffect(response, loadedAt) {
                // Refills only when loadedAt differs from the last one applied; on a first run
                // with loadedAt null, both values are null and nothing is filled.
                if (appliedLoadedAt != loadedAt) {
                    // Fields whose stored value is null are left out of the map, so their answer
                    // reads as null; stored empty strings are kept as "".
                    answers = response.fields.mapNotNull { field -> field.value?.let { field.id to it } }.toMap()
                    appliedLoadedAt = loadedAt
                }
                // Runs on every start of the effect, even when nothing was refilled, so a
                // recomposed form is shown again.
                isContentVisible = true
            }
        } else {
            // Starts hidden and is switched on by the effect below, so the spinner fades in
            // through AnimatedVisibility instead of appearing at once.
            var isProgressVisible by remember { mutableStateOf(false) }
            AnimatedVisibility(
                visible = isProgressVisible,
                enter = fadeIn(animationSpec = tween()),
            ) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
            LaunchedEffect(Unit) {
                isProgressVisible = true
            }
        }
    }
}

/**
 * URLEncoder.encode with a charset name declares UnsupportedEncodingException, so this function
 * does too.
 */
@Throws(UnsupportedEncodingException::class)
fun navigateToQuestionnaire(navController: NavController, args: QuestionnaireArgs) {
    val json = ArgsEncoder(json.JsonConfig(1)).adapter(QuestionnaireArgs::class.java).toJson(args)
    // "%" and "+" are escaped by hand before URLEncoder runs, which then encodes them again: "a+b"
    // becomes "a%2Bb" and then "a%252Bb"; a space, left alone, becomes "+".
    val route = "questionnaireRoute/{argumentPlaceholder}".replace(
        "{argumentPlaceholder}",
        URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"),
    )
    // Single top keeps a second copy of this destination from stacking when it is already on top,
    // and saved state is not restored.
    val options = NavOptions.Builder()
        .setLaunchSingleTop(true)
        .setRestoreState(false)
        .setPopUpTo(-1, false, false)
        .build()
    navController.navigate(route, options)
}
