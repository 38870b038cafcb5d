package unnamed

import android.os.Looper
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.jni.JavaScriptModuleObject
import org.robolectric.Shadows.shadowOf

/** Calls the module's function as JavaScript does and gives its outcome (the value, or the rejection), waiting up to 5 s. */
fun JavaScriptModuleObject.await(name: String, vararg args: Any?): Any? {
  val outcomes = mutableListOf<Any?>()
  callAsync(name, arrayOf(*args), object : PendingResult {
    override fun resolve(value: Any?) { outcomes.add(value) }
    override fun reject(error: CodedException) { outcomes.add(error) }
  })
  val deadline = System.currentTimeMillis() + 5000
  shadowOf(Looper.getMainLooper()).idle()
  while (outcomes.isEmpty() && System.currentTimeMillis() < deadline) {
    Thread.sleep(5)
    shadowOf(Looper.getMainLooper()).idle()
  }
  return outcomes.single()
}
