package unnamed

import android.net.Uri

/** What the file picker opens on: the folder to start in, the types to offer and whether several files may be picked. */
class PickRequest(@JvmField val initialUri: Uri?, @JvmField val mimeTypes: List<String>, @JvmField val multipleFiles: Boolean, @JvmField val mode: PickMode)

enum class PickMode { FILE, DIRECTORY }

/** How a pick ended. */
sealed class PickResult

class PickSuccess(@JvmField val uris: List<Uri>) : PickResult()

object PickCancelled : PickResult()

/** Opens the system picker and waits for its result. */
interface FilePickerLauncher {
  suspend fun launch(request: PickRequest): PickResult
}

/** A module that owns a file picker launcher. */
interface FilePickerOwner {
  val filePickerLauncher: FilePickerLauncher
}
