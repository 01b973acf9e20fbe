/*
 * Runs one of many unrelated actions, chosen by kind, on the single arg. Each branch casts arg to
 * the type it expects, so a mismatched kind and arg fail with ClassCastException. Short branches
 * pass a value to a view model field or helper and return Unit, or return something read or built
 * from arg. Two long branches turn a byte source into a C5.h_2: branch 2 decodes a raster image
 * and branch 22 renders an SVG. Both get their target size from i0_2.f and take the cover-or-fit
 * choice from B_2.q. Other branches build a SQLiteOpenHelper, parse a navigation argument, pad
 * calendar rows and inflate views.
 */
package app.ui.dispatch

import C5.k_2
import C5.p_2

import Cd.W_2
import Cd.f0_2

import Ne.o_2

import Oe.r_2

import Of.w_2

import Qh.C_2
import Qh.I0_2
import Qh.S0_2

import Tf.s0_2

import Zc.A_2

import app.checkout.ui.i0_2
import app.checkout.ui.p7_2
import app.checkout.ui.q7_2

import android.app.Activity
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.K_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.r0_2

import app.rent.calendar.CalendarState
import app.ui.component.ComponentHolder
import app.ui.component.ComponentState
import app.ui.confirm.ConfirmViewModel
import app.ui.flows.FlowTransform
import app.ui.notice.NoticeViewModel
import app.ui.overview.OverviewViewModel
import app.ui.sheet.SheetViewModel
import app.ui.status.StatusViewModel
import app.ui.web.WebEntryState

import app.payment.ui.j_2

import app.checkout2.D_2
import app.checkout2.E_2
import app.checkout2.F_2

import com.google.android.material.progressindicator.CircularProgressIndicator
import com.stripe.android.ui.core.cardscan.CardScanActivity

import ii.I_2
import ii.i_2

import io.intercom.android.sdk.survey.ui.models.Answer

import java.io.File
import java.net.URLDecoder

import kf.q_2
import kf.v_2

import l6.J0_2
import l6.T_2
import l6.e0_2

import m0.J_2

import okhttp3.Call

import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs

import w.B_2

import z5.u_2

/**
 * Holds a branch code and its argument. Nothing runs at construction, and every invoke call
 * repeats the chosen action on the same arg.
 */
