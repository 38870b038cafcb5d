package unnamed

/** What the file picker opens on: the folder to start in, the types to offer and whether several files may be picked. */
typealias PickRequest = PickerOptions

typealias PickMode = PickerMode

/** How a pick ended. */
sealed class PickResult

typealias PickSuccess = PickedResult

typealias PickCancelled = CancelledResult

/** Opens the system picker and waits for its result. */
interface FilePickerLauncher {
  suspend fun launch(request: PickRequest): PickResult
}

/** A module that owns a file picker launcher. */
interface FilePickerOwner {
  val filePickerLauncher: FilePickerLauncher
}
