package unnamed

import com.codexreader.app.MainActivity
import com.codexreader.app.MainApplication
import com.facebook.react.bridge.ReactContext
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject
import expo.modules.splashscreen.SplashScreenOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The splash screen module as JavaScript finds it: setOptions sets how long the splash fades out
 * (CoroutineTask kind 22, through the controller MainActivity stores); the splash stays until
 * hide, or until the app's _internal_maybeHideAsync unless preventAutoHideAsync came first.
 */
object SplashScreenModule {
  const val NAME = "ExpoSplashScreen"

  @JvmStatic
  fun register(appContext: RuntimeContext, holder: JSDecoratorsBridgingObject) {
    val context = AppContextHolder(appContext.context)
    val map = ExpoCryptoModule.objectOf(Map::class.java)
    fun function(name: String, vararg types: TypeHolder, block: suspend (Array<Any?>) -> Any?) =
      AsyncFunctionDefinition(name, ExpoCryptoModule.args(*types), ReadiumModule.CoroutineBody(context) {
        withContext(Dispatchers.Main) { block(it) }
      }, 0)
    fun activity() = (appContext.context as ReactContext).currentActivity as MainActivity?
    val app = appContext.context.applicationContext as MainApplication
    // With no activity in front, a hide (also _internal_maybeHideAsync's) is recorded on the app as MainActivity.hideSplash records it.
    fun hide() = activity()?.hideSplash() ?: run { app.splashHidden = true; app.keepSplash = false }
    listOf(
      function("setOptions", map) {
        // Options without a duration take the library's default of 400 ms.
        val options = SplashScreenOptions(((it[0] as Map<*, *>)["duration"] as Number?)?.toLong() ?: 400L)
        awaitCall { continuation -> CoroutineTask(22, null, null).invoke(options, continuation) }
      },
      function("preventAutoHideAsync") { app.keepSplash = true; Unit },
      function("_internal_preventAutoHideAsync") { app.keepSplash = true; Unit },
      function("hide") { hide() },
      function("hideAsync") { hide() },
      function("_internal_maybeHideAsync") { if (!app.keepSplash) hide(); Unit }
    ).forEach { it.register(appContext, holder, NAME) }
  }
}
