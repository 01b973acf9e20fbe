/*
 * Packs many unrelated zero-argument callbacks into one class: each instance stores a case index
 * and one untyped payload, and invoke() switches on the index, casts the payload to the type that
 * case expects and computes the result. Most cases are one-line reads or side effects. The longer
 * ones build classpath file-system roots, decode a bitmap with EXIF orientation and sampling,
 * decode a GIF into an animated drawable, attach a NavController to a NavHostFragment, and load
 * the payment configuration on first use. Instances share no state. A payload of the wrong type
 * for its index fails at the cast with a ClassCastException.
 */
package app.tasks

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Movie
import android.graphics.Picture
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.M_2
import androidx.lifecycle.r0_2
import androidx.lifecycle.z0_2
import androidx.navigation.fragment.NavHostFragment
import api.ApiOptions
import app.di.ViewModelFactory
import app.endride.EndRideViewModel
import app.garravex.JoinFleetViewModel
import app.flow.internal.ComposableSlot
import app.flow.internal.Coroutines
import app.flow.internal.SharingStrategy
import app.form.CloseRequest
import app.inputs.ActionHandler
import app.location.LocationAlertViewModel
import authweb.AuthWebViewClient
import authweb.AuthWebViewModel
import autofill.AutofillController
import callbacks.IndexedCallback
import com.google.firebase.messaging.e_2
import com.stripe.android.view.CardNumberEditText
import components.Component
import components.ComponentRegistry
import decoding.BitmapDecodeTask
import decoding.DecodePaints
import decoding.DecodedImage
import decoding.ExifInfo
import decoding.ExifMimeTypes
import decoding.GifDecodeTask
import decoding.GifSource
import decoding.ResourceSourceMetadata
import dimensions.DimensionValue
import enums.StringConcat
import errors.NoWhenBranchException
import exif.ExifReader
import fragmentnav.DialogFragmentNavigator
import fragmentnav.FragmentNavigator
import functions.ZeroArgFunction
import gif.MovieDrawable
import handles.Disposable
import handles.NavigationHandler
import holders.ContextHolder
import imageutil.AnimationCallbacks
import imageutil.Dimensions
import images.ImageLoaderScope
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel
import io.intercom.android.sdk.m5.inbox.InboxViewModel
import io.intercom.android.sdk.survey.QuestionState
import io.intercom.android.sdk.survey.ui.components.d_2
import io.intercom.android.sdk.tickets.create.data.TicketRepository
import io.intercom.android.sdk.tickets.list.ui.TicketsScreenViewModel
import io.intercom.android.sdk.utilities.coil.RoundedCornersAnimatedTransformation
import java.io.File
import java.net.URI
import java.util.Collections
import launch.ViewModelLaunchHelper
import listing.FormEventSink
import listing.ListLoader
import listops.ListHelpers
import listops.ListUtils
import loaders.ImageRequestLoader
import maps.MapBuilder
import navigation.NavController
import navigation.NavInflater
import navigation.SavedStateProvider
import navstate.SavedStateViewModel
import numbers.MathHelpers
import paths.PathConversions
import payments.PaymentConfiguration
import payments.PaymentConfigurationStore
import profilephoto.ProfilePhotoViewModel
import providers.Provider
import resfs.ClasspathFileSystem
import resfs.ZipArchives
import sizing.TargetSize
import snapshots.ObservableValue
import sourcewrap.ExceptionCatchingSource
import sourcewrap.InputStreamWrapper
import statesaving.StateSaver
import status.StatusViewModel
import streams.BufferedStream
import streams.SourceInputStream
import support.BitmapConfigs
import text.StringUtils
import text.UrlUtils
import toggles.ToggleHost
import transform.PixelOpacity
import app.camera.permission.TransformingFlow
import units.Density
import units.DpValue
import wrappers.TaggedArray

/**
 * caseIndex picks the branch in invoke(). Any index other than 0 to 28 falls into the final
 * branch, which treats the payload as an ImageLoaderScope, so an unexpected index fails at that
 * cast rather than with a clear error.
 */
