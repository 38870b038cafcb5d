package unnamed

import android.net.Uri
import com.facebook.react.bridge.ReactContext
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.UnexpectedException
import expo.modules.kotlin.jni.ExpectedType
import expo.modules.kotlin.jni.decorators.JSDecoratorsBridgingObject
import java.net.URL
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The reader module's functions as JavaScript finds them: opening an EPUB into a publication,
 * reading its resources by link and its media overlays, and the audio player (its queue, commands
 * and state, run by PlayerCommandLambda and PlayerInfoLambda). The player's events go to JavaScript's device event
 * emitter.
 */
object ReadiumModule {
  const val NAME = "Readium"

  private val STRING = ExpoCryptoModule.objectOf(String::class.java)
  private val NUMBER = ExpoCryptoModule.objectOf(Number::class.java)
  private val BOOLEAN = ExpoCryptoModule.objectOf(Boolean::class.javaObjectType)
  private val MAP = ExpoCryptoModule.objectOf(Map::class.java)

  /** The tracks of a book's audio, each a map of the keys that BookTrack.toMap writes. */
  private val TRACKS = object : TypeHolder {
    override fun expectedType() = ExpectedType("array")

    override fun convert(value: Any?, appContext: RuntimeContext): Any = ArrayList((value as List<*>).map {
      val track = it as Map<*, *>
      BookTrack(
        track["id"] as String, track["bookUuid"] as String, track["title"] as String?, track["artist"] as String?,
        track["composer"] as String?, track["albumTitle"] as String?, (track["artworkUri"] as String?)?.let(Uri::parse),
        (track["durationSeconds"] as Number).toDouble(), track["format"] as String?, (track["uri"] as String?)?.let(Uri::parse),
        track["mimeType"] as String?
      )
    })
  }

  /** Runs a suspending body in the module's scope; its result or failure settles the promise. */
  internal class CoroutineBody(val context: AppContextHolder, val block: suspend (Array<Any?>) -> Any?) :
    (Array<Any?>, PendingResult) -> Unit, BodyFn {
    override fun invoke(args: Array<Any?>, promise: PendingResult) {
      context.coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
        try {
          promise.resolve(block(args).takeIf { it != Unit && it != UnitValue.INSTANCE })
        } catch (e: CodedException) {
          promise.reject(e)
        } catch (e: Throwable) {
          promise.reject(UnexpectedException(e))
        }
      }
    }
  }

  /** Registers every function on the module's JavaScript object, with one player for the app context. */
  @JvmStatic
  fun register(appContext: RuntimeContext, holder: JSDecoratorsBridgingObject) {
    val context = AppContextHolder(appContext.context)
    val playerHolder = PlayerHolder { name, body -> (appContext.context as? ReactContext)?.emitDeviceEvent(name, body) }
    playerHolder.player = ReadiumPlaybackController(context, playerHolder)

    fun function(name: String, vararg types: TypeHolder, block: suspend (Array<Any?>) -> Any?) =
      AsyncFunctionDefinition(name, ExpoCryptoModule.args(*types), CoroutineBody(context, block), 0)
    fun command(name: String, kind: Int, vararg types: TypeHolder) =
      function(name, *types) { PlayerCommandLambda(null, playerHolder, kind).invoke(null, it, null) }
    fun info(name: String, kind: Int) =
      function(name) { PlayerInfoLambda(null, playerHolder, kind).invoke(null, it, null) }

    listOf(
      // The publication stays in the repository under the book's id; JavaScript gets its manifest
      // and reads its resources by link.
      function("openPublication", STRING, STRING) {
        JsonHelper.toMap(MediaOverlayRepository.openPublication(it[0] as String, URL(it[1] as String), null).manifest.toJson())
      },
      // The book's media overlays as a manifest: the audio reading order and the table of contents.
      function("loadOverlays", STRING) { JsonHelper.toMap(MediaOverlayRepository.loadOverlays(it[0] as String).toJson()) },
      // The locator of a link's target, with its position in the book; null for a body that is no link.
      function("resolveLocator", STRING, MAP) {
        @Suppress("UNCHECKED_CAST")
        CompatHelper2.parseLink(JSONObject(it[1] as Map<String, Any?>), null)
          ?.let { link -> MediaOverlayRepository.resolveLocator(it[0] as String, link) }?.let(JsonHelper::toJson)
      },
      function("getResource", STRING, MAP) {
        @Suppress("UNCHECKED_CAST")
        PublicationEncoder(it[0] as String, it[1] as Map<String, Any?>)
      },
      function("loadTracks", TRACKS) { playerHolder.player.prepareAndConnect(it[0] as ArrayList<*>) },
      // Joins the service's session as it stands (its queue kept), e.g. one that plays without the app.
      function("connect", TRACKS) { playerHolder.player.connect(it[0] as ArrayList<*>) },
      function("setPositionTracking", BOOLEAN) { playerHolder.player.setPositionTracking(it[0] as Boolean) },
      command("play", 0, BOOLEAN),
      command("seekToClip", 1, STRING, NUMBER),
      command("seekTo", 2, NUMBER),
      command("skipToClip", 3, STRING, NUMBER, BOOLEAN),
      command("seekBy", 4, NUMBER),
      command("setRate", 5, NUMBER),
      command("setAutoRewind", 6, MAP),
      info("resume", 0),
      // Pauses through the controller, as "resume" plays through it.
      function("pause") { playerHolder.player.mediaController?.pause(); Unit },
      info("getStatus", 1),
      info("unload", 2),
      info("skipToPrevious", 3),
      info("skipToNext", 4),
      info("getPosition", 5),
      info("getCurrentTrack", 6),
      info("getTracks", 7),
      // The media overlay clip being read now, with the locator of its text.
      function("getCurrentClip") { coroutineScope { resolveOverlayLocator(playerHolder)(this, it) } }
    ).forEach { it.register(appContext, holder, NAME) }
  }
}
