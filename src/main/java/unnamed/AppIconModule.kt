package unnamed

import android.content.ComponentName
import android.content.pm.PackageManager
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject

/**
 * The app icon module as JavaScript finds it: setAppIcon records the launcher alias of the icon
 * named (null: the default one; a name the manifest has no alias for is refused), which AppIconLifecycleListener switches to once the app has been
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
        val alias = (it[0] as String?)?.let { name -> PREFIX + name } ?: AppIconSwitcher.DEFAULT_ALIAS
        // An icon that the manifest has no launcher alias for (an empty name is MainActivity itself) is refused: switching to it would leave the app no launcher entry.
        appContext.context.packageManager.getActivityInfo(ComponentName(appContext.context, alias), PackageManager.MATCH_DISABLED_COMPONENTS)
          .targetActivity ?: throw PackageManager.NameNotFoundException(alias)
        AppIconSwitcher.pendingAlias = alias
        Unit
      }, 0),
      AsyncFunctionDefinition("getAppIcon", ExpoCryptoModule.args(), ReadiumModule.CoroutineBody(context) {
        (AppIconSwitcher.pendingAlias ?: AppIconSwitcher.applied(appContext.context)).removePrefix(PREFIX)
      }, 0)
    ).forEach { it.register(appContext, holder, NAME) }
  }
}
