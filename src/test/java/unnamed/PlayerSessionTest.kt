/*
 * Runs the started app's reader module against the real playback service under Robolectric. Each
 * test calls module functions by name, binds the manifest's media-library service into the
 * application shadow, and reads saved positions straight from the app's SQLite database. The cases
 * cover a resume rewind that saves nothing while a user seek saves, a read-aloud seek that saves
 * its clip's text locator and emits clipChanged, a requeue that keeps the saved position, and the
 * headless task. The service is built per test instance and destroyed after each test.
 */
package unnamed

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import com.codexreader.app.MainApplication
import com.facebook.react.jstasks.HeadlessJsTaskContext
import expo.modules.readium.HeadlessJsTaskRunnerService
import expo.modules.readium.PlaybackService
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Player control, position recording and the headless session through the started app's reader module and the manifest's services. */
@RunWith(RobolectricTestRunner::class)
class PlayerSessionTest {
  private val app = RuntimeEnvironment.getApplication()
  private val host = (app as MainApplication).reactHost
  /**
   * Every call() goes through this JS-facing object of the reader module, by function name.
   */
  private val module = (host.getNativeModule(ReadiumModule.NAME) as ModuleEntry).getJsObject()
  private val bind = Intent("androidx.media3.session.MediaLibraryService").setPackage(app.packageName)
  /**
   * create() runs the service's onCreate; the binder handed out below comes from this instance,
   * and stopService destroys it after each test.
   */
  private val service = Robolectric.buildService(PlaybackService::class.java, bind).create()

