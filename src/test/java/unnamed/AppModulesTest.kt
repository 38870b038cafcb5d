package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsController
import com.codexreader.app.MainActivity
import com.codexreader.app.MainApplication
import com.facebook.react.bridge.ReadableMap
import expo.modules.kotlin.exception.CodedException
import expo.modules.quickactions.ActionObject
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Quick actions, app icon, splash screen and status bar, through their modules in the started app's host. */
@RunWith(RobolectricTestRunner::class)
class AppModulesTest {
  private val host = (RuntimeEnvironment.getApplication() as MainApplication).reactHost

  private fun call(module: String, name: String, vararg args: Any?) = (host.getNativeModule(module) as ModuleEntry).getJsObject().await(name, *args)

  @Before
  @After
  fun reset() {
    AppIconSwitcher.pendingAlias = null
    AppIconSwitcher.appliedAlias = null
    // The host is built once in the JVM (ReactHostHolder): its modules read the app of the test that built it, where an earlier test class may have left the splash kept.
    (host.reactContext.applicationContext as MainApplication).apply { keepSplash = false; splashHidden = false }
  }

  @Test
  fun shortcutsCarryTheirActionsToJavaScript() {
    val launch = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra(
      QuickActionsLifecycleListener.EXTRA_ACTION, ActionObject("open", "Open book", null, null, mapOf("bookId" to 42)).toBundle())
    val controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
    assertEquals("open", (call(QuickActionsModule.NAME, "getInitial") as ReadableMap).getString("id"))

    // The item whose params hold a value no bundle takes is left out.
    call(QuickActionsModule.NAME, "setItems", listOf(
      mapOf("id" to "search", "title" to "Search", "subtitle" to "Find a book"),
      mapOf("id" to "bad", "title" to "Bad", "params" to mapOf("x" to Any())),
      mapOf("id" to "list", "title" to "List", "params" to mapOf("ids" to listOf(1, 2))),
      mapOf("id" to "last", "title" to "Last read", "params" to mapOf("bookId" to 7))))
    val shortcuts = controller.get().getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts
    assertEquals(listOf("search", "last"), shortcuts.map { it.id })
    assertEquals("Find a book", shortcuts[0].longLabel)

    controller.newIntent(shortcuts[1].intent)
    val event = host.reactContext.deviceEvents.last()
    assertEquals(QuickActionsModule.EVENT, event[0])
    assertEquals(7, (event[1] as ReadableMap).getMap("params")!!.getInt("bookId"))
  }

  private fun state(alias: String) = RuntimeEnvironment.getApplication().packageManager
    .getComponentEnabledSetting(ComponentName(RuntimeEnvironment.getApplication(), alias))

