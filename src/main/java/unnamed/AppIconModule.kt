package unnamed

import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject

/**
 * The app icon module as JavaScript finds it: setAppIcon records the launcher alias of the icon
 * named (null: the default one), which AppIconLifecycleListener switches to once the app has been
 * paused for 500 ms; getAppIcon answers the name of the icon set last.
 */
object AppIconModule {
  const val NAME = "ExpoAppIcon"
  private const val PREFIX = "com.codexreader.app.MainActivity"

  @JvmStatic
  fun register(appContext: RuntimeContext, holder: JSDecoratorsBridgingObject) {
    val context = AppContextHolder(appContext.context)
    val string = ExpoCryptoModule.objectOf(String::class.java)
    listOf(
      AsyncFunctionDefinition("setAppIcon", ExpoCryptoModule.args(string), ReadiumModule.CoroutineBody(context) {
        AppIconSwitcher.pendingAlias = (it[0] as String?)?.let { name -> PREFIX + name } ?: AppIconSwitcher.DEFAULT_ALIAS
        Unit
      }, 0),
      AsyncFunctionDefinition("getAppIcon", ExpoCryptoModule.args(), ReadiumModule.CoroutineBody(context) {
        (AppIconSwitcher.pendingAlias ?: AppIconSwitcher.appliedAlias ?: AppIconSwitcher.DEFAULT_ALIAS).removePrefix(PREFIX)
      }, 0)
    ).forEach { it.register(appContext, holder, NAME) }
  }
}