class CaseFunction(val caseIndex: Int, val payload: Any?) : ZeroArgFunction {
    override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                val drawerState = payload as DrawerState
                // The density must be set on the DrawerState before this runs. A null density
                // throws IllegalArgumentException instead of returning a default.
                val value = drawerState.densityState.value as Density?
                    ?: throw IllegalArgumentException("The density on DrawerState (" + drawerState
                            + ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?")
                value.toPx(CountryInfo.value)
            }
            // Converts the fixed value 125 to pixels with the payload's density. For example, at a
            // density of 2 this gives 250.
            1 -> (payload as Density).toPx(125f)
            // Both casts are unchecked at compile time, so a checked state holding anything but a
            // Boolean fails here.
            2 -> ((payload as ToggleHost).checkedState as ObservableValue).value as Boolean
            3 -> {
                // A null payload is allowed and does nothing. A non-null payload must also be a
                // NavigationHandler, or the cast on the next line throws.
                val disposable = payload as Disposable?
                if (disposable != null) {
                    (disposable as NavigationHandler).dispose()
                }
                Unit
            }
            // Cases 4 to 7 each hand the payload to a static helper and return its result
            // unchanged. Case 7 passes a TicketRepository, not a view model.
            4 -> HelpCenterViewModel.a(payload as HelpCenterViewModel)
            5 -> InboxViewModel.a(payload as InboxViewModel)
            6 -> QuestionState.a(payload as QuestionState)
            7 -> TicketsScreenViewModel.a(payload as TicketRepository)
            8 -> {
                val entryState = (payload as SavedStateProvider).entryState
                // The two guards run in lifecycle order. The handle can't be read before the
                // entry's saved state is attached or after the entry is destroyed, and each
                // violation gets its own message.
                if (!entryState.savedStateAttached) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                if ((entryState.lifecycleRegistry as M_2).d == Lifecycle.State.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                (ViewModelProviders.create(
                    entryState.entry as SavedStateProvider,
                    (entryState.ownerLazy as Lazy<*>).value as z0_2,
                    4
                ).get(SavedStateViewModel::class) as SavedStateViewModel).handle
            }
            // Reading a Lazy computes the result on the first call only. Later invocations return
            // the cached value.
            9 -> (payload as ImageRequestLoader).resultLazy.value
            10 -> {
                val fileSystem = payload as ClasspathFileSystem
                val classLoader = fileSystem.classLoader
                val system = fileSystem.system
                // getResources("") yields one URL per classpath root. Only those with the file
                // protocol are kept. A jar: URL is dropped here because jars are collected from
                // their manifests below.
                val resources = Collections.list(classLoader.getResources(""))
                val fileRoots = ArrayList<Pair<*, *>>()
                for (url in resources) {
                    val root = if (url.protocol != "file") {
                        null
                    } else {
                        Pair(system, PathConversions.fromFile(File(url.toURI())))
                    }
                    if (root != null) {
                        fileRoots.add(root)
                    }
                }
                // Each jar on the classpath is found through its manifest. For example,
                // "jar:file:/libs/a.jar!/META-INF/MANIFEST.MF" passes the prefix test, and
                // substring(4, index of "!") gives "file:/libs/a.jar".
                val manifests = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))
                val jarRoots = ArrayList<Pair<*, *>>()
                for (manifest in manifests) {
                    val urlString = manifest.toString()
                    var root: Pair<*, *>? = null
                    if (UrlUtils.hasPrefix(urlString, "jar:file:", false)) {
                        val separatorIndex = StringUtils.search(6, urlString, "!")
                        // If no separator is found the manifest URL is skipped, so the jar
                        // contributes no root.
                        if (separatorIndex != -1) {
                            // Strip the leading "jar:" and everything from the entry separator on
                            val jarPath = PathConversions.fromFile(File(URI.create(urlString.substring(4, separatorIndex))))
                            // The jar is opened as a zip file system layered on the same system
                            // file system. It is paired with ClasspathFileSystem.ROOT because
                            // classpath paths start at the archive root.
                            val zipFileSystem = ZipArchives.open(jarPath, system, d_2(16))
                            root = Pair(zipFileSystem, ClasspathFileSystem.ROOT)
                        }
                    }
                    if (root != null) {
                        jarRoots.add(root)
                    }
                }
                // The result lists directory roots first and jar roots after them, each in the
                // class loader's order. With no resources it is an empty list.
                ListUtils.concat(fileRoots, jarRoots)
            }
            11 -> {
                val task = payload as BitmapDecodeTask
                val options = BitmapFactory.Options()
                val decodeOptions = task.options
                val imageSource = task.source
                val source = imageSource.source()
                // BitmapFactory reports read failures only as a null result. The wrapping source
                // keeps the underlying exception, so after every pass below the stored exception
                // is checked and rethrown.
                val exceptionSource = ExceptionCatchingSource(source, 1)
                val buffered = BufferedStream(exceptionSource)

                // First pass only reads the image bounds and mime type
                options.inJustDecodeBounds = true
                // The bounds pass reads through peek(), and so does the EXIF read further down.
                // This lets both inspect the data while the final decode still reads from buffered
                // itself.
                BitmapFactory.decodeStream(SourceInputStream(buffered.peek(), 1), null, options)
                val boundsError = exceptionSource.exception as Exception?
                if (boundsError != null) {
                    throw boundsError
                }
                options.inJustDecodeBounds = false
                val outMimeType = options.outMimeType
                // Only policies 0, 1 and 2 are valid. Policy 0 never reads EXIF. Policy 1 reads it
                // only when the mime type is known and in ExifMimeTypes.supported, so a null mime
                // type gives ExifInfo.NONE. Policy 2 always reads it.
                val policy = StringConcat.ordinalOf(2)
                if (policy != 0 && policy != 1 && policy != 2) {
                    throw NoWhenBranchException()
                }
                val exifInfo = if (policy == 0
                    || (policy == 1 && (outMimeType == null || !ExifMimeTypes.supported.contains(outMimeType)))
                ) {
                    ExifInfo.NONE
                } else {
                    val exif = ExifReader(InputStreamWrapper(1, SourceInputStream(buffered.peek(), 1)))
                    val orientation = exif.readIntAttribute(1, "Orientation")
                    // Orientation values 2, 4, 5 and 7 are the mirrored EXIF orientations. The
                    // rotation angle itself comes from rotationDegrees().
                    val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    ExifInfo(exif.rotationDegrees(), flipped)
                }
                val rotation = exifInfo.rotationDegrees
                val isFlipped = exifInfo.isFlipped
                // The EXIF read can also fail inside the wrapped source. It is checked before any
                // decode options are set.
                val exifError = exceptionSource.exception as Exception?
                if (exifError != null) {
                    throw exifError
                }

                options.inMutable = false
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt >= 26) {
                    val colorSpace = decodeOptions.colorSpace
                    if (colorSpace != null) {
                        e_2.s(options, colorSpace)
                    }
                }
                val context = decodeOptions.context
                val size = decodeOptions.size
                options.inPremultiplied = decodeOptions.premultiplied
                var config = decodeOptions.config
                // A flipped or rotated image is redrawn later through a Canvas into a new bitmap.
                // A missing or hardware config is therefore replaced by ARGB_8888 whenever that
                // redraw will happen.
                if ((isFlipped || rotation > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // JPEG has no alpha channel, so when the caller allows it an ARGB_8888 request is
                // narrowed to RGB_565. This halves the bytes per pixel.
                if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888
                    && options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                // outConfig comes from the bounds pass. A wide-gamut RGBA_F16 source keeps that
                // config unless HARDWARE was requested.
                options.inPreferredConfig = if (sdkInt >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                    && config != Bitmap.Config.HARDWARE
                ) Bitmap.Config.RGBA_F16 else config

                val metadata = imageSource.metadata()
                // A resource decoded at its original size is not sampled. BitmapFactory scales it
                // from the resource's density to the display density instead.
                if (metadata is ResourceSourceMetadata && size == TargetSize.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    val outHeight = options.outHeight
                    if (outWidth > 0 && outHeight > 0) {
                        // For 90 and 270 degrees the source sides are swapped, so the target size
                        // is matched against the image as it will look after rotation. For
                        // example, a 3000x4000 image rotated by 90 is treated as 4000x3000.
                        val srcWidth = if (rotation != 90 && rotation != 270) outWidth else outHeight
                        val srcHeight = if (rotation != 90 && rotation != 270) outHeight else outWidth
                        val scale = decodeOptions.scale
                        val dstWidth = if (size == TargetSize.ORIGINAL) srcWidth else Dimensions.toPx(size.width, scale)
                        val dstHeight = if (size == TargetSize.ORIGINAL) srcHeight else Dimensions.toPx(size.height, scale)
                        // The integer ratios are rounded down to a power of two. For 4000x3000
                        // into 1000x1000 the ratios are 4 and 2, so ordinal 0 picks 2 and ordinal
                        // 1 picks 4.
                        val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                        val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                        var sampleSize = when (scale.ordinal) {
                            0 -> Math.min(widthRatio, heightRatio)
                            1 -> Math.max(widthRatio, heightRatio)
                            else -> throw NoWhenBranchException()
                        }
                        // A target larger than the source makes the integer ratio 0.
                        // highestOneBit(0) is 0, so the sample size is raised to 1 and no sampling
                        // is done.
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        options.inSampleSize = sampleSize
                        val sample = sampleSize.toDouble()
                        // The percentages compare the target with the size after sampling. With
                        // sample 2, 4000x3000 becomes 2000x1500, so the percentages are 0.5 and
                        // about 0.667, and ordinal 0 picks about 0.667.
                        val widthPercent = dstWidth / (srcWidth / sample)
                        val heightPercent = dstHeight / (srcHeight / sample)
                        var multiplier = when (scale.ordinal) {
                            0 -> Math.max(widthPercent, heightPercent)
                            1 -> Math.min(widthPercent, heightPercent)
                            else -> throw NoWhenBranchException()
                        }
                        // When an inexact size is allowed, upscaling is capped at 1.0, so the
                        // bitmap is never enlarged past its sampled size.
                        if (decodeOptions.allowInexactSize && multiplier > 1.0) {
                            multiplier = 1.0
                        }
                        val unscaled = multiplier == 1.0
                        options.inScaled = !unscaled
                        if (!unscaled) {
                            if (multiplier > 1.0) {
                                // BitmapFactory scales by inTargetDensity divided by inDensity.
                                // Fixing one side at Int.MAX_VALUE keeps the ratio precise. A
                                // multiplier of 2 gives inDensity of about 1073741824 against
                                // Int.MAX_VALUE.
                                options.inDensity = MathHelpers.roundToInt(Int.MAX_VALUE / multiplier)
                                options.inTargetDensity = Int.MAX_VALUE
                            } else {
                                options.inDensity = Int.MAX_VALUE
                                options.inTargetDensity = MathHelpers.roundToInt(Int.MAX_VALUE * multiplier)
                            }
                        }
                    } else {
                        // If the bounds pass found no usable dimensions, the image is decoded as
                        // is, with no sampling or scaling.
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }

                // use closes the buffered stream once the full decode finishes, whether or not it
                // succeeds.
                var bitmap = buffered.use { BitmapFactory.decodeStream(SourceInputStream(it, 1), null, options) }
                val decodeError = exceptionSource.exception as Exception?
                if (decodeError != null) {
                    throw decodeError
                }
                // A null bitmap with no stored exception means the data was read but was not a
                // format BitmapFactory could decode.
                if (bitmap == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // Setting the display density keeps BitmapDrawable from rescaling the bitmap again
                // when it computes its intrinsic size.
                bitmap.density = context.resources.displayMetrics.densityDpi

                // Apply the EXIF flip and rotation
                if (isFlipped || rotation > 0) {
                    val matrix = Matrix()
                    // The flip and the rotation both pivot on the bitmap's centre. After that, the
                    // mapped bounds show how far the image moved out of the canvas. For 200x100
                    // rotated 90 degrees, the bounds become left 50 and top -50, so the image is
                    // translated by (-50, 50) onto a 100x200 bitmap.
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    val left = rect.left
                    if (left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-left, -rect.top)
                    }
                    val transformed = if (rotation != 90 && rotation != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, DecodePaints.paint)
                    // The decoded bitmap is recycled once it has been drawn into the transformed
                    // copy. Only the copy is used from here on.
                    bitmap.recycle()
                    bitmap = transformed
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                // The resource branch always sets inScaled, so such images count as sampled even
                // when the densities match.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                DecodedImage(drawable, isSampled)
            }
            12 -> {
                val task = payload as GifDecodeTask
                val decodeOptions = task.options
                val buffered = BufferedStream(GifSource(task.source.source()))
                val movie: Movie? = buffered.use { Movie.decodeStream(it.inputStream()) }
                // A null Movie or one with a zero or negative size is treated as a failed decode.
                if (movie == null || movie.width() <= 0 || movie.height() <= 0) {
                    throw IllegalStateException("Failed to decode GIF.")
                }
                // An opaque GIF may use RGB_565 when allowed. Otherwise a HARDWARE request becomes
                // ARGB_8888, because the frames are drawn through a software Canvas.
                val config = if (movie.isOpaque && decodeOptions.allowRgb565) {
                    Bitmap.Config.RGB_565
                } else {
                    val requested = decodeOptions.config
                    if (Build.VERSION.SDK_INT >= 26 && requested == Bitmap.Config.HARDWARE)
                        Bitmap.Config.ARGB_8888 else decodeOptions.config
                }
                val parameters = decodeOptions.parameters
                val drawable = MovieDrawable(movie, config, decodeOptions.scale)
                val repeatCount = parameters.value("coil#repeat_count") as Int?
                val intValue = repeatCount ?: -1
                if (intValue < -1) {
                    throw IllegalArgumentException("Invalid repeatCount: $intValue")
                }
                drawable.repeatCount = intValue
                val onStart = parameters.value("coil#animation_start_callback") as ZeroArgFunction?
                val onEnd = parameters.value("coil#animation_end_callback") as ZeroArgFunction?
                if (onStart != null || onEnd != null) {
                    drawable.callbacks.add(AnimationCallbacks(onStart, onEnd))
                }
                val transformation = parameters.value("coil#animated_transformation") as RoundedCornersAnimatedTransformation?
                val drawableMovie = drawable.movie
                // The transformation is recorded once into a Picture sized to the movie, and it
                // reports the resulting pixel opacity. Without a transformation, or for a
                // zero-sized movie, any earlier picture and opacity are cleared.
                if (transformation != null && drawableMovie.width() > 0 && drawableMovie.height() > 0) {
                    val picture = Picture()
                    drawable.pixelOpacity = transformation.transform(picture.beginRecording(drawableMovie.width(), drawableMovie.height()))
                    picture.endRecording()
                    drawable.picture = picture
                    drawable.hasTransformation = true
                } else {
                    drawable.picture = null
                    drawable.pixelOpacity = PixelOpacity.UNCHANGED
                    drawable.hasTransformation = false
                }
                // invalidateSelf makes the drawable redraw with the new picture and settings. The
                // GIF result is never flagged as sampled.
                drawable.invalidateSelf()
                DecodedImage(drawable, false)
            }
            13 -> {
                (payload as EndRideViewModel).alertVisible.updateState(null, false)
                Unit
            }
            14 -> {
                (payload as ListLoader).load()
                Unit
            }
            15 -> {
                (payload as FormEventSink).events.send(CloseRequest.INSTANCE)
                Unit
            }
            16 -> (payload as ComposableSlot).value
            17 -> {
                // Starts the photo work on the view model through the shared launch helper. The
                // call returns Unit straight away.
                ViewModelLaunchHelper.launch(payload as ProfilePhotoViewModel, IndexedCallback(15))
                Unit
            }
            18 -> {
                val controller = payload as AutofillController
                // LinkedHashMap keeps insertion order: email, name, phone, then the address lines,
                // city, state, postal code and country.
                val map: MutableMap<Any?, Any?> = LinkedHashMap()
                // The map stays empty when autofill is disabled or there are no billing details,
                // and null fields are left out. For example, details with only an email and a city
                // give a two-entry map.
                if (controller.config.enabled) {
                    val details = controller.billingDetails
                    if (details != null) {
                        val address = details.address
                        val email = details.email
                        if (email != null) {
                            map[ActionHandler.EMAIL] = email
                        }
                        val name = details.name
                        if (name != null) {
                            map[ActionHandler.NAME] = name
                        }
                        val phone = details.phone
                        if (phone != null) {
                            map[ActionHandler.PHONE] = phone
                        }
                        if (address != null) {
                            val line1 = address.line1
                            if (line1 != null) {
                                map[ActionHandler.LINE1] = line1
                            }
                        }
                        if (address != null) {
                            val line2 = address.line2
                            if (line2 != null) {
                                map[ActionHandler.LINE2] = line2
                            }
                        }
                        if (address != null) {
                            val city = address.city
                            if (city != null) {
                                map[ActionHandler.CITY] = city
                            }
                        }
                        if (address != null) {
                            val state = address.state
                            if (state != null) {
                                map[ActionHandler.STATE] = state
                            }
                        }
                        if (address != null) {
                            val postalCode = address.postalCode
                            if (postalCode != null) {
                                map[ActionHandler.POSTAL_CODE] = postalCode
                            }
                        }
                        if (address != null) {
                            val country = address.country
                            if (country != null) {
                                map[ActionHandler.COUNTRY] = country
                            }
                        }
                    }
                }
                // Callers get a read-only copy, so later changes on their side can't reach this
                // map.
                ListHelpers.readOnlyCopy(map)
            }
            19 -> TaggedArray(2, payload as Array<Any?>)
            20 -> (payload as JoinFleetViewModel).state
            21 -> {
                val viewModel = payload as LocationAlertViewModel
                // Each invocation calls observe() again and builds a new shared state that starts
                // at false. Callers should keep the returned value rather than invoking
                // repeatedly.
                val flow = viewModel.alertSource.observe()
                Coroutines.stateIn(
                    TransformingFlow(flow, 13), r0_2.i(viewModel), SharingStrategy.whileSubscribed(2, 5000L),
                    false
                )
            }
            22 -> {
                val fragment = payload as NavHostFragment
                // The controller needs a context, so it can't be created before the fragment is
                // attached.
                val context = fragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val navController = NavController(context)
                val navInflaterLazy = navController.navInflaterLazy
                val controllerState = navController.controllerState
                // The lifecycle owner and view model store are set before any navigator is added
                // or state restored, because restoring back-stack entries depends on both.
                navController.setLifecycleOwner(fragment)
                navController.setViewModelStore(fragment.viewModelStore)
                controllerState.navigatorProvider.addNavigator(
                    DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager)
                )
                val id = fragment.id
                // A fragment id of 0 or -1 is not usable as a container id, so a fixed resource id
                // is used instead.
                val containerId = if (id == 0 || id == -1) 2131362435 else id
                controllerState.navigatorProvider.addNavigator(
                    FragmentNavigator(fragment.requireContext(), fragment.childFragmentManager, containerId)
                )
                // Saved controller state is restored before its provider is registered again under
                // the same key, so the next save writes the current state.
                val navState = fragment.savedStateRegistry
                    .consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
                if (navState != null) {
                    navController.restoreState(navState)
                }
                fragment.savedStateRegistry
                    .registerSavedStateProvider("android-support-nav:fragment:navControllerState", StateSaver(2, navController))
                // A graph id restored from saved state takes precedence over the fragment
                // arguments.
                val graphState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                if (graphState != null) {
                    fragment.r0 = graphState.getInt("android-support-nav:fragment:graphId")
                }
                fragment.savedStateRegistry
                    .registerSavedStateProvider("android-support-nav:fragment:graphId", StateSaver(3, fragment))
                val graphId = fragment.r0
                // With a graph id of 0, the graph comes from the arguments together with their
                // start destination arguments. If that id is also 0, no graph is set and the
                // controller is returned without one.
                if (graphId != 0) {
                    controllerState.setGraph((navInflaterLazy.value as NavInflater).inflate(graphId), null)
                } else {
                    val arguments = fragment.arguments
                    var argumentGraphId = 0
                    var startArgs: Bundle? = null
                    if (arguments != null) {
                        argumentGraphId = arguments.getInt("android-support-nav:fragment:graphId")
                    }
                    if (arguments != null) {
                        startArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }
                    if (argumentGraphId != 0) {
                        controllerState.setGraph((navInflaterLazy.value as NavInflater).inflate(argumentGraphId), startArgs)
                    }
                }
                navController
            }
            23 -> (payload as CardNumberEditText).B
            24 -> {
                val context = (payload as ViewModelFactory).source as Context
                // A cached configuration is returned directly. Otherwise it is rebuilt from
                // preferences, with the account id allowed to be null, and cached for later calls.
                var configuration = PaymentConfiguration.instance
                if (configuration == null) {
                    val prefs = PaymentConfigurationStore(context).prefs
                    var loaded: PaymentConfiguration? = null
                    val publishableKey = prefs.getString("key_publishable_key", null)
                    if (publishableKey != null) {
                        val accountId = prefs.getString("key_account_id", null)
                        loaded = PaymentConfiguration(publishableKey, accountId)
                    }
                    // A missing publishable key in preferences means the configuration was never
                    // initialised. That case throws instead of returning null.
                    if (loaded == null) {
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    PaymentConfiguration.instance = loaded
                    configuration = loaded
                }
                configuration.publishableKey
            }
            25 -> {
                (payload as AuthWebViewClient).completed = true
                Unit
            }
            26 -> {
                val viewModel = payload as AuthWebViewModel
                val builder = MapBuilder()
                val referrer = viewModel.args.referrer
                // The Referer header is added only when the arguments carry a referrer.
                if (referrer != null) {
                    builder.put("Referer", referrer)
                }
                val headers = builder.build()
                val apiOptions = ApiOptions()
                // The default API headers are combined with the Referer header built just above.
                ListHelpers.merge(apiOptions.headers(), headers)
            }
            27 -> {
                val viewModel = payload as StatusViewModel
                // As in case 21, each invocation builds a new shared state from a new observe()
                // call, starting at false.
                val flow = viewModel.statusSource.observe()
                Coroutines.stateIn(
                    TransformingFlow(flow, 14), r0_2.i(viewModel), SharingStrategy.whileSubscribed(2, 5000L),
                    false
                )
            }
            28 -> {
                // Uses 8 dp of padding when the source has any items and 0 dp when it is empty.
                val padding = if ((payload as DimensionValue).source.count() > 0) 8f else 0f
                DpValue(padding)
            }
            else -> {
                val application: Context = (payload as ImageLoaderScope).owner.application as Application
                // Locking on the class object makes concurrent first calls create the shared
                // holder only once. Later calls reuse it, and the application object is used when
                // no application context is available.
                val holder = synchronized(ComponentRegistry::class.java) {
                    if (ComponentRegistry.instance == null) {
                        val applicationContext = application.applicationContext
                        ComponentRegistry.instance = ContextHolder(applicationContext ?: application, 14)
                    }
                    ComponentRegistry.instance
                }
                (holder.provider as Provider).get() as Component
            }
        }
    }
}
