/*
 * Drives the image picker module through the React host of a Robolectric-started app, the way
 * JavaScript would, and checks what it resolves. Each call goes through callAsync, records the
 * resolved value or the CodedException in the shared outcomes list, and idles the main looper. The
 * test then takes the intent the activity started for a result and answers it with receiveResult.
 * It idles again so the module handles that answer before outcomes is read. With editing on, a
 * pick is followed by a second launch into the cropper, whose own result finally resolves the
 * call; leaveApp puts outgoing camera intents through the platform's file-uri check first.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.StrictMode
import android.provider.MediaStore
import com.canhub.cropper.CropImageActivity
import com.codexreader.app.MainActivity
import com.codexreader.app.MainApplication
import expo.modules.kotlin.exception.CodedException
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog

/** The image picker module, looked up from the started app: a picked image cropped into an asset, a taken and a cancelled photo; the cropper through the manifest. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExpoImagePickerModuleTest {
    /**
     * Filled in arrival order, so index 0 is the first call's answer and index 1 the second's;
     * JUnit makes a new instance per test, so each test starts empty.
     */
    private val outcomes = mutableListOf<Any?>()

    /**
     * Does not wait for an answer: a call that ends in an activity result resolves only after the
     * test delivers that result and idles the looper again.
     */
    private fun call(name: String, vararg args: Any?) {
        val host = (RuntimeEnvironment.getApplication() as MainApplication).reactHost
        (host.getNativeModule(ExpoImagePickerModule.NAME) as ModuleEntry).getJsObject().callAsync(name, arrayOf(*args), object : PendingResult {
            override fun resolve(value: Any?) { outcomes.add(value) }
            override fun reject(error: CodedException) { outcomes.add(error) }
        })
        // Runs what the call queued on the main thread, so an activity it starts is already
        // recorded by the shadow when call returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** What Android does to an intent that starts another app, for an app that targets API 24 and up; Robolectric skips it. */
    private fun leaveApp(intent: Intent, context: Context) {
        // The finally block turns the mode off even when the check throws, so later tests in the
        // same process do not inherit it.
        StrictMode.enableDeathOnFileUriExposure()
        try {
            intent.migrateExtraStreamToClipData(context)
            intent.prepareToLeaveProcess(context)
        } finally {
            StrictMode.disableDeathOnFileUriExposure()
        }
    }

    @Test
    fun pickedImageIsCroppedIntoAnAssetAndACancelledPhotoIsCanceled() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val photo = File(main.cacheDir, "holiday.png")
        // A 40 by 30 PNG: the cropper must see width 40, and cropping to the left half must give a
        // 20 by 30 asset.
        photo.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        // With allowsEditing true the picked image is not resolved directly; the module starts the
        // cropper next.
        call("launchImageLibraryAsync", mapOf("allowsEditing" to true))
        val pick = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // Lets the module handle the pick, which starts the crop request read next.
        shadowOf(Looper.getMainLooper()).idle()

        // The cropper shows the picked image; its crop window is narrowed to the left half.
        val cropRequest = shadowOf(main).nextStartedActivityForResult.intent
        // Built from the module's own crop intent, so the cropper loads the image the module
        // passed on.
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, cropRequest).setup().get()
        assertEquals(40, cropper.view.bitmap.width)
        // Rect(0, 0, 20, 30) keeps x from 0 to 20 at the full height of 30, which is why the asset
        // is 20 wide and 30 high.
        cropper.view.setCropRect(Rect(0, 0, 20, 30))
        cropper.c()
        shadowOf(main).receiveResult(cropRequest, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        shadowOf(Looper.getMainLooper()).idle()

        // single() also proves the pick answered once, after the crop, and not already when the
        // library result came back.
        val result = outcomes.single() as Map<*, *>
        assertEquals(false, result["canceled"])
        val asset = (result["assets"] as List<*>).single() as Map<*, *>
        assertEquals(listOf("image", 20, 30, "image/png"), listOf(asset["type"], asset["width"], asset["height"], asset["mimeType"]))
        // fileSize must match the length of the file behind the returned uri, so the uri has to be
        // a file uri with a path.
        assertEquals(File(Uri.parse(asset["uri"] as String).path!!).length(), asset["fileSize"])

        // The camera comes back without a photo: the pick resolves as cancelled.
        call("launchCameraAsync", null)
        val capture = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        shadowOf(main).receiveResult(capture, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idle()
        // outcomes[1] belongs to the camera call; the whole map must match, with assets null
        // rather than an empty list.
        assertEquals(mapOf("canceled" to true, "assets" to null), outcomes[1])
    }

    @Test
    fun aPhotoTakenByTheCameraComesBackAsAnAsset() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        call("launchCameraAsync", null)
        val capture = shadowOf(main).nextStartedActivityForResult.intent
        leaveApp(capture, main)
        // The camera app writes the photo through the uri that it was handed.
        main.contentResolver.openOutputStream(capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!)!!.use { Bitmap.createBitmap(16, 9, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result intent is null, so the module has to read the photo from the uri it handed
        // out; 16 by 9 is the bitmap written.
        shadowOf(main).receiveResult(capture, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        val asset = ((outcomes.single() as Map<*, *>)["assets"] as List<*>).single() as Map<*, *>
        assertEquals(listOf(16, 9), listOf(asset["width"], asset["height"]))
    }

    @Test
    fun theCropperStartedWithoutAnImageTakesAPhotoOrIsCancelled() {
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CropImageActivity::class.java)).setup().get()
        // Picks the chooser's first entry, which must start a capture intent.
        ShadowAlertDialog.getLatestAlertDialog().listView.performItemClick(null, 0, 0)
        val capture = shadowOf(cropper).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        leaveApp(capture, cropper)
        // The camera app writes the photo through the uri that it was handed, into the cropper's cache.
        val photo = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        cropper.contentResolver.openOutputStream(photo)!!.use { Bitmap.createBitmap(12, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertTrue(File(cropper.cacheDir, photo.lastPathSegment!!).length() > 0)
        shadowOf(cropper).receiveResult(capture, Activity.RESULT_OK, null)
        assertEquals(12, cropper.view.bitmap.width)

        // Choosing nothing ends the screen cancelled.
        val unchosen = Robolectric.buildActivity(CropImageActivity::class.java, Intent(RuntimeEnvironment.getApplication(), CropImageActivity::class.java)).setup().get()
        // Cancelling the chooser instead of picking an entry; the idle lets the cancel handling
        // run before the result is read.
        ShadowAlertDialog.getLatestAlertDialog().cancel()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(unchosen).resultCode)
        assertTrue(unchosen.isFinishing)
    }
}
