package app.media

import android.net.Uri

/** What the camera gave back: the photo's file, or null when the rider cancelled. */
class CaptureResult(val uri: Uri?)
