package unnamed

import android.content.ClipDescription
import android.net.Uri
import android.view.inputmethod.InputContentInfo

/**
 * Content that a keyboard commits, as the platform's InputContentInfo (API 25 and newer).
 */
class ContentInfoApi25(uri: Uri, description: ClipDescription, linkUri: Uri?) {
    @JvmField
    val info = InputContentInfo(uri, description, linkUri)
}