  init {
    val info = app.packageManager.resolveService(bind, 0)!!.serviceInfo
    // Registering the binder lets bindService calls for that component reach this service
    // in-process, so they do not fail under Robolectric.
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(info.packageName, info.name), service.get().onBind(bind))
    // The database directory must exist before openOrCreateDatabase, and the schema is applied up
    // front so that book, readaloud and position rows can be written and queried.
    app.getDatabasePath("storyteller.db").parentFile!!.mkdirs()
    SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("storyteller.db"), null).use { db -> LibraryDatabase.SCHEMA.forEach(db::execSQL) }
  }

  @After
  fun stopService() {
    service.destroy()
  }

  private fun call(name: String, vararg args: Any?) = module.await(name, *args)

  /**
   * Two 60-second MP3 tracks, t1 and t2, with file URIs under /b/, form the queue for the given
   * book.
   */
  private fun loadTracks(book: String) = call("loadTracks", listOf("t1.mp3", "t2.mp3").map {
    mapOf("id" to it, "bookUuid" to book, "durationSeconds" to 60.0, "format" to "audiobook", "uri" to "file:///b/$it", "mimeType" to "audio/mpeg")
  })

  /**
   * Returns null when the book has no position row; otherwise it returns the stored locator parsed
   * as JSON.
   */
  private fun saved(book: String): JSONObject? =
    SQLiteDatabase.openDatabase(app.getDatabasePath("storyteller.db").path, null, 0).use { db ->
      db.rawQuery("SELECT locator FROM position WHERE book_uuid = ?", arrayOf(book)).use { if (it.moveToFirst()) JSONObject(it.getString(0)) else null }
    }

  private fun started() = generateSequence { shadowOf(app).nextStartedService }.toList()

  @Test
  fun theRewindOnResumeIsThePlayersOwnSeekAndSavesNothingWhereAUserSeekSaves() {
    loadTracks("j13-rewind")
    call("setAutoRewind", mapOf("enabled" to true, "afterInterruption" to 5.0, "afterBreak" to 20.0))
    // A paused clip seek comes with AUTO_SEEK: the recorder takes it for the player's own.
    call("skipToClip", "t2.mp3", 40.0, true)
    assertNull(saved("j13-rewind"))
    // Paused just now (tracking stopped): resuming rewinds by the interruption setting.
    call("setPositionTracking", false)
    call("play", true)
    val status = call("getStatus") as Map<*, *>
    assertEquals(1, status["trackIndex"])
    // The 40 s position from skipToClip, minus the 5 s afterInterruption rewind, gives 35.0, still
    // on track index 1 (t2.mp3).
    assertEquals(35.0, status["position"] as Double, 0.0)
    assertNull(saved("j13-rewind"))
    call("seekTo", 50.0)
    assertEquals("t=50.0", saved("j13-rewind")!!.getJSONObject("locations").getJSONArray("fragments").getString(0))
    call("unload")
  }

  /** A read-aloud book that the app opened: its EPUB's chapters (href to body) and, in the app database, its audio and timeline. */
  private fun readAloudBook(book: String, chapters: Map<String, String>, readingOrder: String, timeline: String) {
    val epub = java.io.File(app.filesDir, "$book.epub")
    // Manifest ids are c0, c1, and so on in the map's iteration order, and the spine lists the
    // same ids in that order, so chapter order follows the map.
    val items = chapters.keys.withIndex().joinToString("") { (i, href) -> "<item id='c$i' href='$href' media-type='application/xhtml+xml'/>" }
    // Map insertion order puts the mimetype entry first in the zip, then container.xml pointing at
    // OEBPS/content.opf, then the package file, then each chapter wrapped in an XHTML body.
    java.util.zip.ZipOutputStream(epub.outputStream()).use { zip ->
      (mapOf(
        "mimetype" to "application/epub+zip",
        "META-INF/container.xml" to "<container xmlns='urn:oasis:names:tc:opendocument:xmlns:container' version='1.0'><rootfiles>" +
          "<rootfile full-path='OEBPS/content.opf' media-type='application/oebps-package+xml'/></rootfiles></container>",
        "OEBPS/content.opf" to "<package xmlns='http://www.idpf.org/2007/opf' version='3.0' unique-identifier='id'><metadata xmlns:dc='http://purl.org/dc/elements/1.1/'>" +
          "<dc:identifier id='id'>$book</dc:identifier><dc:title>Clips</dc:title></metadata><manifest>$items</manifest><spine>" +
          chapters.keys.indices.joinToString("") { "<itemref idref='c$it'/>" } + "</spine></package>"
      ) + chapters.mapKeys { "OEBPS/" + it.key }.mapValues { "<html xmlns=\"http://www.w3.org/1999/xhtml\"><body>${it.value}</body></html>" })
        .forEach { (name, text) -> zip.putNextEntry(java.util.zip.ZipEntry(name)); zip.write(text.toByteArray()); zip.closeEntry() }
    }
    // The book row and a DOWNLOADED readaloud row, whose manifest wraps the given readingOrder and
    // whose timeline is the clip list, are written before the publication is opened.
    SQLiteDatabase.openDatabase(app.getDatabasePath("storyteller.db").path, null, 0).use { db ->
      db.execSQL("INSERT INTO book (uuid, title) VALUES (?, ?)", arrayOf(book, "Clips"))
      db.execSQL("INSERT INTO readaloud (uuid, book_uuid, download_status, manifest, timeline) VALUES (?, ?, ?, ?, ?)",
        arrayOf("r-$book", book, "DOWNLOADED", "{\"readingOrder\":$readingOrder}", timeline))
    }
    call("openPublication", book, epub.toURI().toString())
  }

  /**
   * Builds one timeline entry as JSON, with audio and text hrefs prefixed by OEBPS/, the element
   * id as fragment, and start and end times; clip("a.mp3","ch1.xhtml","p2",5,12) spans 5 to 12 of
   * a.mp3.
   */
  private fun clip(audio: String, text: String, fragment: String, start: Int, end: Int) =
    "{\"audio\":\"OEBPS/$audio\",\"text\":\"OEBPS/$text\",\"fragment\":\"$fragment\",\"start\":$start,\"end\":$end}"

  /**
   * Polls for up to five seconds of wall time, draining the main looper between reads, and returns
   * the last saved locator whether or not the condition was met.
   */
  private fun awaitSaved(book: String, until: (JSONObject?) -> Boolean): JSONObject? {
    val deadline = System.currentTimeMillis() + 5000
    while (!until(saved(book)) && System.currentTimeMillis() < deadline) shadowOf(Looper.getMainLooper()).idle()
    return saved(book)
  }

  @Test
  fun aReadAloudSeekSavesTheLocatorOfTheTextItsClipReadsAndTheAppHearsIt() {
    readAloudBook("j13-ra", mapOf("ch1.xhtml" to """<p id="p1">First.</p><p id="p2">Second.</p>"""),
      "[{\"href\":\"OEBPS/a.mp3\",\"duration\":12}]", "[" + clip("a.mp3", "ch1.xhtml", "p1", 0, 5) + "," + clip("a.mp3", "ch1.xhtml", "p2", 5, 12) + "]")
    // A car plays the book while the app's player is connected; the car seeks into the second clip.
    val car = ControllerInfo("com.example.car", 7)
    (service.get().onBind(bind) as MediaSessionServiceStub).e(car)
    shadowOf(Looper.getMainLooper()).idle()
    val session = service.get().mediaSession!!.a
    session.f(car, session.e(car, "root"), -1, 0L)
    // The app's own client connects after the car, so the app can receive the clipChanged event
    // while the car drives playback.
    call("connect", emptyList<Any>())
    service.get().player!!.v(true)
    service.get().player!!.d(0, 7000L)

    val locator = awaitSaved("j13-ra") { it != null }!!
    assertEquals("OEBPS/ch1.xhtml", locator.getString("href"))
    val locations = locator.getJSONObject("locations")
    assertEquals(73.0 / 106, locations.getDouble("progression"), 1e-9)
    // The saved fragments name the second paragraph and carry the clip's audio href and its
    // timeline start, 5.0.
    assertEquals("[\"p2\",\"audioHref=OEBPS\\/a.mp3\",\"audioT=5.0\"]", locations.getJSONArray("fragments").toString())
    val heard = host.reactContext.deviceEvents.last { it[0] == "clipChanged" }[1] as Map<*, *>
    assertEquals(locator.toString(), heard["locator"])
    assertEquals(false, heard["settled"])
    assertEquals(false, heard["backward"])
    call("unload")
  }

  @Test
  fun aReadAloudPositionKeepsItsProgressionsAndAQueueSetAgainWithNoSeekNeverMovesItBack() {
    val text = """<p id="p1">First.</p><p id="p2">Second.</p>"""
    // Two chapters with identical text and two 10-second audio files: a.mp3 reads ch1 p1 over 0–8
    // and p2 over 8–10, and b.mp3 reads ch2 p1 over 0–5 and p2 over 5–10.
    readAloudBook("j13-two", mapOf("ch1.xhtml" to text, "ch2.xhtml" to text), "[{\"href\":\"OEBPS/a.mp3\",\"duration\":10},{\"href\":\"OEBPS/b.mp3\",\"duration\":10}]",
      "[" + listOf(clip("a.mp3", "ch1.xhtml", "p1", 0, 8), clip("a.mp3", "ch1.xhtml", "p2", 8, 10), clip("b.mp3", "ch2.xhtml", "p1", 0, 5), clip("b.mp3", "ch2.xhtml", "p2", 5, 10)).joinToString(",") + "]")
    // A car plays the book from its start; the recorder's timer saves the clip read 5 s in.
    val car = ControllerInfo("com.example.car", 7)
    (service.get().onBind(bind) as MediaSessionServiceStub).e(car)
    shadowOf(Looper.getMainLooper()).idle()
    val session = service.get().mediaSession!!.a
    session.f(car, session.e(car, "root"), -1, 0L)
    val player = service.get().player!!
    player.v(true)
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5))
    val first = awaitSaved("j13-two") { it != null }!!.getJSONObject("locations")
    // Five seconds into a.mp3 is still inside p1 (0 to 8), so the fragment is p1, with audioT=0.0
    // as that clip's start.
    assertEquals("[\"p1\",\"audioHref=OEBPS\\/a.mp3\",\"audioT=0.0\"]", first.getJSONArray("fragments").toString())
    assertTrue(first.has("progression") && first.has("totalProgression"))

    // A seek into chapter two moves the position on.
    player.d(1, 6000L)
    val ahead = awaitSaved("j13-two") { it!!.getString("href") == "OEBPS/ch2.xhtml" }!!
    assertTrue(ahead.getJSONObject("locations").getDouble("totalProgression") > first.getDouble("totalProgression"))
    // The car sets the queue again from 0 with no seek: what it plays next saves nothing behind.
    session.f(car, ArrayList(player.f()), 0, 0L)
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(6))
    // Six more seconds of looper time pass, yet the saved row stays textually identical to the
    // chapter-two locator.
    assertEquals(ahead.toString(), saved("j13-two").toString())
  }

  @Test
  fun playingWithNoAppClientStartsTheSessionTaskInTheAppsReactContext() {
    loadTracks("j14-book")
    call("play", false)
    // The app's controller is connected: no headless session.
    assertTrue(started().none { it.component!!.className == HeadlessJsTaskRunnerService::class.java.name })
    val queue = ArrayList(service.get().player!!.f())
    call("unload")
    val car = ControllerInfo("com.example.car", 7)
    (service.get().onBind(bind) as MediaSessionServiceStub).e(car)
    shadowOf(Looper.getMainLooper()).idle()
    service.get().mediaSession!!.a.f(car, queue, 0, 0L)
    service.get().player!!.v(true)

    // Exactly one start of the headless runner is expected among the recorded service starts.
    val task = started().single { it.component!!.className == HeadlessJsTaskRunnerService::class.java.name }
    assertEquals(HeadlessJsTaskRunnerService::class.java.name, app.packageManager.resolveService(task, 0)!!.serviceInfo.name)
    val runner = Robolectric.buildService(HeadlessJsTaskRunnerService::class.java, task).create()
    assertEquals(Service.START_REDELIVER_INTENT, runner.get().onStartCommand(task, 0, 1))
    // A start with no task key runs nothing.
    assertEquals(Service.START_NOT_STICKY, runner.get().onStartCommand(Intent(app, HeadlessJsTaskRunnerService::class.java), 0, 2))
    val tasks = HeadlessJsTaskContext.getInstance(host.reactContext)
    // Task id 1 carries in its data the book uuid and the format of the tracks loaded at the top
    // of this test.
    assertEquals("StorytellerAndroidAutoSession", tasks.getActiveTask(1).taskKey)
    assertEquals("j14-book", tasks.getActiveTask(1).data.getString("bookUuid"))
    assertEquals("audiobook", tasks.getActiveTask(1).data.getString("format"))
    // The runner holds a static wake lock while the task runs; finishing the task stops the
    // service, and destroying it releases the lock.
    assertTrue(HeadlessJsTaskService.wakeLock.isHeld)
    tasks.finishTask(1)
    assertTrue(shadowOf(runner.get()).isStoppedBySelf)
    runner.destroy()
    assertFalse(HeadlessJsTaskService.wakeLock.isHeld)
  }
}
