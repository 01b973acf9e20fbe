/*
 * One-argument function that holds a File and splits its work by variant. Variant 0 treats the
 * argument as a Context and returns an ACTION_VIEW intent for a FileProvider content URI. Other
 * variants treat it as a ScanIdViewState and return a copy that holds this file.
 */
package app.documents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import content.FileProvider;

import java.io.File;

import kotlin.jvm.functions.Function1;

import scanid.ScanIdViewState;

public final class FileIntentFactory implements Function1 {
    public final int variant;
    public final File file;

    public FileIntentFactory(File file, int i) {
        this.variant = i;
        this.file = file;
    }

    // Variant 0 builds a view intent for the file; any other variant stores the file in the scan state.
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The authority must match a FileProvider the app declares, or getUriForFile
                // throws.
                Uri uriForFile = FileProvider.getUriForFile((Context) obj, "pineapple.app.provider", this.file);
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app
                // read the content URI.
                return new Intent("android.intent.action.VIEW").setData(uriForFile).addFlags(1);
            default:
                ScanIdViewState state = (ScanIdViewState) obj;
                // Example: step 2 of 2 uploads gives true, and step 1 of 2 gives false. All other
                // fields are carried over unchanged.
                boolean z = state.getCurrentStep() == state.getDocumentUploadCount();
                return state.copy(this.file, state.getCurrentStep(), state.getDocumentUploadCount(), z, state.isFlashOn(), state.isCameraBack(), state.getGeneralErrorMessage(), state.getDialog());
        }
    }
}
