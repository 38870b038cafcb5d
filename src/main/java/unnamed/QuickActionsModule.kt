package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import com.codexreader.app.MainActivity
import com.facebook.react.bridge.Arguments
import expo.modules.kotlin.jni.ExpectedType
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject
import expo.modules.quickactions.ActionObject

/**
 * The quick actions module as JavaScript finds it: setItems makes the app's dynamic shortcuts, each
 * opening MainActivity with its action's bundle (an action whose bundle can't be made is left out);
 * getInitial gives the action that launched the app. One delivered to the running app goes to
 * JavaScript as EVENT (QuickActionsLifecycleListener).
 */
object QuickActionsModule {
  const val NAME = "ExpoQuickActions"
  const val EVENT = "onQuickActionSelected"

  private val ITEMS = object : TypeHolder {
    override fun expectedType() = ExpectedType("array")

    @Suppress("UNCHECKED_CAST")
    override fun convert(value: Any?, appContext: RuntimeContext): Any = (value as List<*>).map {
      val item = it as Map<*, *>
      ActionObject(item["id"] as String, item["title"] as String, item["subtitle"] as String?, item["icon"] as String?,
        item["params"] as Map<String, Any>?)
    }
  }

  /** Replaces the app's dynamic shortcuts with those of the actions. */
  fun setItems(context: Context, actions: List<ActionObject>) {
    val shortcuts = actions.mapNotNull { action ->
      action.toBundle()?.let {
        val intent = Intent(context, MainActivity::class.java).setAction(Intent.ACTION_VIEW)
          .putExtra(QuickActionsLifecycleListener.EXTRA_ACTION, it)
        // A bundle that a shortcut can't keep (a value no PersistableBundle takes) leaves its action out too.
        try {
          ShortcutInfo.Builder(context, action.id).setShortLabel(action.title).setLongLabel(action.subtitle ?: action.title)
            .setIntent(intent).build()
        } catch (e: IllegalArgumentException) {
          null
        }
      }
    }
    context.getSystemService(ShortcutManager::class.java)!!.setDynamicShortcuts(shortcuts)
  }

  @JvmStatic
  fun register(appContext: RuntimeContext, holder: JSDecoratorsBridgingObject) {
    val context = AppContextHolder(appContext.context)
    listOf(
      AsyncFunctionDefinition("setItems", ExpoCryptoModule.args(ITEMS), ReadiumModule.CoroutineBody(context) {
        @Suppress("UNCHECKED_CAST")
        setItems(appContext.context, it[0] as List<ActionObject>)
        Unit
      }, 0),
      AsyncFunctionDefinition("getInitial", ExpoCryptoModule.args(), ReadiumModule.CoroutineBody(context) {
        QuickActionsLifecycleListener.initialAction?.let(Arguments::fromBundle)
      }, 0)
    ).forEach { it.register(appContext, holder, NAME) }
  }
}
