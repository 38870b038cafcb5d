package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import com.facebook.react.ReactApplication
import com.facebook.react.bridge.ReactMarker
import com.facebook.react.bridge.ReactMarkerConstants
import expo.modules.kotlin.jni.ExpectedType
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject
import expo.modules.updates.UpdatesModule
import expo.modules.updates.db.UpdatesDatabase
import expo.modules.updates.reloadscreen.ImageResizeMode
import expo.modules.updates.reloadscreen.ReloadScreenImageSource
import expo.modules.updates.reloadscreen.ReloadScreenOptions
import expo.modules.updates.reloadscreen.SpinnerOptions
import expo.modules.updates.reloadscreen.SpinnerSize
import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The updates module as JavaScript finds it: reload shows the reload screen over the current
 * activity and restarts the React host (MultiCaseSuspendLambda label 27); the screen goes once the
 * restarted app shows its content (CoroutineTask 19). The configuration overrides are kept in the
 * app-wide override registry (DispatchFunction kinds 19 and 20); getExtraParamsAsync reads the
 * extra parameters stored in the updates database (MultiCaseSuspendLambda label 6). At the app's
 * start the reaper clears out old updates (CoroutineTask 18).
 */
object ExpoUpdatesModule {
  const val NAME = "ExpoUpdates"

  private fun upper(value: Any?) = (value as String?)?.uppercase(Locale.ROOT)

  /** The reload screen's look, each member optional. */
  private val RELOAD_SCREEN_OPTIONS = object : TypeHolder {
    override fun expectedType() = ExpectedType("object")

    override fun convert(value: Any?, appContext: RuntimeContext): Any? {
      val map = value as Map<*, *>? ?: return null
      val image = (map["image"] as Map<*, *>?)?.let {
        ReloadScreenImageSource((it["url"] as String?)?.let(Uri::parse), (it["width"] as Number?)?.toDouble(),
          (it["height"] as Number?)?.toDouble(), (it["scale"] as Number?)?.toDouble())
      }
      val spinner = (map["spinner"] as Map<*, *>?)?.let {
        SpinnerOptions(it["enabled"] as Boolean?, it["color"] as String?, upper(it["size"])?.let(SpinnerSize::valueOf))
      }
      return ReloadScreenOptions(map["backgroundColor"] as String?, image, upper(map["imageResizeMode"])?.let(ImageResizeMode::valueOf),
        map["imageFullScreen"] as Boolean?, map["fade"] as Boolean?, spinner)
    }
  }

  /** An override of the update URL and its request headers, or nothing to clear it. */
  private val CONFIG_OVERRIDE = object : TypeHolder {
    override fun expectedType() = ExpectedType("object")

    @Suppress("UNCHECKED_CAST")
    override fun convert(value: Any?, appContext: RuntimeContext): Any? {
      val map = value as Map<*, *>? ?: return null
      return UpdatesModule.UpdatesConfigurationOverrideParam(Uri.parse(map["updateUrl"] as String), map["requestHeaders"] as Map<String, String>)
    }
  }

  /**
   * Runs the reaper in the background over the app's updates database (scope: the app's package):
   * the launched update is the newest one, and the policy keeps two updates with it.
   */
  @JvmStatic
  fun reapUnusedUpdates(context: Context) {
    val config = UpdatesConfig(context.packageName)
    val database = UpdatesDatabase.getInstance(context)
    val launched = database.loadAllUpdatesForScope(config.scopeKey).maxByOrNull { it.commitTime }
    val task = ReaperTask(config, database, File(context.filesDir, ".expo-internal"), { object : TaskResult() {
      override fun value() = launched
    } }, StringResources(2), ErrorLogger { message, error, _, _ -> Log.e("dev.expo.updates", message, error) })
    CoroutineScope(Dispatchers.IO).launch { awaitCall { CoroutineTask(18, null, null).invoke(task, it) } }
  }

  @JvmStatic
  fun register(appContext: RuntimeContext, holder: JSDecoratorsBridgingObject) {
    val context = AppContextHolder(appContext.context)
    val reloadScreen = OverlayState()
    reloadScreen.markerListener = ReactMarker.MarkerListener { name, _, _ ->
      if (name == ReactMarkerConstants.CONTENT_APPEARED) {
        context.coroutineScope.launch { awaitCall { CoroutineTask(19, null, null).invoke(reloadScreen, it) } }
      }
    }
    AsyncFunctionDefinition(
      "reload", ExpoCryptoModule.args(RELOAD_SCREEN_OPTIONS),
      ReadiumModule.CoroutineBody(context) { args ->
        val host = (appContext.context.applicationContext as ReactApplication).reactHost
        val activity = ActivityHolder(null)
        activity.activityRef = WeakReference(host.b())
        activity.reloadScreen = reloadScreen
        // A screen still showing keeps the look it was shown with.
        if (!reloadScreen.visible) {
          reloadScreen.options = CallbackBase.createConfig(args[0] as ReloadScreenOptions?)
        }
        awaitCall { MultiCaseSuspendLambda(activity, host, null, 27).invoke(null, it) }
      },
      0
    ).register(appContext, holder, NAME)
    val updates = UpdatesContext(UpdatesDatabase.getInstance(appContext.context), UpdatesConfig(appContext.context.packageName))
    AsyncFunctionDefinition(
      "getExtraParamsAsync", ExpoCryptoModule.args(),
      ReadiumModule.CoroutineBody(context) {
        awaitCall {
          val result = CancellableResult(1, ContinuationUtils.intercepted(it))
          result.initCancellability()
          CoroutineScope(Dispatchers.IO).launch { awaitCall { MultiCaseSuspendLambda(updates, result.continuation, null, 6).invoke(null, it) } }
          result.getResult()
        }
      },
      0
    ).register(appContext, holder, NAME)
    AsyncFunctionDefinition("setUpdateURLAndRequestHeadersOverride", ExpoCryptoModule.args(CONFIG_OVERRIDE), DispatchFunction(19), 1)
      .register(appContext, holder, NAME)
    AsyncFunctionDefinition("setUpdateRequestHeadersOverride", ExpoCryptoModule.args(ExpoCryptoModule.objectOf(Map::class.java)), DispatchFunction(20), 1)
      .register(appContext, holder, NAME)
  }
}
