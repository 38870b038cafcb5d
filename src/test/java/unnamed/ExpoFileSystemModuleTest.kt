package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.codexreader.app.MainActivity
import com.codexreader.app.MainApplication
import expo.modules.filesystem.FileSystemFile
import expo.modules.kotlin.exception.CodedException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J29: a file picked through the document picker that the file system module starts reaches the promise. */
@RunWith(RobolectricTestRunner::class)
class ExpoFileSystemModuleTest {
  @Test
  fun pickFileAsyncGivesThePickedFile() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val host = (RuntimeEnvironment.getApplication() as MainApplication).reactHost
    val module = (host.getNativeModule(ExpoFileSystemModule.NAME) as ModuleEntry).getJsObject()
    val outcomes = mutableListOf<Any?>()
    module.callAsync("pickFileAsync", arrayOf(mapOf("mimeTypes" to listOf("application/epub+zip"))), object : PendingResult {
      override fun resolve(value: Any?) { outcomes.add(value) }
      override fun reject(error: CodedException) { outcomes.add(error) }
    })

    val started = shadowOf(activity).nextStartedActivityForResult.intent
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.action)
    assertEquals("application/epub+zip", started.type)
    val picked = Uri.parse("content://com.example.documents/document/book.epub")
    shadowOf(activity).receiveResult(started, Activity.RESULT_OK, Intent().setData(picked))
    shadowOf(Looper.getMainLooper()).idle()

    assertEquals(picked, (outcomes.single() as FileSystemFile).uri)
  }
}