class SwitchTask(
    val kind: Int,
    val arg: Any?,
) : Bh.a_2 {
    /**
     * Returns Unit for branches that only act, otherwise the value the branch builds or reads.
     * Codes 0 to 28 each have a branch, and every other code takes the last one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (arg as DetailsViewModel).isDialogVisible.p(null, false)
                Unit
            }
            1 -> {
                (arg as SheetViewModel).isDialogVisible.p(null, false)
                Unit
            }
            2 -> {
                // Decodes the image behind decoder.d into a C5.h_2. The EXIF orientation is
                // applied and the size is fitted to decoder.b.
                val decoder = arg as C5.e_2
                val options = BitmapFactory.Options()
                val decodeOptions = decoder.b
                val source = (decoder.d as p_2).source()
                // Every read below goes through exceptionSource. After each read, its field b is
                // checked and any exception stored there is rethrown.
                val exceptionSource = C5.b_2(source, 0)
                val bufferedSource = I_2(exceptionSource)

                // Read only the bounds first.
                options.inJustDecodeBounds = true
                // With inJustDecodeBounds set, BitmapFactory only fills outWidth, outHeight,
                // outMimeType and related fields and returns no pixels. This pass and the EXIF
                // pass read through bufferedSource.peek(), and only the final decode reads
                // bufferedSource itself.
                BitmapFactory.decodeStream(i_2(bufferedSource.peek(), 1), null, options)
                val boundsError = exceptionSource.b as Exception?
                if (boundsError != null) {
                    throw boundsError
                }
                // Must be cleared before the final decodeStream, or that call would also return no
                // bitmap.
                options.inJustDecodeBounds = false

                val mimeType = options.outMimeType
                // Only JPEG, WebP, HEIC and HEIF are searched for EXIF. Any other type, or an
                // unknown one, gets k_2.c.
                val exifData = if (mimeType != null && (mimeType == "image/jpeg" ||
                        mimeType == "image/webp" || mimeType == "image/heic" ||
                        mimeType == "image/heif")
                ) {
                    val exif = P2.h_2(C5.l(0, i_2(bufferedSource.peek(), 1)))
                    val orientation = exif.e(1, "Orientation")
                    // By the EXIF standard, orientations 2, 4, 5 and 7 are the mirrored ones. The
                    // other values only rotate the image or leave it as stored.
                    val isFlipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    k_2(exif.n(), isFlipped)
                } else {
                    k_2.c
                }
                // rotation is used as degrees, compared with 90 and 270 and passed to postRotate,
                // and flipped decides the horizontal mirror.
                val rotation = exifData.b
                val flipped = exifData.a
                val exifError = exceptionSource.b as Exception?
                if (exifError != null) {
                    throw exifError
                }

                options.inMutable = false
                val sdk = Build.VERSION.SDK_INT
                // Colour space handling exists only from API 26. A ColorSpace stored under
                // N5.h_2.c is handed to e_2.s together with options, and if none is stored that
                // step is skipped.
                if (sdk >= 26) {
                    val colorSpaceKey = N5.h_2.c
                    if (z5.m_2.e(decodeOptions, colorSpaceKey) as ColorSpace? != null) {
                        com.google.firebase.messaging.e_2.s(options, z5.m_2.e(decodeOptions, colorSpaceKey) as ColorSpace?)
                    }
                }
                val premultiplied = z5.m_2.e(decodeOptions, N5.h_2.d) as Boolean
                val context = decodeOptions.a
                options.inPremultiplied = premultiplied
                var config = z5.m_2.e(decodeOptions, N5.h_2.b) as Bitmap.Config?
                if ((flipped || rotation > 0) && (config == null || j_2.b(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // If the N5.h_2.g flag is on, a JPEG that would decode as ARGB_8888 uses RGB_565
                // instead. JPEG carries no alpha, so no transparency is lost.
                if (z5.m_2.e(decodeOptions, N5.h_2.g) as Boolean && config == Bitmap.Config.ARGB_8888 &&
                    options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                // If the bounds pass reported an RGBA_F16 source, F16 is kept unless HARDWARE was
                // asked for. Otherwise the config chosen above is used.
                options.inPreferredConfig = if (sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 &&
                    config != Bitmap.Config.HARDWARE
                ) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }

                val outWidth = options.outWidth
                val outHeight = options.outHeight
                // An unknown size (zero or negative bounds) skips all scaling and decodes at full
                // size.
                if (outWidth > 0 && outHeight > 0) {
                    // Swap the dimensions when the image is rotated by a quarter turn.
                    val srcWidth = if (rotation != 90 && rotation != 270) outWidth else outHeight
                    val srcHeight = if (rotation != 90 && rotation != 270) outHeight else outWidth
                    val scale = decodeOptions.c
                    // The result is a Long packing the target width in its upper 32 bits and the
                    // height in its lower 32, as unpacked below.
                    val dstSize = i0_2.f(
                        srcWidth,
                        srcHeight,
                        decodeOptions.b,
                        scale,
                        z5.m_2.e(decodeOptions, N5.g_2.b) as O5.f_2,
                    )
                    val dstWidth = (dstSize shr 32).toInt()
                    val dstHeight = (dstSize and 0xffffffffL).toInt()
                    // highestOneBit rounds each ratio down to a power of two. For example,
                    // 5000/700 = 7 gives 4, and 2000/700 = 2 gives 2.
                    val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                    val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                    // Result 0 takes the smaller sample, so the image stays at least the target
                    // size on both sides. Result 1 takes the larger sample, so it fits inside the
                    // target.
                    var sampleSize = when (B_2.q(scale)) {
                        0 -> Math.min(widthSample, heightSample)
                        1 -> Math.max(widthSample, heightSample)
                        else -> throw Ff.a_2()
                    }
                    // A source smaller than the target gives a ratio of 0, and highestOneBit(0) is
                    // 0, so the sample is raised to 1.
                    if (sampleSize < 1) {
                        sampleSize = 1
                    }
                    options.inSampleSize = sampleSize

                    // This is the scale left over after sampling. For source 4000x3000, target
                    // 1000x1000 and result 0, the samples are 4 and 2, so the sample is 2. The
                    // scales are then 1000/2000 = 0.5 and 1000/1500 ≈ 0.667, and max picks 0.667,
                    // giving about 1333x1000.
                    val sampled = sampleSize.toDouble()
                    val widthScale = dstWidth / (srcWidth / sampled)
                    val heightScale = dstHeight / (srcHeight / sampled)
                    var scaleFactor = when (B_2.q(scale)) {
                        0 -> Math.max(widthScale, heightScale)
                        1 -> Math.min(widthScale, heightScale)
                        else -> throw Ff.a_2()
                    }
                    // When decodeOptions.d is 2, the image is never enlarged beyond its sampled
                    // size.
                    if (decodeOptions.d == 2 && scaleFactor > 1.0) {
                        scaleFactor = 1.0
                    }
                    val unscaled = scaleFactor == 1.0
                    options.inScaled = !unscaled
                    // BitmapFactory scales by inTargetDensity / inDensity. One side is set to
                    // Int.MAX_VALUE and the other to Dh.a_2.w of the scaled value. For example, a
                    // factor of 0.5 gives a target density of about half of Int.MAX_VALUE.
                    if (!unscaled) {
                        if (scaleFactor > 1.0) {
                            options.inDensity = Dh.a_2.w(Int.MAX_VALUE / scaleFactor)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = Dh.a_2.w(Int.MAX_VALUE * scaleFactor)
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                // use closes bufferedSource after this consuming decode, even if it throws.
                val decoded = bufferedSource.use {
                    BitmapFactory.decodeStream(i_2(it, 1), null, options)
                }
                val decodeError = exceptionSource.b as Exception?
                if (decodeError != null) {
                    throw decodeError
                }
                if (decoded == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // The display's dpi is stamped on the bitmap, so drawing it does not rescale it by
                // the default density.
                decoded.density = context.resources.displayMetrics.densityDpi

                var bitmap: Bitmap = decoded
                // The flip and the rotation turn about the centre, then a translate moves the
                // mapped rectangle back to 0,0. For example, a 400x300 image rotated 90 maps to
                // left 50, top -50, so it is shifted by -50, 50 onto a 300x400 canvas.
                if (flipped || rotation > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (flipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotation > 0) {
                        matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    }
                    val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(rect)
                    if (rect.left != 0.0f || rect.top != 0.0f) {
                        matrix.postTranslate(-rect.left, -rect.top)
                    }
                    val transformed = if (rotation != 90 && rotation != 270) {
                        // Quarter turns swap the width and height of the new bitmap. A null source
                        // config falls back to ARGB_8888.
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, C5.n_2.a)
                    // The decoded bitmap is recycled once it has been drawn, so only the
                    // transformed copy is kept.
                    bitmap.recycle()
                    bitmap = transformed
                }
                val image = z5.m_2.c(BitmapDrawable(context.resources, bitmap))
                // The flag is true when the image was downsampled or density-scaled.
                C5.h_2(image, options.inSampleSize > 1 || options.inScaled)
            }
            3 -> {
                val viewModel = arg as f0_2
                Nh.B_2.z(r0_2.i(viewModel), null, 0, W_2(viewModel, null), 3)
                Unit
            }

            4 -> {
                val owner: K_2 = arg as E4.g_2
                owner.lifecycle.a(E4.b_2(0, owner))
                Unit
            }

            5 -> (arg as m0.e_2).j()
            6 -> (arg as J_2).j()
            7 -> {
                (arg as OverviewViewModel).pendingRequest.o(null)
                Unit
            }
            8 -> {
                // With a name and factory.d set, the database file is placed under
                // noBackupFilesDir by its absolute path. Otherwise factory.b, which may be null,
                // is passed as given.
                val factory = arg as J4.g_2
                val callback = factory.c
                val name = factory.b
                val helper: SQLiteOpenHelper = if (name != null && factory.d) {
                    val file = File(factory.a.noBackupFilesDir, name)
                    J4.f_2(factory.a, file.absolutePath, A.d_2(18), callback, factory.e)
                } else {
                    J4.f_2(factory.a, factory.b, A.d_2(18), callback, factory.e)
                }
                // Write-ahead logging follows factory.g before the helper is returned.
                helper.setWriteAheadLoggingEnabled(factory.g)
                helper
            }

            9 -> (arg as u_2).a.d.value as D5.h_2
            10 -> arg
            11 -> {
                // The route string is passed with its {argumentPlaceholder} segment exactly as
                // written, together with true, null and 12.
                H.y_2.u("webViewRoute/{argumentPlaceholder}", true, null, 12, (arg as WebEntryState).navigator)
                Unit
            }

            12 -> M5.b_2((arg as s0_2).invoke() as Call.Factory)

            13 -> {
                // Branch 13 reads the string stored under argumentPlaceholder, URL-decodes it as
                // UTF-8 and parses it with the adapter for ZoneInfoArgs. A missing key throws a
                // plain Throwable, not an Exception subtype.
                val handle = arg as p0_2
                val moshi = A_2(A9.p_2(1))
                val encoded = handle.a("argumentPlaceholder") as String?
                    ?: throw Throwable("argumentPlaceholder not set")
                val decoded = URLDecoder.decode(encoded, "utf-8")
                moshi.a(ZoneInfoArgs::class.java).b(decoded) as ZoneInfoArgs
            }

            14 -> ((arg as Bd.j_2).get() as dd.p_2).a
            15 -> {
                // The current value is mapped by its type: kf.h_2 to E_2, kf.f_2 to D_2 and q_2 to
                // F_2. A null value or any other type returns null.
                val value = ((arg as Me.c_2).b.b.a as S0_2).value as v_2?
                when (value) {
                    is kf.h_2 -> E_2(value)
                    is kf.f_2 -> D_2(value)
                    is q_2 -> F_2(value)
                    else -> null
                }
            }

            16 -> {
                (arg as o_2).h.e("us_bank_account")
                Unit
            }

            // arg may be null here, in which case nothing happens.
            17 -> {
                (arg as WebView?)?.goBack()
                Unit
            }
            18 -> (arg as ComponentHolder).component.value as ComponentState
            19 -> {
                ((arg as Oe.h_2).f.get() as Oe.y_2).a(r_2.b)
                Unit
            }
            20 -> {
                // The layout is inflated without a parent. A missing CircularProgressIndicator
                // throws NullPointerException naming the resource of that id.
                val view = (arg as w_2).layoutInflater.inflate(2131558705, null, false)
                val indicator = p7_2.b(view, 2131362531) as CircularProgressIndicator?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ".concat(view.resources.getResourceName(2131362531)),
                    )
                Ef.c_2(view as FrameLayout, indicator)
            }
            21 -> {
                // Each row shorter than seven is padded with empty strings, so a row of 3 gains
                // four "" entries. A row longer than seven makes missing negative, and the copy is
                // then added unchanged.
                val weeks = mh.m_2.v((arg as CalendarState).dayLabels, 7)
                val rows = ArrayList<List<Any?>>(mh.n_2.q(weeks, 10))
                for (week in weeks) {
                    var row = week as List<Any?>
                    var missing = 7 - row.size
                    if (missing != 0) {
                        // Pad a short row to seven entries with empty strings.
                        val padded = ArrayList<Any?>(row)
                        while (missing > 0) {
                            padded.add("")
                            missing--
                        }
                        row = padded
                    }
                    rows.add(row)
                }
                rows
            }
            22 -> {
                // Renders the SVG from decoder.a into a bitmap. Its size comes from the viewBox
                // or, if there is none, from the document's own width and height.
                val decoder = arg as P5.d_2
                val source: p_2 = decoder.a
                val decodeOptions = decoder.b
                // q7_2.l parses the whole source inside use, so the source is closed before any
                // sizing starts.
                val parsed = source.source().use { q7_2.l(it) }
                val svg = parsed.b as Ug.n_2
                val root: e0_2 = svg.c as T_2? ?: throw IllegalArgumentException("SVG document is empty")
                val viewBox = root.o
                // The RectF takes viewBox.b and viewBox.c as left and top, and c() and d() as
                // right and bottom.
                val viewBoxRect = if (viewBox == null) {
                    null
                } else {
                    RectF(viewBox.b, viewBox.c, viewBox.c(), viewBox.d())
                }
                var bounds: FloatArray? = null
                if (viewBoxRect != null) {
                    bounds = floatArrayOf(viewBoxRect.left, viewBoxRect.top, viewBoxRect.right, viewBoxRect.bottom)
                }
                val svgWidth: Float
                val svgHeight: Float
                // With a viewBox, the size is right minus left and bottom minus top, so a rect
                // from (0,0) to (24,24) gives 24 by 24.
                if (bounds != null) {
                    svgWidth = bounds[2] - bounds[0]
                    svgHeight = bounds[3] - bounds[1]
                } else {
                    if (svg.c as T_2? == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    svgWidth = svg.o().d
                    if (svg.c as T_2? == null) {
                        throw IllegalArgumentException("SVG document is empty")
                    }
                    svgHeight = svg.o().e
                }

                // Fall back to 512 px when the document has no usable size.
                val pixelWidth = if (svgWidth > 0.0f) Dh.a_2.x(svgWidth) else 512
                val pixelHeight = if (svgHeight > 0.0f) Dh.a_2.x(svgHeight) else 512
                val scale = decodeOptions.c
                // The target is packed into a Long the same way as in the raster branch.
                val dstSize = i0_2.f(
                    pixelWidth,
                    pixelHeight,
                    decodeOptions.b,
                    scale,
                    z5.m_2.e(decodeOptions, N5.g_2.b) as O5.f_2,
                )
                var dstWidth = (dstSize shr 32).toInt()
                var dstHeight = (dstSize and 0xffffffffL).toInt()
                // When both sizes are known, the target is rebuilt to keep the SVG's aspect ratio.
                // With 24x12 and a 100x100 target, result 0 uses max(4.17, 8.33) and gives about
                // 200x100. Result 1 uses 4.17 and gives about 100x50.
                if (svgWidth > 0.0f && svgHeight > 0.0f) {
                    val widthScale = dstWidth / svgWidth
                    val heightScale = dstHeight / svgHeight
                    val multiplier = when (B_2.q(scale)) {
                        0 -> Math.max(widthScale, heightScale)
                        1 -> Math.min(widthScale, heightScale)
                        else -> throw Ff.a_2()
                    }
                    dstWidth = (multiplier * svgWidth).toInt()
                    dstHeight = (multiplier * svgHeight).toInt()
                    // By SVG rules, a viewBox together with 100% width and height below makes the
                    // drawing scale to the bitmap size. That is why a document lacking a viewBox
                    // gets one spanning its own size.
                    if (bounds == null) {
                        val svgRoot: e0_2 = svg.c as T_2?
                            ?: throw IllegalArgumentException("SVG document is empty")
                        svgRoot.o = V0.a_2(0.0f, 0.0f, svgWidth, svgHeight)
                    }
                }

                val widthRoot = svg.c as T_2? ?: throw IllegalArgumentException("SVG document is empty")
                widthRoot.r = J0_2.s("100%")
                val heightRoot = svg.c as T_2? ?: throw IllegalArgumentException("SVG document is empty")
                heightRoot.s = J0_2.s("100%")

                // CSS stored under P5.b_2.a is parsed into renderOptions and replaces parsed.c.
                // Without CSS, parsed.c goes to P5.e_2 as it already stood.
                val css = z5.m_2.e(decodeOptions, P5.b_2.a) as String?
                if (css != null) {
                    val renderOptions = d5.e_2(21)
                    val cssParser = W7.J_2(2)
                    val cssSource = l6.c_2(css)
                    cssSource.S()
                    renderOptions.b = cssParser.i(cssSource)
                    parsed.c = renderOptions
                }
                val bitmap = z5.m_2.i(P5.e_2(svg, parsed.c as d5.e_2?, dstWidth, dstHeight))
                // Unlike the raster branch, this flag is always true.
                C5.h_2(z5.a_2(bitmap), true)
            }
            23 -> {
                (arg as ConfirmViewModel).isDialogVisible.p(null, false)
                Unit
            }
            24 -> {
                // The layout is inflated without a parent. A missing FragmentContainerView throws
                // NullPointerException naming the resource of its id, and otherwise the root
                // ConstraintLayout goes to Sf.a_2.
                val activity: Activity = arg as CardScanActivity
                val view = activity.layoutInflater.inflate(2131558685, null, false)
                if (p7_2.b(view, 2131362208) as FragmentContainerView? == null) {
                    throw NullPointerException(
                        "Missing required view with ID: ".concat(view.resources.getResourceName(2131362208)),
                    )
                }
                Sf.a_2(view as ConstraintLayout)
            }
            25 -> (arg as Te.e_2).e()
            26 -> Answer.MediaAnswer.MediaItem.a(arg as Answer.MediaAnswer.MediaItem)
            27 -> {
                val viewModel = arg as StatusViewModel
                val updates = viewModel.repository.observe()
                // The observed updates pass through FlowTransform with 3. The result goes to C_2.E
                // along with r0_2.i(viewModel), I0_2.a(2, 5000L) and false.
                C_2.E(FlowTransform(updates, 3), r0_2.i(viewModel), I0_2.a(2, 5000L), false)
            }
            28 -> {
                (arg as NoticeViewModel).isDialogVisible.p(null, false)
                Unit
            }
            else -> {
                // Every kind outside 0 to 28 reaches this branch, so arg must be a T6.a_2.
                O4.d_2(1, arg as T6.a_2)
            }
        }
    }
}
