package unnamed

import com.codexreader.app.MainActivity
import com.facebook.react.bridge.ReactContext
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject
import expo.modules.splashscreen.SplashScreenOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The splash screen module as JavaScript finds it: setOptions keeps the splash for the options'
 * duration (CoroutineTask kind 22, through the controller MainActivity stores), preventAutoHide
 * keeps it past that until hide is called, and hide hides it.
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
    listOf(
      function("setOptions", map) {
        // Options without a duration take the library's default of 400 ms.
        val options = SplashScreenOptions(((it[0] as Map<*, *>)["duration"] as Number?)?.toLong() ?: 400L)
        awaitCall { continuation -> CoroutineTask(22, null, null).invoke(options, continuation) }
      },
      function("preventAutoHide") { activity()?.keepSplash = true; Unit },
      function("hide") { activity()?.hideSplash(); Unit }
    ).forEach { it.register(appContext, holder, NAME) }
  }
}