  @Test
  fun iconSwitchesHalfASecondAfterPauseUnlessResumed() {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    assertEquals("Default", call(AppIconModule.NAME, "getAppIcon"))
    call(AppIconModule.NAME, "setAppIcon", "Dark")
    assertEquals("Dark", call(AppIconModule.NAME, "getAppIcon"))
    controller.pause()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499))
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, state("com.codexreader.app.MainActivityDark"))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state("com.codexreader.app.MainActivityDark"))
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(AppIconSwitcher.DEFAULT_ALIAS))

    // A quick resume keeps the icon as it is.
    controller.resume()
    call(AppIconModule.NAME, "setAppIcon", null)
    controller.pause()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
    controller.resume()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(AppIconSwitcher.DEFAULT_ALIAS))
    // So is a recreated activity's (a rotation), and a second activity's over the first.
    controller.recreate().pause()
    val second = Robolectric.buildActivity(MainActivity::class.java).setup()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, state(AppIconSwitcher.DEFAULT_ALIAS))
    // A new process finds the icon that an earlier one left, and goes back to the default; an icon with no alias is refused.
    reset()
    assertEquals("Dark", call(AppIconModule.NAME, "getAppIcon"))
    assertTrue(call(AppIconModule.NAME, "setAppIcon", "Blue") is CodedException)
    assertTrue(call(AppIconModule.NAME, "setAppIcon", "") is CodedException)
    call(AppIconModule.NAME, "setAppIcon", null)
    second.pause()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, state(AppIconSwitcher.DEFAULT_ALIAS))
  }

  @Test
  fun splashStaysUntilHiddenThenFadesForItsDuration() {
    val looper = shadowOf(Looper.getMainLooper())
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    call(SplashScreenModule.NAME, "setOptions", mapOf("duration" to 1000))
    looper.idleFor(Duration.ofSeconds(5))
    assertEquals(View.VISIBLE, activity.splashView.visibility)
    call(SplashScreenModule.NAME, "_internal_maybeHideAsync")
    looper.idleFor(Duration.ofMillis(1000))
    assertEquals(1000L, activity.splashView.animate().duration)
    assertEquals(View.GONE, activity.splashView.visibility)

    // preventAutoHideAsync is JavaScript's, not the activity's in front: it keeps the splash of one opened after it.
    call(SplashScreenModule.NAME, "preventAutoHideAsync")
    val kept = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    call(SplashScreenModule.NAME, "_internal_maybeHideAsync")
    looper.idleFor(Duration.ofSeconds(5))
    assertEquals(View.VISIBLE, kept.splashView.visibility)
    call(SplashScreenModule.NAME, "hideAsync")
    looper.idleFor(Duration.ofMillis(1000))
    assertEquals(View.GONE, kept.splashView.visibility)

    // JavaScript's options are the app's: they reach the splash of an activity opened after them, here the one back in front once a second over it goes.
    call(SplashScreenModule.NAME, "setOptions", mapOf("duration" to 90))
    val under = Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop()
    val over = Robolectric.buildActivity(MainActivity::class.java).setup().pause()
    under.restart().resume()
    over.stop().destroy()
    call(SplashScreenModule.NAME, "hideAsync")
    looper.idleFor(Duration.ofMillis(100))
    assertEquals(90L, under.get().splashView.animate().duration)
    assertEquals(View.GONE, under.get().splashView.visibility)
    // Hidden while a second activity is in front, the first's splash goes once it is back in front.
    val first = Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop()
    Robolectric.buildActivity(MainActivity::class.java).setup()
    call(SplashScreenModule.NAME, "hideAsync")
    first.restart().resume()
    looper.idleFor(Duration.ofMillis(100))
    assertEquals(View.GONE, first.get().splashView.visibility)
    // Hidden with no activity in front, the app's keep flag ends: the next activity's splash goes with _internal_maybeHideAsync.
    call(SplashScreenModule.NAME, "preventAutoHideAsync")
    first.pause().stop().destroy()
    call(SplashScreenModule.NAME, "hide")
    val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    call(SplashScreenModule.NAME, "_internal_maybeHideAsync")
    looper.idleFor(Duration.ofMillis(100))
    assertEquals(View.GONE, next.splashView.visibility)
  }

  @Test
  fun aRecreatedActivityShowsTheAppNotTheSplashAgain() {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    // Recreated before JavaScript hides it (a rotation while the app starts), the activity keeps its splash.
    assertEquals(View.VISIBLE, controller.recreate().get().splashView.visibility)
    call(SplashScreenModule.NAME, "hideAsync")
    controller.recreate()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
    assertNull(controller.get().splashView)
    assertEquals(0, controller.get().findViewById<ViewGroup>(android.R.id.content)!!.childCount)
    // JavaScript hiding the splash again finds none to hide.
    call(SplashScreenModule.NAME, "hideAsync")
    // A second activity shows its own splash; the first, recreated once it is gone, shows the app still.
    Robolectric.buildActivity(MainActivity::class.java).setup().pause().stop().destroy()
    assertNull(controller.recreate().get().splashView)
    // With no activity in front, _internal_maybeHideAsync records the hide on the app (the host's: see reset), as hide does.
    controller.pause().stop().destroy()
    call(SplashScreenModule.NAME, "_internal_maybeHideAsync")
    assertTrue((host.reactContext.applicationContext as MainApplication).splashHidden)
  }

  @Test
  fun aProcessRestoringTheActivityShowsTheSplash() {
    // Android brings the app back in a new process (each test's application is new) with the activity's saved state.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup(Bundle().apply { putInt("tab", 2) }).get()
    assertEquals(View.VISIBLE, activity.splashView.visibility)
    assertEquals(activity.splashView, activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
  }

  @Test
  fun statusBarStyleFollowsJavaScript() {
    val window = Robolectric.buildActivity(MainActivity::class.java).setup().get().window
    // MainActivity lays its content out edge to edge behind a transparent status bar with dark icons.
    assertEquals(0, window.statusBarColor)
    assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
      window.insetsController!!.systemBarsAppearance and WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
    call(StatusBarStyleModule.NAME, "setStyle", "light-content")
    assertEquals(0, window.insetsController!!.systemBarsAppearance and WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
    call(StatusBarStyleModule.NAME, "setStyle", "dark-content")
    assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
      window.insetsController!!.systemBarsAppearance and WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
    // A call without a style is rejected; the bar keeps its style.
    assertTrue(call(StatusBarStyleModule.NAME, "setStyle", null) is CodedException)
    assertEquals(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
      window.insetsController!!.systemBarsAppearance and WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
  }
}
