package unnamed

import android.net.Uri
import expo.modules.filesystem.PickFileOptions
import expo.modules.kotlin.jni.ExpectedType
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject
import kotlinx.coroutines.coroutineScope

/**
 * The file system module as JavaScript finds it: pickFileAsync opens the document picker from the
 * current activity and gives the picked file, or all picked files when several were asked for.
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

  @JvmStatic
  fun register(appContext: RuntimeContext, holder: JSDecoratorsBridgingObject) {
    val context = AppContextHolder(appContext.context)
    val picker = PickerModule(ConversionContext(context))
    AsyncFunctionDefinition(
      "pickFileAsync", ExpoCryptoModule.args(PICK_OPTIONS),
      ReadiumModule.CoroutineBody(context) { coroutineScope { pickFiles(picker)(this, it) } },
      0
    ).register(appContext, holder, NAME)
  }
}
