package unnamed

import android.net.Uri
import java.io.Serializable

/**
 * How to open the document picker: the MIME types offered (the first is the main one), files or a
 * directory, whether several files may be picked, and where the picker starts.
 */
class PickerOptions(
    @JvmField val initialUri: Uri?,
    @JvmField val mimeTypes: List<String>,
    @JvmField val allowMultiple: Boolean,
    @JvmField val mode: PickerMode
) : Serializable
