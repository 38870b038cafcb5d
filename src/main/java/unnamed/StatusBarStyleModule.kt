package unnamed

import android.os.Handler
import android.os.Looper
import com.facebook.react.bridge.ReactApplicationContext
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject

/**
 * The status bar module that owns a StatusBarHelper as JavaScript finds it: setStyle posts the
 * style to the main thread (TaskRunnable kind 16), where the current activity's status bar takes it;
 * a call without a style is rejected.
 */
object StatusBarStyleModule {
  const val NAME = "StatusBarHelper"

  @JvmStatic
  fun register(appContext: RuntimeContext, holder: JSDecoratorsBridgingObject) {
    val helper = StatusBarHelper(appContext.context as ReactApplicationContext)
    val handler = Handler(Looper.getMainLooper())
    AsyncFunctionDefinition("setStyle", ExpoCryptoModule.args(ExpoCryptoModule.objectOf(String::class.java)),
      ReadiumModule.CoroutineBody(AppContextHolder(appContext.context)) { handler.post(TaskRunnable(helper, it[0] as String, 16)); Unit }, 0
    ).register(appContext, holder, NAME)
  }
}
