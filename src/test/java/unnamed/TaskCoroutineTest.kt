package unnamed

import android.graphics.Bitmap
import android.net.Uri
import com.canhub.cropper.CropImageView
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J33: the cropper's crop and load results (TaskCoroutine). */
@RunWith(RobolectricTestRunner::class)
class TaskCoroutineTest {
  private val context = RuntimeEnvironment.getApplication()

  @Test
  fun aFinishedCropReachesTheViewsListenerOnlyWhileItsScopeIsActive() {
    val view = CropImageView(context)
    val heard = mutableListOf<CropResultData>()
    view.B = CropOptionsListener { _, data -> heard.add(data) }
    view.j0 = Any()
    val uri = Uri.parse("file:///cache/cropped.jpg")
    val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)

    TaskCoroutine(CropWorker(view), CropResult(bitmap, uri, null, 2), null, 2).invoke(CloseableScope(Job()), null)
    assertEquals(uri, heard.single().uriContent)
    assertEquals(2, heard.single().sampleSize)
    assertNull(view.j0)
    assertFalse(bitmap.isRecycled)

    val stale = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
    val cancelled = Job().apply { cancel() }
    TaskCoroutine(CropWorker(view), CropResult(stale, uri, null, 1), null, 2).invoke(CloseableScope(cancelled), null)
    assertEquals(1, heard.size)
    assertTrue(stale.isRecycled)
  }

  @Test
  fun aLoadedImageIsShownTurnedAndAFailedOneOnlyReported() {
    val view = CropImageView(context)
    val completed = mutableListOf<Pair<Uri, Exception?>>()
    view.A = CropLoadCallback { _, uri, error -> completed.add(uri to error) }
    val uri = Uri.parse("content://media/picked/1")
    val bitmap = Bitmap.createBitmap(6, 3, Bitmap.Config.ARGB_8888)
    val loader = CropBitmapLoader(context, view, uri)

    TaskCoroutine(loader, LoadResult(uri, bitmap, 2, 90, true, false, null), null, 3).invoke(CloseableScope(Job()), null)
    assertSame(bitmap, view.bitmap)
    assertEquals(90, view.rotatedDegrees)
    assertTrue(view.l)
    assertEquals(android.graphics.Rect(0, 0, 12, 6), view.wholeImageRect)

    val failure = java.io.IOException("unreadable")
    TaskCoroutine(loader, LoadResult(uri, null, 1, 0, false, false, failure), null, 3).invoke(CloseableScope(Job()), null)
    assertSame(bitmap, view.bitmap)
    assertEquals(listOf(uri to null, uri to failure), completed)
  }
}
