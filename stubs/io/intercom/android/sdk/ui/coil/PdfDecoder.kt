// Stand-in for the chat SDK's PDF preview decoder (not served): draws a PDF's first page with the platform renderer.
package io.intercom.android.sdk.ui.coil

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import java.io.File
import kotlin.jvm.internal.r_2

class PdfDecoder(@JvmField val file: File) {
    companion object {
        /** The first page at its own size, so isSampled is false. */
        @JvmStatic
        fun a(decoder: PdfDecoder, isSampled: r_2): Bitmap {
            ParcelFileDescriptor.open(decoder.file, ParcelFileDescriptor.MODE_READ_ONLY).use { descriptor ->
                PdfRenderer(descriptor).use { renderer ->
                    renderer.openPage(0).use { page ->
                        val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        isSampled.a = false
                        return bitmap
                    }
                }
            }
        }
    }
}
