// Stand-in for the chat SDK's PdfAttachmentBlockKt (the chat SDK is not served): a PDF attachment opens in the device's viewer.
package io.intercom.android.sdk.survey.block;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;

public final class PdfAttachmentBlockKt {
    private PdfAttachmentBlockKt() {}

    /** The SDK's own viewer is not here; the texts it would title the viewer with go unused. */
    public static Object openPdfAttachment(Context context, BlockAttachment attachment, String title, String subtitle, String fileName, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(attachment.getUrl()), "application/pdf").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
