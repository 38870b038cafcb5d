package unnamed

import android.net.Uri
import com.facebook.react.bridge.ReactContext
import expo.modules.filesystem.FileSystemPath
import expo.modules.filesystem.FileSystemWatcher
import expo.modules.filesystem.PickFileOptions
import expo.modules.filesystem.legacy.DownloadOptionsLegacy
import expo.modules.kotlin.jni.ExpectedType
import expo.modules.kotlin.records.RecordTypeConverter
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The file system module as JavaScript finds it: pickFileAsync opens the document picker from the
 * current activity and gives the picked file, or all picked files when several were asked for;
 * downloadAsync writes a URL's body to a file (MultiCaseSuspendLambda 14); moveItem and copyItem
 * move or copy a file under the app's files folder (FileMoveCopyTask); copy copies a file or folder
 * into a document folder (DocumentCopier); watch starts watching a folder (StateMachineSuspendLambda
 * 9) and gives the watcher, whose "change" events go to JavaScript's device event emitter.
 */
object ExpoFileSystemModule {
  const val NAME = "FileSystem"

  /** Where the picker opens, the types it offers and whether several files may be picked, or nothing. */
  private val PICK_OPTIONS = object : TypeHolder {
    override fun expectedType() = ExpectedType("object")

    override fun convert(value: Any?, appContext: RuntimeContext): Any? = (value as Map<*, *>?)?.let { map ->
      PickFileOptions().also { options ->
        options.initialUri = (map["initialUri"] as String?)?.let(Uri::parse)
        options.mimeTypes = (map["mimeTypes"] as List<*>?)?.map { it as String }
        options.multipleFiles = map["multipleFiles"] as Boolean?
      }
    }
  }

  /** Whether a download gives the MD5 of the file, or nothing. */
  private val DOWNLOAD_OPTIONS = object : TypeHolder {
    override fun expectedType() = ExpectedType("object")

    override fun convert(value: Any?, appContext: RuntimeContext): Any =
      DownloadOptionsLegacy().also { it.md5 = (value as Map<*, *>?)?.get("md5") == true }
  }

  /** A file or folder, as a file system object, or a file URI or path as moveItem takes it (FileStore). */
  private val PATH = object : TypeHolder {
    override fun expectedType() = ExpectedType("object", "string")

    override fun convert(value: Any?, appContext: RuntimeContext): Any =
      (value as? FileSystemPath)?.let { File(requireNotNull(it.uri.path) { "Not a file: $value" }) }
        ?: FileStore.resolveFile(FileStore(appContext.context.filesDir), value as String)
  }

  /** downloadAsync(url, fileUri, options): the download's step settles the promise itself. */
  private class Download(val context: AppContextHolder) : (Array<Any?>, PendingResult) -> Unit, BodyFn {
    override fun invoke(args: Array<Any?>, promise: PendingResult) {
      val params = DownloadTaskParams(args[2] as DownloadOptionsLegacy, CallInfo(args[0] as String), args[1] as File, false, promise)
      context.coroutineScope.launch(Dispatchers.IO) {
        awaitCall { MultiCaseSuspendLambda(params, DownloadModule(), null, 14).invoke(CloseableScope(coroutineContext), it) }
      }
    }
  }

  @JvmStatic
  fun register(appContext: RuntimeContext, holder: JSDecoratorsBridgingObject) {
    val context = AppContextHolder(appContext.context)
    val picker = PickerModule(ConversionContext(context))
    val store = FileStore(appContext.context.filesDir)
    fun function(name: String, vararg types: TypeHolder, block: suspend (Array<Any?>) -> Any?) =
      AsyncFunctionDefinition(name, ExpoCryptoModule.args(*types), ReadiumModule.CoroutineBody(context, block), 0)
    listOf(
      function("pickFileAsync", PICK_OPTIONS) { coroutineScope { pickFiles(picker)(this, it) } },
      AsyncFunctionDefinition("downloadAsync", ExpoCryptoModule.args(ExpoCryptoModule.STRING, PATH, DOWNLOAD_OPTIONS), Download(context), 0),
      function("moveItem", ExpoCryptoModule.STRING, ExpoCryptoModule.STRING) { args ->
        awaitCall { FileMoveCopyTask(store, args[0] as String, args[1] as String, null, 0).invoke(null, ContinuationBase.like(it)) }
      },
      function("copyItem", ExpoCryptoModule.STRING, ExpoCryptoModule.STRING) { args ->
        awaitCall { FileMoveCopyTask(store, args[0] as String, args[1] as String, null, 1).invoke(null, ContinuationBase.like(it)) }
      },
      // Into a folder the copy goes under the source's own name; onto a file it replaces it.
      function("copy", PATH, PATH) { args ->
        val destination = args[1] as File
        CopyCommand(FileEntry(args[0] as File)).copyTo(DocumentEntry(destination), destination.isDirectory)
      },
      function("watch", PATH) { args ->
        val watcher = FileSystemWatcher((args[0] as File).path) { name, payload ->
          (appContext.context as? ReactContext)?.emitDeviceEvent(name, RecordTypeConverter.toMap(payload))
        }
        awaitCall { StateMachineSuspendLambda(9, null, WatchController(watcher::startWatching)).invoke(null, it) }
        watcher
      },
    ).forEach { it.register(appContext, holder, NAME) }
  }
}
