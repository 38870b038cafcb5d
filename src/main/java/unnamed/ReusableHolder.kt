/*
 * Bundles many unrelated callback and helper roles into one class, and each role works on the
 * single target field that the chosen constructor fills. The roles are DASH manifest load
 * callbacks, document-picker intent building and result parsing, EPUB package parsing, hybrid
 * RSA/AES key handling for a secure store, ETag payload files written with a CRC, text offset
 * mapping, font loading and a small pooled free list. Each method casts target to the one type it
 * expects, so a holder only serves the methods that match how it was built. EPUB parsing is a
 * chain: parsePublication resolves the OPF path through parseContainer, builds the package
 * document, then reads encryption, navigation and display options from the same container. obtain
 * and recycle share a lock-guarded free list in the companion object, linked through target.
 */
package unnamed

import android.content.ClipDescription
import android.content.ComponentName
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.MenuItem

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.node.LayoutNode

import coil.compose.AsyncImagePainter

import com.facebook.react.bridge.ReactApplicationContext

import expo.modules.filesystem.FileSystemDirectory
import expo.modules.filesystem.FileSystemFile
import expo.modules.filesystem.FileSystemPath
import expo.modules.kotlin.views.ComposeFunctionHolder
import expo.modules.securestore.SecureStoreOptions

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CoderResult
import java.nio.charset.CodingErrorAction
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.util.Arrays
import java.util.BitSet
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.CRC32
import java.util.zip.CheckedOutputStream

import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec

import kotlin.coroutines.resume
import kotlin.math.min
import kotlin.reflect.typeOf

import kotlinx.coroutines.suspendCancellableCoroutine

import org.json.JSONException
import org.json.JSONObject

/**
 * Every method below casts target with a plain as, so calling a method on a holder built for
 * another role throws ClassCastException rather than doing nothing; callers must pair each method
 * with the constructor that stores the matching payload.
 */
class ReusableHolder : MenuCallback, AppResultContract, LeakReporter, EventSink, SourceObserver, EngineFactory,
    ImageTarget, LoadCallback, KeyEncryptor, SourceFactory, ConnectionCallback, ValueConsumer, ActivityResultCallback,
    java.util.function.BiFunction<Any?, Any?, Any?>, OffsetMapping, Releasable, PageChangeListener {

    /**
     * Set once by every constructor. In this class only toString reads it, and only the value 15
     * changes its output.
     */
    @JvmField
    val kind: Int

    /**
     * The one payload each method works on, so its runtime type depends on the constructor used.
     * While a holder sits in the pool, it instead holds the next free holder, or null at the end
     * of the list.
     */
    @JvmField
    var target: Any? = null

    /**
     * Stores the service client that onConnectionResult reads back.
     */
    constructor(client: ServiceClient) {
        kind = 8
        target = client
    }

    /**
     * Chooses a default payload from the number alone. 15 gets a new NodeTreeSet ordered by the
     * shared node comparator, used by addNode, removeNode and toString. 19 gets the shared
     * DefaultStrategy that parsePublication needs. Any other value gets an ItemVector created with
     * 0 and a 16-slot PendingRequest array, which cancelRequests and resumeAll walk.
     */
    constructor(i: Int) {
        kind = i
        when (i) {
            15 -> target = NodeTreeSet(SharedDefaults.nodeComparator)
            19 -> target = DefaultStrategy.instance
            else -> target = ItemVector(0, arrayOfNulls<PendingRequest>(16))
        }
    }

    /**
     * General form for callers that supply both the tag and an already built payload.
     */
    constructor(i: Int, o: Any?) {
        kind = i
        target = o
    }

    /**
     * Only the encryptor is kept, for decryptContentKey to hand the unwrapped AES key to. The
     * React context is not stored.
     */
    constructor(context: ReactApplicationContext, encryptor: AesItemEncryptor) {
        kind = 24
        target = encryptor
        SecureRandom()
    }

    /**
     * For 16, the payload is a folder nested two levels under the app cache directory, used by
     * writeEtagPayload, getHashedFile and deleteFileSafely. Any other value keeps the application
     * context, so the font methods never hold an activity context.
     */
    constructor(context: Context, i: Int) {
        kind = i
        when (i) {
            16 -> {
                val file = File(File(context.cacheDir, "RevenueCat"), "etag_payloads")
                target = file
            }

            else -> target = context.applicationContext
        }
    }

    /**
     * API 25 and above wrap the three values in ContentInfoApi25. Older versions fall back to
     * CompatHolder with tag 22.
     */
    constructor(uri: Uri, description: ClipDescription, linkUri: Uri) {
        kind = 26
        if (Build.VERSION.SDK_INT >= 25) {
            target = ContentInfoApi25(uri, description, linkUri)
        } else {
            target = CompatHolder(uri, description, linkUri, 22)
        }
    }

    /**
     * The flag is not read and target stays null, which is the state obtain returns a fresh holder
     * in.
     */
    constructor(i: Int, z: Boolean) {
        kind = i
    }

    /**
     * Copies the reference to the BitSet out of the tagged value; the cast throws if the value
     * holds anything else.
     */
    constructor(tagged: TaggedValue) {
        kind = 6
        target = tagged.value as BitSet
    }

    /**
     * API 26 and above get BrowserImplApi26, older versions BrowserImplBase, both built from the
     * same four arguments.
     */
    constructor(wrapper: ContextWrapper, name: ComponentName, callback: CompatHolder, bundle: Bundle) {
        kind = 0
        if (Build.VERSION.SDK_INT >= 26) {
            target = BrowserImplApi26(wrapper, name, callback, bundle)
        } else {
            target = BrowserImplBase(wrapper, name, callback, bundle)
        }
    }

    /**
     * The payload is wrapped with an empty map by TypeSupport before posting. The same object must
     * be both a DispatchTarget and a DispatchChannel, or one of the two casts throws.
     */
    override fun dispatch(payload: EventPayload) {
        val dispatchTarget = target as DispatchTarget
        val wrapped = TypeSupport.wrapPayload(payload, emptyMap<Any?, Any?>())
        (dispatchTarget as DispatchChannel).post(wrapped)
    }

    override fun createIntent(context: HostContext, input: Serializable): Intent {
        val options = input as PickerOptions
        val mimeTypes = options.mimeTypes
        val intent: Intent
        // In FILE mode the intent type is the first MIME type, or the wildcard when the list is
        // empty. The full list goes into the MIME types extra only when there are two or more,
        // since a single type is already carried by the intent type.
        if (options.mode == PickerMode.FILE) {
            intent = Intent("android.intent.action.OPEN_DOCUMENT")
            intent.type = mimeTypes.firstOrNull() as String? ?: "*/*"
            if (mimeTypes.size > 1) {
                intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes.toTypedArray<String>())
            }
            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", options.allowMultiple)
        } else {
            // Any other mode asks for a document tree, with no type, MIME or multiple-selection
            // extras.
            intent = Intent("android.intent.action.OPEN_DOCUMENT_TREE")
        }
        // The initial-URI extra is only added on API 26 and above; on older versions the picker
        // opens at its own default location.
        if (Build.VERSION.SDK_INT >= 26) {
            intent.putExtra("android.provider.extra.INITIAL_URI", options.initialUri)
        }
        return intent
    }

    override fun onLoadError(
        loadable: Loadable,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        error: IOException,
        errorCount: Int
    ): LoadErrorAction {
        // Starts at the top-level error and walks down the cause chain in the loop below.
        var cause: Throwable? = error
        val load = loadable as ParsingLoad
        val source = target as DashSource
        val event = LoadEvent(
            load.dataSpec,
            load.statsSource.lastUri,
            load.statsSource.responseHeaders,
            elapsedRealtimeMs,
            load.statsSource.bytesLoaded
        )
        val loadType = load.type
        // This constant is the marker for no retry. It stays in place for parsing, missing-file,
        // cleartext and unexpected-load errors, and for the fatal cause found below.
        var retryDelayMs = -9223372036854775807L
        if (!(error is ParsingError || error is FileNotFoundException || error is CleartextError || error is UnexpectedLoadError)) {
            // A source error with reason 2008 anywhere in the cause chain is never retried
            var fatal = false
            while (cause != null) {
                if (cause is SourceError && cause.reason == 2008) {
                    fatal = true
                    break
                }
                cause = cause.cause
            }
            if (!fatal) {
                // The delay grows by one second per earlier failure and is capped at five seconds.
                // errorCount 1 gives 0 ms, 3 gives 2000 ms, and 7 would give 6000 but is capped to
                // 5000.
                retryDelayMs = min((errorCount - 1) * 1000, 5000).toLong()
            }
        }
        // The marker maps to the shared DONT_RETRY_FATAL action. Any real delay becomes a new
        // LoadErrorAction carrying that delay.
        val action = if (retryDelayMs == -9223372036854775807L) {
            LoadActions.DONT_RETRY_FATAL
        } else {
            LoadErrorAction(0, retryDelayMs, false)
        }
        val actionType = action.type
        // The final flag passed to loadError is true whenever the chosen action's type is neither
        // 0 nor 1.
        val wasCanceled = !(actionType == 0 || actionType == 1)
        // The load error is reported to the dispatcher whatever action was chosen, so listeners
        // see every failure, including ones that will be retried.
        source.eventDispatcher.loadError(
            event, loadType, -1, null, 0, null,
            -9223372036854775807L, -9223372036854775807L, error, wasCanceled
        )
        return action
    }

    /**
     * A null result from the builder passes through unchanged; anything else is wrapped in a
     * WrappedSource with tag 22.
     */
    override fun build(): Source? {
        val source = (target as SourceBuilder).build()
        if (source != null) {
            return WrappedSource(22, source)
        }
        return null
    }

    /**
     * Prefixes the keychain service with the cipher transformation, so each service gets its own
     * alias. A service named auth gives RSA/None/PKCS1Padding:auth.
     */
    override fun getKeyStoreAlias(options: SecureStoreOptions): String {
        return "RSA/None/PKCS1Padding:" + options.keychainService
    }

    /**
     * Tries the two providers by name, in order, keeping only those installed. The first provider
     * whose createFor succeeds is returned. If every attempt throws, or neither provider exists,
     * createFor(null) is called last and its exceptions propagate. The earlier exception kept in
     * failure is not rethrown.
     */
    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun create(): Any? {
        val supplier = target as EngineSupplier
        val names = arrayOf("GmsCore_OpenSSL", "AndroidOpenSSL")
        val providers = ArrayList<Provider>()
        for (i in 0 until 2) {
            val provider = Security.getProvider(names[i])
            if (provider != null) {
                providers.add(provider)
            }
        }
        var failure: Exception? = null
        for (provider in providers) {
            try {
                return supplier.createFor(provider)
            } catch (e: Exception) {
                if (failure == null) {
                    failure = e
                }
            }
        }
        return supplier.createFor(null)
    }

    /**
     * Hands the value to the stored function and discards the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(value: Any?) {
        (target as (Any?) -> Any?).invoke(value)
    }

    /**
     * Puts the painter into the Loading state. A non-null placeholder is passed through painter.i
     * first; a null one stays null.
     */
    override fun onStart(placeholder: Drawable?) {
        val painter = target as AsyncImagePainter
        painter.k(AsyncImagePainter.State.Loading(if (placeholder != null) painter.i(placeholder) else null))
    }

    /**
     * Only the load and its end time reach the source; the duration and the released flag are not
     * used.
     */
    override fun onLoadCanceled(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {
        val load = loadable as ParsingLoad
        (target as DashSource).handleLoadCanceled(load, elapsedRealtimeMs)
    }

    /**
     * Always throws SecureStoreError, so callers of this encryptor must never ask it to create a
     * key store entry.
     */
    override fun initializeKeyStoreEntry(store: KeyStore, options: SecureStoreOptions): KeyStore.Entry {
        throw SecureStoreError("Tried to initialize HybridAESEncryptor key store entry on Android SDK >= 23. This shouldn't happen. If you see this message report an issue at https://github.com/expo/expo.")
    }

    /**
     * Appends the authentication mode to the base alias, so authenticated and unauthenticated keys
     * for one service never share an entry. For example, service auth with authentication gives
     * RSA/None/PKCS1Padding:auth:keystoreAuthenticated.
     */
    override fun getExtendedKeyStoreAlias(options: SecureStoreOptions, requireAuthentication: Boolean): String {
        val s = if (requireAuthentication) "keystoreAuthenticated" else "keystoreUnauthenticated"
        return getKeyStoreAlias(options) + ":" + s
    }

    override fun release() {
        target as LeakTracker
    }

    /**
     * Registers the property under two accepted types: a ComposeFunctionHolder of ComposableProps
     * and a String. Each type is looked up in AnyTypeCache first. On a miss it is built from a
     * type descriptor, or from the Kotlin type when that build fails. A freshly built type is not
     * written back to the cache here, so every miss rebuilds it.
     */
    fun registerComposeFunction(property: NamedProperty): Any {
        val builder = target as ViewDefinitionBuilder
        val name = property.name
        val functionKey = Pair(ComposeFunctionHolder::class, false)
        var functionType = AnyTypeCache.cache[functionKey] as AnyType?
        if (functionType == null) {
            // runCatching turns any failure while building the descriptor-based converter into
            // null, and null selects the typeOf fallback.
            val entry = runCatching {
                ConverterEntry(
                    TypeSupport.descriptorFor(
                        TypeReferences.parameterized(
                            ComposeFunctionHolder::class.java,
                            false,
                            Arrays.asList(TypeReferences.simple(ComposableProps::class.java, false, null))
                        )
                    ),
                    ConverterKind.FUNCTION
                )
            }.getOrNull() ?: TypeConverters.fromKType(typeOf<ComposeFunctionHolder<ComposableProps>>())
            // The second argument is null for both cache misses, here and for the String type
            // below.
            functionType = AnyType(entry, null)
        }
        val stringKey = Pair(String::class, false)
        var stringType = AnyTypeCache.cache[stringKey] as AnyType?
        if (stringType == null) {
            val entry = runCatching {
                ConverterEntry(TypeSupport.descriptorFor(TypeReferences.stringType), ConverterKind.STRING)
            }.getOrNull() ?: TypeConverters.fromKType(typeOf<String>())
            stringType = AnyType(entry, null)
        }
        builder.registerProp(name, arrayOf(functionType, stringType))
        // The handle carries only the property name, not the registered types.
        return PropHandle(property.name)
    }

    /**
     * Forwards only when the menu view's v is set; otherwise the change is dropped.
     */
    override fun onMenuModeChange(menu: MenuModel) {
        val callback = (target as ActionMenuView).v
        if (callback != null) {
            callback.onMenuModeChange(menu)
        }
    }

    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val listener = (target as ActionMenuView).A
        if (listener != null) {
            val toolbar = (listener as Toolbar.MenuListener).owner as Toolbar
            // Iterating a CopyOnWriteArrayList walks a snapshot, so providers added or removed
            // during dispatch do not disturb this loop.
            val iterator = (toolbar.G.c as CopyOnWriteArrayList<*>).iterator()
            val handled: Boolean
            while (true) {
                if (!iterator.hasNext()) {
                    val clickListener = toolbar.I
                    handled = if (clickListener != null) clickListener.onMenuItemClick(item) else false
                    break
                }
                if ((iterator.next() as MenuProviderEntry).provider.handleItem()) {
                    handled = true
                    break
                }
            }
            if (handled) {
                return true
            }
            return false
        }
        return false
    }

    /**
     * Each call subscribes a new DispatchForwarder with tag 19 that forwards to the stored target.
     */
    override fun observe(source: EventSource) {
        SourceBinding.subscribe(source, DispatchForwarder(target as DispatchTarget, 19))
    }

    /**
     * Results are matched to launches first in, first out: the oldest pending record names the
     * fragment and request code. A result with no pending record, or for a fragment that can no
     * longer be found by its who key, is logged and dropped.
     */
    override fun onActivityResult(result: Any?) {
        val outcome = result as ActivityOutcome
        val host = target as HostFragmentManager
        val record = host.pendingLaunches.pollFirst() as LaunchedRecord?
        if (record == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val who = record.who
        val requestCode = record.requestCode
        val fragment = host.findByWho(who)
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            return
        }
        fragment.onActivityResult(requestCode, outcome.resultCode, outcome.data)
    }

    /**
     * The first argument is ignored; only the second reaches the stored Function.
     */
    override fun apply(first: Any?, second: Any?): Any? {
        return (target as java.util.function.Function<Any?, Any?>).apply(second)
    }

    override fun parseResult(input: Serializable, resultCode: Int, intent: Intent?): Any? {
        val module = target as PickerModule
        val mode = (input as PickerOptions).mode
        // A result code of 0 is Activity.RESULT_CANCELED. That code, or a missing intent, yields
        // the shared CancelledResult.
        if (resultCode != 0 && intent != null) {
            // Keeps only the two low bits, the read and write grant flags, which
            // takePersistableUriPermission accepts.
            val flags = intent.flags and 3
            // Without clip data a single URI is expected. A null data URI still yields one path
            // built from Uri.EMPTY, and no permission is taken for it.
            if (intent.clipData == null) {
                val data: Uri? = intent.data
                if (data != null) {
                    val context: Context? = module.appContext.holder.currentContext()
                    if (context == null) {
                        Failures.raise("React Application Context is null")
                        return null
                    }
                    // Persisting the grant keeps access to the picked URI after the app restarts,
                    // within the granted read or write mode.
                    context.contentResolver.takePersistableUriPermission(data, flags)
                }
                val path: FileSystemPath = when (mode) {
                    PickerMode.FILE -> FileSystemFile(data ?: Uri.EMPTY)
                    PickerMode.DIRECTORY -> FileSystemDirectory(data ?: Uri.EMPTY)
                }
                return PickedResult(listOf(path))
            }
            // With clip data, every item that has a URI becomes a path of the chosen mode. Items
            // without a URI are skipped, so the list can be shorter than itemCount.
            val paths = ArrayList<FileSystemPath>()
            val itemCount: Int = intent.clipData!!.itemCount
            for (index in 0 until itemCount) {
                val clipData = intent.clipData!!
                val uri = clipData.getItemAt(index).uri
                if (uri != null) {
                    // The context is fetched again for each item. If it is missing and
                    // Failures.raise returns, the whole result is null and paths already gathered
                    // are dropped.
                    val context: Context? = module.appContext.holder.currentContext()
                    if (context == null) {
                        Failures.raise("React Application Context is null")
                        return null
                    }
                    context.contentResolver.takePersistableUriPermission(uri, flags)
                    val path: FileSystemPath = when (mode) {
                        PickerMode.FILE -> FileSystemFile(uri)
                        PickerMode.DIRECTORY -> FileSystemDirectory(uri)
                    }
                    paths.add(path)
                }
            }
            return PickedResult(paths)
        }
        return CancelledResult.instance
    }

    override fun onPageScrolled(position: Int, offset: Float) {
        // No operation
    }

    override fun onLoadCompleted(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val load = loadable as ParsingLoad
        val source = target as DashSource
        val event = LoadEvent(
            load.dataSpec,
            load.statsSource.lastUri,
            load.statsSource.responseHeaders,
            elapsedRealtimeMs,
            load.statsSource.bytesLoaded
        )
        source.eventDispatcher.loadCompleted(
            event, load.type, -1, null, 0, null,
            -9223372036854775807L, -9223372036854775807L
        )
        // The loadable's result must be a DashManifest; any other type throws here.
        val manifest = load.result as DashManifest
        val previous = source.manifest
        // With no previous manifest, oldPeriodCount is zero, the loop below does nothing, and
        // removedPeriods stays 0.
        val oldPeriodCount: Int = if (previous == null) {
            0
        } else {
            previous.periods.size
        }
        // The new manifest must have at least one period, because the start of period 0 is the
        // reference point.
        val firstStartMs = manifest.period(0).startMs
        var removedPeriods = 0
        // Counts the leading old periods that start before the new first period. Old starts of 0,
        // 10000 and 20000 ms with a new first start of 10000 give 1.
        while (removedPeriods < oldPeriodCount && source.manifest!!.period(removedPeriods).startMs < firstStartMs) {
            removedPeriods += 1
        }
        if (manifest.dynamic) {
            var stale = true
            // If more old periods survive than the new manifest has, the load is treated as out of
            // sync and handled like a stale one.
            if (oldPeriodCount - removedPeriods > manifest.periods.size) {
                MediaLog.warn("DashMediaSource", "Loaded out of sync manifest")
            } else {
                val expiredPublishTimeMs = source.expiredPublishTimeMs
                // An unset expiry accepts any manifest. Otherwise publishTimeMs times 1000 must
                // exceed expiredPublishTimeMs. Acceptance resets the stale counter.
                if (expiredPublishTimeMs == -9223372036854775807L || manifest.publishTimeMs * 1000L > expiredPublishTimeMs) {
                    source.staleReloadAttempts = 0
                    stale = false
                } else {
                    MediaLog.warn(
                        "DashMediaSource",
                        "Loaded stale dynamic manifest: " + manifest.publishTimeMs + ", " + source.expiredPublishTimeMs
                    )
                }
            }
            if (stale) {
                // The post-increment means the check uses the count before this attempt. With
                // minRetryCount 3, the first three stale loads reschedule the refresh after 0,
                // 1000 and 2000 ms, and the fourth sets fatalError without replacing the manifest.
                if (source.staleReloadAttempts++ < source.errorPolicy.minRetryCount(load.type)) {
                    val delayMs = min((source.staleReloadAttempts - 1) * 1000, 5000).toLong()
                    source.handler.postDelayed(source.refreshRunnable, delayMs)
                    return
                }
                // The stale manifest is discarded, and the error is only stored on the source for
                // it to report.
                source.fatalError = StaleManifestError()
                return
            }
        }
        // Only an accepted manifest reaches here and replaces the previous one.
        source.manifest = manifest
        val pending = source.loadPending
        // A pending load survives only if the new manifest is dynamic; a static manifest always
        // clears it.
        source.loadPending = manifest.dynamic and pending
        // The start time is derived from the end time: a load finishing at 5000 ms that took 1200
        // ms started at 3800 ms.
        source.loadStartMs = elapsedRealtimeMs - loadDurationMs
        source.loadEndMs = elapsedRealtimeMs
        // Advances the first period id by the periods that dropped off the front, so surviving
        // periods keep the ids they had before.
        source.firstPeriodId += removedPeriods
        // The URI is replaced only when this load fetched the current manifest URI, so a URI set
        // elsewhere in the meantime is kept. The new URI is the manifest's location, or the load's
        // last URI, which must then be non-null.
        synchronized(source.uriLock) {
            if (load.dataSpec.uri == source.manifestUri) {
                val location = source.manifest!!.location
                source.manifestUri = location ?: checkNotNull(load.statsSource.lastUri)
            }
        }
        val current = source.manifest!!
        // A dynamic manifest needs a clock offset before it can be processed. Once
        // elapsedRealtimeOffsetMs is set, later loads skip this block.
        if (current.dynamic && source.elapsedRealtimeOffsetMs == -9223372036854775807L) {
            // With no UTC timing element, the offset is taken from NTP instead.
            val timing = current.utcTiming
            if (timing == null) {
                source.loadNtpTime()
                return
            }
            // The 2012 and 2014 spellings of each scheme are handled the same way; an unknown
            // scheme is reported as an error.
            when (timing.scheme as String?) {
                "urn:mpeg:dash:utc:direct:2014", "urn:mpeg:dash:utc:direct:2012" -> {
                    try {
                        // Direct schemes carry the time in the element value. The offset is that
                        // time minus the load end, so a parsed 1000000 ms with loadEndMs 400 gives
                        // 999600.
                        source.elapsedRealtimeOffsetMs = MediaUtil.parseXsDateTime(timing.value as String) - source.loadEndMs
                        source.processManifest(true)
                    } catch (e: ParsingError) {
                        source.onUtcError(e)
                    }
                }

                "urn:mpeg:dash:utc:http-iso:2014", "urn:mpeg:dash:utc:http-iso:2012" -> {
                    // The HTTP schemes fetch the time from the element's value and differ only in
                    // the parser used on the response.
                    source.resolveUtcHttp(timing, TimestampParser(18))
                }

                "urn:mpeg:dash:utc:http-xsdate:2014", "urn:mpeg:dash:utc:http-xsdate:2012" -> {
                    source.resolveUtcHttp(timing, XsDateTimeParser())
                }

                "urn:mpeg:dash:utc:ntp:2014", "urn:mpeg:dash:utc:ntp:2012" -> {
                    // Treated the same as a manifest with no timing element.
                    source.loadNtpTime()
                }

                else -> {
                    // The manifest stays set as current, but no offset is stored and
                    // processManifest is not called from here.
                    source.onUtcError(IOException("Unsupported UTC timing scheme"))
                }
            }
            // Every dynamic manifest without a known offset returns here, so the call below only
            // runs for static manifests or ones whose offset is already known.
            return
        }
        source.processManifest(true)
    }

    override fun onPageScrollStateChanged(state: Int) {
        // No operation
    }

    override fun onPageSelected(position: Int) {
        // No operation
    }

    override fun onLoadStarted(loadable: Loadable, elapsedRealtimeMs: Long, loadDurationMs: Long, retryCount: Int) {
        val load = loadable as ParsingLoad
        val source = target as DashSource
        // A first attempt reports only the data spec and time. A retry also reports the stats
        // source's last URI, headers and byte count.
        val event = if (retryCount == 0) {
            LoadEvent(load.dataSpec, elapsedRealtimeMs)
        } else {
            LoadEvent(
                load.dataSpec,
                load.statsSource.lastUri,
                load.statsSource.responseHeaders,
                elapsedRealtimeMs,
                load.statsSource.bytesLoaded
            )
        }
        source.eventDispatcher.loadStarted(
            event, load.type, -1, null, 0, null,
            -9223372036854775807L, -9223372036854775807L, retryCount
        )
    }

    override fun onConnectionResult(result: ConnectionOutcome) {
        // A status code of 0 takes the success path and requests the service with the client's
        // scopes. Any other code goes to the failure listener, if one is set, and is dropped
        // otherwise.
        val i = if (result.statusCode == 0) 1 else 0
        val client = target as ServiceClient
        if (i != 0) {
            client.requestService(null, client.scopes)
            return
        }
        val wrapper = client.failureListener
        if (wrapper != null) {
            (wrapper.listener as ConnectionFailureListener).onFailed(result)
        }
    }

    override fun originalToTransformed(offset: Int): Int {
        val points = target as InsertionPoints
        // Maps raw text offsets to text with one character inserted before index first and one
        // before index second, clamped at the end. With first 3, second 6 and last 10, offsets 2,
        // 4, 8 and 12 map to 2, 5, 10 and 12.
        if (offset < points.first) {
            return offset
        }
        if (offset < points.second) {
            return offset + 1
        }
        val last = points.last
        return if (offset <= last) offset + 2 else last + 2
    }

    override fun transformedToOriginal(offset: Int): Int {
        val points = target as InsertionPoints
        if (offset <= points.first - 1) {
            return offset
        }
        if (offset <= points.second - 1) {
            return offset - 1
        }
        val last = points.last
        // Inverse of the mapping above, clamped to last. With first 3, second 6 and last 10,
        // offsets 2, 4, 8, 11 and 12 map to 2, 3, 6, 9 and 10. An inserted character maps back to
        // the offset just before it.
        if (offset <= last + 1) {
            return offset - 2
        }
        return last
    }

    /**
     * Logs one line per leaked reference: the identity hashes of this holder and the reference,
     * the class of the held value or a null marker, and the stack trace text, or an empty string
     * when no trace was captured.
     */
    override fun reportLeak(reference: SharedResource, stacktrace: Throwable?) {
        target as LeakTracker
        val value = reference.get()
        val typeName = if (value != null) value.javaClass.name else "<value is null>"
        FormattedLog.warn(
            "Fresco",
            "Finalized without closing: %x %x (type = %s).\nStack:\n%s",
            System.identityHashCode(this),
            System.identityHashCode(reference),
            typeName,
            if (stacktrace == null) "" else Log.getStackTraceString(stacktrace)
        )
    }

    override fun toString(): String {
        // Only a holder tagged 15 prints its NodeTreeSet; every other holder uses the default
        // object string.
        return when (kind) {
            15 -> (target as NodeTreeSet).toString()
            else -> super.toString()
        }
    }

    fun addNode(node: LayoutNode) {
        // The attachment check on node.L() runs before every add, and its message names the set
        // operation for diagnosis.
        if (!node.L()) {
            StateChecks.fail("DepthSortedSet.add called on an unattached node")
        }
        (target as NodeTreeSet).add(node)
    }

    suspend fun loadTypeface(font: FontSpec): Any? {
        val context = target as Context
        // Loader fonts are handed to their own loader. Resource fonts suspend until
        // FontLoadCallback resumes the coroutine. Any other font type goes to Requirements.fail,
        // and null is returned if that call returns.
        if (font is LoaderFont) {
            return font.loader.awaitLoad(context, font)
        }
        if (font !is ResourceFontSpec) {
            Requirements.fail(font, "Unknown font type: ")
            return null
        }
        val typeface = suspendCancellableCoroutine<Any?> { continuation ->
            val callback: FontCallback = FontLoadCallback(continuation, font)
            // A restricted context fails the callback at once with -4, without touching font
            // resources.
            if (context.isRestricted) {
                callback.onFailed(-4)
            } else {
                FontResources.loadFont(context, font.resourceId, TypedValue(), 0, callback, false, false)
            }
        }
        // The loaded typeface gets the font's variation settings applied against the same context.
        return TypefaceUtils.applySettings(typeface as Typeface, font.variationSettings, context)
    }

    fun cancelRequests(e: CancellationException) {
        val requests = target as ItemVector
        val count = requests.size
        // The continuations are copied out first because cancelling is expected to remove requests
        // from the vector. Walking the vector directly while it shrinks would skip entries or read
        // past its size.
        val continuations = arrayOfNulls<PendingContinuation>(count)
        for (index in 0 until count) {
            continuations[index] = (requests.content[index] as PendingRequest).continuation
        }
        for (index in 0 until count) {
            continuations[index]!!.cancel(e)
        }
        // After every continuation is cancelled the vector must be empty; any request left over is
        // reported as a state failure.
        if (requests.size != 0) {
            StateChecks.fail("uncancelled requests present")
        }
    }

    fun createTypeface(font: FontSpec): Typeface? {
        val context = target as Context
        if (font !is LoaderFont) {
            return if (font is ResourceFontSpec) {
                // Unlike loadTypeface, this blocks on the resource lookup. An unknown font type
                // gives null instead of a failure.
                val typeface = FontResources.getFont(context, font.resourceId)
                TypefaceUtils.applySettings(typeface, font.variationSettings, context)
            } else {
                null
            }
        }
        return font.loader.load(context, font)
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class,
        JSONException::class,
        KeyInvalidatedException::class,
        AuthenticationFailure::class
    )
    fun decryptContentKey(
        key: String,
        encryptedItem: JSONObject,
        entry: KeyStore.PrivateKeyEntry,
        options: SecureStoreOptions,
        authPrompt: AuthenticationPrompt,
        callback: DecryptCallback
    ): Any? {
        // The item holds an RSA-encrypted AES key under esk, stored as Base64 with default flags.
        val encryptedKey = Base64.decode(encryptedItem.getString("esk"), 0)
        val cipher = Cipher.getInstance("RSA/None/PKCS1Padding")
        // Mode 2 is javax.crypto's decrypt mode; the private key comes from the key store entry
        // supplied by the caller.
        cipher.init(2, entry.privateKey)
        val secretKey = cipher.doFinal(encryptedKey)
        // The decrypted bytes are used directly as raw AES key material and wrapped as a key store
        // entry. This entry is not stored in any key store; it is only passed to the AES encryptor
        // that decrypts the item itself.
        val spec = SecretKeySpec(secretKey, "AES")
        val secretEntry = KeyStore.SecretKeyEntry(spec)
        return (target as AesItemEncryptor).decryptItem(key, encryptedItem, secretEntry, options, authPrompt, callback)
    }

    fun deleteFileSafely() {
        val file = target as File
        // A missing file does nothing. An existing one is first renamed to a unique sibling with a
        // .trash suffix and a nanoTime stamp. Only when the rename fails is it deleted in place,
        // recursively, so directories are removed too. A successful rename leaves the renamed copy
        // on disk.
        if (file.exists() && !file.renameTo(File(file.parentFile, file.name + ".trash" + System.nanoTime()))) {
            file.deleteRecursively()
        }
    }

    suspend fun parseContainer(container: Container): Outcome {
        // The path parser must accept this fixed path, or the !! throws. A missing container entry
        // becomes an OpenError wrapping a ContentError.
        val entry = container.get(UriParser.parse("META-INF/container.xml")!!) as Resource?
        if (entry == null) {
            return OutcomeFailure(OpenError(ContentError("container.xml not found.")))
        }
        // Folds reading and XML parsing into one Outcome. Access errors and read errors stay as
        // failures, while an XML syntax error leaves the function at once through the inner
        // return.
        val document: Outcome = when (val read = entry.read(null)) {
            is OutcomeSuccess -> when (val parsed = XmlHelpers.parseXml(read.value as ByteArray)) {
                is OutcomeSuccess -> OutcomeSuccess(parsed.value)
                is OutcomeFailure -> when (val error = parsed.error as XmlError) {
                    is XmlAccessError -> OutcomeFailure(AccessError(error.cause))
                    is XmlSyntaxError -> return OutcomeFailure(
                        OpenError(ContentError("An error occurred while attempting to decode the content.", error))
                    )
                }
            }

            is OutcomeFailure -> OutcomeFailure(read.error)
        }
        return when (document) {
            is OutcomeSuccess -> {
                // Only the first rootfiles element and its first rootfile are considered; any
                // further rootfile entries are ignored.
                val rootFiles = (document.value as XmlElement)
                    .childrenNamed("rootfiles", "urn:oasis:names:tc:opendocument:xmlns:container").firstOrNull()
                if (rootFiles != null) {
                    val rootFile = rootFiles.childrenNamed("rootfile", "urn:oasis:names:tc:opendocument:xmlns:container")
                        .firstOrNull()
                    if (rootFile != null) {
                        val fullPath = rootFile.attribute("full-path")
                        if (fullPath != null) {
                            val href = UriParser.parse(fullPath)
                            if (href != null) {
                                return OutcomeSuccess(href)
                            }
                        }
                    }
                }
                // A missing element or attribute, or a path that does not parse, all end in this
                // single error.
                OutcomeFailure(OpenError(ContentError("Cannot successfully parse OPF.")))
            }

            is OutcomeFailure -> OutcomeFailure(OpenError(document.error as ReadError))
        }
    }

    suspend fun parseDisplayOptions(container: Container): Map<String, String> {
        // The path is percent-encoded, keeping the listed separators unescaped. It is accepted
        // only as a relative URI; a failed require becomes null.
        val appleEncoded = Uri.encode("META-INF/com.apple.ibooks.display-options.xml", "$&+,/:=@")
        val appleHref = if (UriParser.isValidUri(appleEncoded)) {
            val uri = Uri.parse(appleEncoded)
            try {
                require(uri.isRelative)
                UriParcel(uri)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        // Read failures and parse failures both turn into null through getOrNull, so a broken file
        // counts the same as an absent one. use closes the resource in both cases.
        var document: XmlElement? = if (appleHref == null) {
            null
        } else {
            container.get(appleHref)?.use { resource ->
                when (val read = resource.read(null)) {
                    is OutcomeSuccess -> XmlHelpers.parseXml(read.value as ByteArray)
                    is OutcomeFailure -> OutcomeFailure(read.error)
                }.getOrNull()
            } as XmlElement?
        }
        // Kobo display options are only read when no iBooks options were found
        if (document == null) {
            val koboEncoded = Uri.encode("META-INF/com.kobobooks.display-options.xml", "$&+,/:=@")
            val koboHref = if (UriParser.isValidUri(koboEncoded)) {
                val uri = Uri.parse(koboEncoded)
                try {
                    require(uri.isRelative)
                    UriParcel(uri)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            document = if (koboHref == null) {
                null
            } else {
                container.get(koboHref)?.use { resource ->
                    when (val read = resource.read(null)) {
                        is OutcomeSuccess -> XmlHelpers.parseXml(read.value as ByteArray)
                        is OutcomeFailure -> OutcomeFailure(read.error)
                    }.getOrNull()
                } as XmlElement?
            }
        }
        var options: Map<String, String>? = null
        if (document != null) {
            // Only the first platform element counts. Options without a name attribute or text are
            // skipped.
            val platform = document.getAll("platform", "").firstOrNull()
            if (platform != null) {
                val pairs = ArrayList<Pair<String, String>>()
                for (option in platform.getAll("option", "")) {
                    val name = option.attr("name")
                    val value = option.text()
                    val pair = if (name != null && value != null) Pair(name, value) else null
                    if (pair != null) {
                        pairs.add(pair)
                    }
                }
                // Duplicate option names keep the last value, because toMap overwrites earlier
                // keys.
                options = pairs.toMap()
            }
        }
        // A missing file or a missing platform element both give an empty map rather than null.
        if (options == null) {
            return emptyMap()
        }
        return options
    }

    suspend fun parseEncryption(container: Container): Map<Uri2, EncryptionInfo> {
        val encoded = Uri.encode("META-INF/encryption.xml", "$&+,/:=@")
        // Same path encoding and relative-URI check as the display options, here for the
        // encryption file.
        val href = if (UriParser.isValidUri(encoded)) {
            val uri = Uri.parse(encoded)
            try {
                require(uri.isRelative)
                UriParcel(uri)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        // An unreadable or unparsable encryption file gives the same empty result as a missing
        // one.
        val document: XmlElement? = if (href == null) {
            null
        } else {
            container.get(href)?.use { resource ->
                when (val read = resource.read(null)) {
                    is OutcomeSuccess -> XmlHelpers.parseXml(read.value as ByteArray)
                    is OutcomeFailure -> OutcomeFailure(read.error)
                }.getOrNull()
            } as XmlElement?
        }
        if (document == null) {
            return emptyMap()
        }
        val entries = ArrayList<Pair<Uri2, EncryptionInfo>>()
        // Each EncryptedData element yields at most one entry. It needs a cipher reference URI
        // that parses and an encryption algorithm; any missing piece skips that element without
        // failing the rest.
        for (encrypted in document.getAll("EncryptedData", "http://www.w3.org/2001/04/xmlenc#")) {
            val entry = run {
                val cipherData = encrypted.getAll("CipherData", "http://www.w3.org/2001/04/xmlenc#").firstOrNull()
                    ?: return@run null
                val reference = cipherData.getAll("CipherReference", "http://www.w3.org/2001/04/xmlenc#").firstOrNull()
                    ?: return@run null
                val uriAttr = reference.attr("URI") ?: return@run null
                val resourceHref = UriParser.parse(uriAttr) ?: return@run null
                val keyInfo = encrypted.getAll("KeyInfo", "http://www.w3.org/2000/09/xmldsig#").firstOrNull()
                val retrieval = keyInfo?.getAll("RetrievalMethod", "http://www.w3.org/2000/09/xmldsig#")?.firstOrNull()
                val retrievalUri = retrieval?.attr("URI")
                // Only a key retrieval URI equal to this exact string sets the scheme; any other
                // value, or no retrieval method, leaves it null.
                val scheme = if (retrievalUri == "license.lcpl#/encryption/content_key") {
                    "http://readium.org/2014/01/lcp"
                } else {
                    null
                }
                val method = encrypted.getAll("EncryptionMethod", "http://www.w3.org/2001/04/xmlenc#").firstOrNull()
                val algorithm = method?.attr("Algorithm") ?: return@run null
                val properties = encrypted.getAll("EncryptionProperties", "http://www.w3.org/2001/04/xmlenc#")
                    .firstOrNull()
                // The first EncryptionProperty with a compression element holding a numeric
                // OriginalLength and a Method wins. OriginalLength 500 with Method 8 gives 500 and
                // deflate; any other method gives none.
                var compression: Pair<Long, String>? = null
                if (properties != null) {
                    for (property in properties.getAll("EncryptionProperty", "http://www.w3.org/2001/04/xmlenc#")) {
                        val compressionElement = property
                            .getAll("Compression", "http://www.idpf.org/2016/encryption#compression")
                            .firstOrNull() ?: continue
                        val lengthAttr = compressionElement.attr("OriginalLength")
                        val length = lengthAttr?.toLongOrNull()
                        val compressionMethod = if (length != null) compressionElement.attr("Method") else null
                        val candidate = if (length != null && compressionMethod != null) {
                            Pair(length, if (compressionMethod == "8") "deflate" else "none")
                        } else {
                            null
                        }
                        if (candidate != null) {
                            compression = candidate
                            break
                        }
                    }
                }
                val originalLength = compression?.first
                val compressionName = compression?.second
                Pair(resourceHref, EncryptionInfo(algorithm, compressionName, originalLength, null, scheme))
            }
            if (entry != null) {
                entries.add(entry)
            }
        }
        // Two entries for the same resource keep the later one.
        return entries.toMap()
    }

    suspend fun parseNavDocument(packageDocument: PackageData, container: Container): Serializable? {
        // The nav document is the first manifest item whose properties include the nav property
        // URI; without one, null sends the caller to NCX.
        val navItem = packageDocument.manifestItems.firstOrNull {
            it.properties.contains("http://idpf.org/epub/vocab/package/item/#nav")
        } ?: return null
        val document = container.get(navItem.href)?.use { resource ->
            when (val read = resource.read(null)) {
                is OutcomeSuccess -> XmlHelpers.parseXml(read.value as ByteArray)
                is OutcomeFailure -> OutcomeFailure(read.error)
            }.getOrNull()
        } as XmlElement?
        var navigation: Map<String, Any?>? = null
        if (document != null) {
            val navHref = navItem.href
            val prefixAttr = document.attrNs("prefix", "http://www.idpf.org/2007/ops")
            // Reads prefix declarations as name-colon-value pairs; a prefix of a: A b: B gives a
            // mapped to A and b mapped to B.
            val declaredPrefixes = if (prefixAttr != null) {
                Regex("\\s*(\\w+):\\s*(\\S+)").findAll(prefixAttr)
                    .map { it.groupValues[1] to it.groupValues[2] }.toMap()
            } else {
                null
            }
            navigation = emptyMap()
            // Declared prefixes sit on the right of the plus, so they replace the default
            // vocabulary entries with the same name.
            val prefixes = Vocabulary.CONTENT_PREFIXES + (declaredPrefixes ?: emptyMap())
            val body = document.getAll("body", "http://www.w3.org/1999/xhtml").firstOrNull()
            if (body != null) {
                val sections = ArrayList<Pair<List<String>, Collection<*>>>()
                // Every descendant of body is checked, not just direct children. A section needs
                // at least one type and a first ol list that parses to a non-empty list of links.
                for (element in body.descendants()) {
                    val typeAttr = element.attrNs("type", "http://www.idpf.org/2007/ops")
                    val section = if (typeAttr != null) {
                        val types = Vocabulary.splitTokens(typeAttr)
                            .map { Vocabulary.resolve(it, prefixes, DefaultVocab.TYPE) }
                        val list = element.getAll("ol", "http://www.w3.org/1999/xhtml").firstOrNull()
                        val links = if (list != null) NavDocumentParser.parseList(list, navHref, prefixes) else null
                        if (types.isNotEmpty() && links != null && links.isNotEmpty()) Pair(types, links) else null
                    } else {
                        null
                    }
                    if (section != null) {
                        sections.add(section)
                    }
                }
                // A section with several types is stored under each of them. If two sections share
                // a type, the later one in document order wins.
                val byType = sections.flatMap { (types, links) -> types.map { Pair(it, links) } }.toMap()
                // Structure vocabulary keys known to the reader are stored without their prefix
                navigation = byType.mapKeys { entry ->
                    val key = entry.key.removePrefix("http://idpf.org/epub/vocab/structure/#")
                    if (listOf("toc", "page-list", "landmarks", "lot", "loi", "loa", "lov").contains(key)) {
                        key
                    } else {
                        entry.key
                    }
                }
            }
        }
        // An empty result becomes null, so parseTableOfContents falls back to the NCX document.
        return if (navigation != null && navigation.isNotEmpty()) navigation as Serializable else null
    }

    suspend fun parseNcxDocument(packageDocument: PackageData, container: Container): Map<String, List<PageLocator>>? {
        val tocId = packageDocument.manifest.tocId
        val manifestItems = packageDocument.manifestItems
        // When the spine names a toc id, only an item with that id is used, and no match gives
        // null without trying media types. Otherwise the first item whose media type parses and
        // matches NCX is chosen.
        val ncxItem = if (tocId != null) {
            manifestItems.firstOrNull { it.id == packageDocument.manifest.tocId }
        } else {
            manifestItems.firstOrNull { item ->
                val ncxType = MediaType.NCX
                val mediaType = item.mediaType
                val parsed = if (mediaType != null) MediaType.parse(mediaType) else null
                if (parsed != null) ncxType.matches(parsed) else false
            }
        } ?: return null
        val document = container.get(ncxItem.href)?.use { resource ->
            when (val read = resource.read(null)) {
                is OutcomeSuccess -> XmlHelpers.parseXml(read.value as ByteArray)
                is OutcomeFailure -> OutcomeFailure(read.error)
            }.getOrNull()
        } as XmlElement?
        var navigation: Map<String, List<PageLocator>>? = null
        if (document != null) {
            val ncxHref = ncxItem.href
            val navMap = document.getAll("navMap", "http://www.daisy.org/z3986/2005/ncx/").firstOrNull()
            val toc = if (navMap != null) {
                val links = ArrayList<PageLocator>()
                for (navPoint in navMap.getAll("navPoint", "http://www.daisy.org/z3986/2005/ncx/")) {
                    val link = PurchasesComposeUtils.parseNcxNavPoint(navPoint, ncxHref)
                    if (link != null) {
                        links.add(link)
                    }
                }
                Pair("toc", links as List<PageLocator>)
            } else {
                null
            }
            val pageList = document.getAll("pageList", "http://www.daisy.org/z3986/2005/ncx/").firstOrNull()
            val pages = if (pageList != null) {
                val links = ArrayList<PageLocator>()
                for (pageTarget in pageList.getAll("pageTarget", "http://www.daisy.org/z3986/2005/ncx/")) {
                    val href = PurchasesComposeUtils.parseNcxContentUrl(pageTarget, ncxHref)
                    val title = PurchasesComposeUtils.parseNcxNavLabel(pageTarget)
                    // A page target needs both an href and a non-blank label; any other target is
                    // dropped.
                    val link = if (href != null && title != null && !title.isBlank()) {
                        PageLocator(href, title, null, emptyList(), 122)
                    } else {
                        null
                    }
                    if (link != null) {
                        links.add(link)
                    }
                }
                Pair("page-list", links as List<PageLocator>)
            } else {
                null
            }
            // Only lists whose parent element exists are included. A navMap with no valid points
            // still adds an empty toc entry, which keeps the map non-empty.
            navigation = listOfNotNull(toc, pages).toMap()
        }
        return if (navigation != null && navigation.isNotEmpty()) navigation else null
    }

    @Throws(JSONException::class)
    suspend fun parsePublication(asset: Asset): Outcome {
        // Only container assets whose format lists the EPUB specification are parsed; every other
        // asset fails without reading anything.
        if (!(asset is ContainerAsset && asset.format.specifications.contains(Specification.EPUB))) {
            return OutcomeFailure(UnsupportedFormatError("Asset format not supported.", null))
        }
        // The container file gives the OPF location, and its failure is passed on as a
        // ParserError.
        val opfHref = when (val containerResult = parseContainer(asset.container)) {
            is OutcomeSuccess -> containerResult.value as Uri2
            is OutcomeFailure -> return OutcomeFailure(containerResult.error as ParserError)
        }
        // All relative hrefs in the package below are resolved against this OPF href.
        val opfEntry = asset.container.get(opfHref) as Resource?
            ?: return OutcomeFailure(
                OpenError(
                    ContentError(
                        "An error occurred while attempting to decode the content.",
                        MessageError("Missing OPF file.")
                    )
                )
            )
        // use closes the OPF resource whether parsing succeeds or leaves early through one of the
        // returns.
        val document = opfEntry.use { entry ->
            val parsed: Outcome = when (val read = entry.read(null)) {
                is OutcomeSuccess -> when (val xml = XmlHelpers.parseXml(read.value as ByteArray)) {
                    is OutcomeSuccess -> OutcomeSuccess(xml.value)
                    is OutcomeFailure -> when (val error = xml.error as XmlError) {
                        is XmlAccessError -> OutcomeFailure(AccessError(error.cause))
                        is XmlSyntaxError -> return OutcomeFailure(
                            OpenError(
                                ContentError("An error occurred while attempting to decode the content.", error)
                            )
                        )
                    }
                }

                is OutcomeFailure -> OutcomeFailure(read.error)
            }
            when (parsed) {
                is OutcomeSuccess -> parsed.value as XmlElement
                is OutcomeFailure -> return OutcomeFailure(OpenError(parsed.error as ReadError))
            }
        }

        // The prefix attribute is read without a namespace, unlike the nav document, and merged
        // over the package defaults.
        val prefixAttr = document.attr("prefix")
        val declaredPrefixes = if (prefixAttr != null) {
            Regex("\\s*(\\w+):\\s*(\\S+)").findAll(prefixAttr)
                .map { it.groupValues[1] to it.groupValues[2] }.toMap()
        } else {
            null
        }
        val prefixes = Vocabulary.PACKAGE_PREFIXES + (declaredPrefixes ?: emptyMap())
        // A missing or non-numeric version defaults to 1.2, which also decides whether the spine's
        // toc attribute is read later.
        val version = document.attr("version")?.toDoubleOrNull() ?: 1.2

        val metadataElement = document.getAll("metadata", "http://www.idpf.org/2007/opf").firstOrNull()
        val metadata: List<Any?>? = if (metadataElement == null) {
            null
        } else {
            val legacyMetas = ArrayList<XmlElement>()
            val propertyMetas = ArrayList<XmlElement>()
            val links = ArrayList<XmlElement>()
            val dcElements = ArrayList<XmlElement>()
            // Sorts the metadata children into Dublin Core elements, legacy metas without a
            // property attribute, property metas and links. Children in any other namespace are
            // ignored.
            for (child in metadataElement.children()) {
                val namespace = child.namespace
                val name = child.name
                if (namespace == "http://purl.org/dc/elements/1.1/") {
                    dcElements.add(child)
                } else if (namespace == "http://www.idpf.org/2007/opf" && name == "meta") {
                    if (child.attr("property") == null) {
                        legacyMetas.add(child)
                    } else {
                        propertyMetas.add(child)
                    }
                } else if (namespace == "http://www.idpf.org/2007/opf" && name == "link") {
                    links.add(child)
                }
            }

            val propertyItems = ArrayList<ItemRef>()
            for (meta in propertyMetas) {
                // A property meta needs a non-blank property and non-blank text. The property is
                // resolved with the meta default vocabulary, and refines loses its leading hash.
                val property = meta.attr("property")?.trim()?.takeIf { it.isNotEmpty() }
                val value = if (property != null) meta.text()?.trim()?.takeIf { it.isNotEmpty() } else null
                val item = if (property != null && value != null) {
                    val resolved = Vocabulary.resolve(property, prefixes, DefaultVocab.META)
                    val schemeAttr = meta.attr("scheme")?.trim()?.takeIf { it.isNotEmpty() }
                    val scheme = if (schemeAttr != null) Vocabulary.resolve(schemeAttr, prefixes, null) else null
                    val refines = meta.attr("refines")?.removePrefix("#")
                    ItemRef(meta.id(), refines, null, resolved, value, meta.lang, scheme, 4)
                } else {
                    null
                }
                if (item != null) {
                    propertyItems.add(item)
                }
            }
            // Holds resolved property URIs, so a legacy meta only collides when its name resolves
            // to the same URI.
            val refinedProperties = propertyItems.filter { it.refines == null }.map { it.property }.toSet()

            val legacyItems = ArrayList<ItemRef>()
            for (meta in legacyMetas) {
                val name = meta.attr("name")?.trim()?.takeIf { it.isNotEmpty() }
                val content = if (name != null) meta.attr("content")?.trim()?.takeIf { it.isNotEmpty() } else null
                val item = if (name != null && content != null) {
                    // A legacy meta needs both a non-blank name and content. It gets no refines
                    // and no scheme, only the name resolved against the prefixes.
                    ItemRef(meta.id(), null, null, Vocabulary.resolve(name, prefixes, null), content, meta.lang, null, 68)
                } else {
                    null
                }
                if (item != null) {
                    legacyItems.add(item)
                }
            }
            // Legacy metas are dropped when a top-level property meta already defines the same property
            val keptLegacy = legacyItems.filter { !refinedProperties.contains(it.property) }
            // Property metas come first, then the legacy metas that were kept.
            val metaItems = propertyItems + keptLegacy

            val dcItems = ArrayList<ItemRef>()
            for (element in dcElements) {
                val name = element.name
                val value = element.text()?.trim()?.takeIf { it.isNotEmpty() }
                val item = if (value != null) {
                    // Every Dublin Core element with non-blank text maps to the terms namespace
                    // plus its local name; creator, for example, becomes the terms URI ending in
                    // creator.
                    val property = "http://purl.org/dc/terms/" + name
                    when (name) {
                        "contributor", "creator", "publisher" -> {
                            // Contributors, creators and publishers carry their file-as and role
                            // attributes as child items, so they survive as refinements of the
                            // main entry.
                            val fileAsAttr = element.attrNs("file-as", "http://www.idpf.org/2007/opf")
                            val fileAs = if (fileAsAttr != null) {
                                ItemRef(
                                    element.id(), null, null,
                                    "http://idpf.org/epub/vocab/package/meta/#file-as", fileAsAttr,
                                    element.lang, null, 70
                                )
                            } else {
                                null
                            }
                            val roleAttr = element.attrNs("role", "http://www.idpf.org/2007/opf")
                            val role = if (roleAttr != null) {
                                ItemRef(
                                    element.id(), null, null,
                                    "http://idpf.org/epub/vocab/package/meta/#role", roleAttr,
                                    element.lang, null, 70
                                )
                            } else {
                                null
                            }
                            ItemRef(element.id(), null, listOfNotNull(fileAs, role), property, value, element.lang, null, 66)
                        }

                        "date" -> {
                            // A date whose event is modification is stored under the modified
                            // property; every other date keeps the plain date property.
                            val dateProperty = if (element.attrNs("event", "http://www.idpf.org/2007/opf") == "modification") {
                                "http://purl.org/dc/terms/modified"
                            } else {
                                property
                            }
                            ItemRef(element.id(), null, null, dateProperty, value, element.lang, null, 70)
                        }

                        else -> ItemRef(element.id(), null, null, property, value, element.lang, null, 70)
                    }
                } else {
                    null
                }
                if (item != null) {
                    dcItems.add(item)
                }
            }
            val textItems = metaItems + dcItems

            val linkItems = ArrayList<Link>()
            for (element in links) {
                val hrefAttr = element.attr("href")
                // A link needs an href that parses. Its rel and properties tokens are resolved
                // with the link vocabulary, and its href is resolved against the OPF location.
                val href = if (hrefAttr != null) UriParser.parse(hrefAttr) else null
                val item = if (href != null) {
                    val rels = Vocabulary.splitTokens(element.attr("rel") ?: "")
                        .map { Vocabulary.resolve(it, prefixes, DefaultVocab.LINK) }
                    val properties = Vocabulary.splitTokens(element.attr("properties") ?: "")
                        .map { Vocabulary.resolve(it, prefixes, DefaultVocab.LINK) }
                    val mediaTypeAttr = element.attr("media-type")
                    val refines = element.attr("refines")?.removePrefix("#")
                    val id = element.id()
                    val linkHref = Href(opfHref.resolve(href))
                    val relSet = rels.toSet()
                    val mediaType = if (mediaTypeAttr != null) MediaType.parse(mediaTypeAttr) else null
                    Link(id, refines, emptyList<Any?>(), linkHref, relSet, mediaType, properties)
                } else {
                    null
                }
                if (item != null) {
                    linkItems.add(item)
                }
            }
            val allItems: List<ManifestItem> = textItems + linkItems

            // Items whose refines names an id present in this list become children. An item
            // refining an unknown id is kept as a root, so nothing is lost.
            val ids = allItems.mapNotNull { it.id }
            val roots = allItems.filter { !(it.refines != null && ids.contains(it.refines)) }
            val byRefines = allItems.groupBy { it.refines }
            // Each root collects its refinements from the refines grouping, starting with an empty
            // set.
            roots.map { MetadataTree.attach(it, byRefines, emptySet<Any?>()) }
        }

        // The manifest is looked up only when metadata exists, and the spine only when the
        // manifest exists.
        val manifestElement = if (metadata != null) {
            document.getAll("manifest", "http://www.idpf.org/2007/opf").firstOrNull()
        } else {
            null
        }
        val spineElement = if (manifestElement != null) {
            document.getAll("spine", "http://www.idpf.org/2007/opf").firstOrNull()
        } else {
            null
        }
        // Without metadata, a manifest and a spine, the package stays null and the whole parse
        // fails as an invalid OPF.
        val packageDocument: PackageData? = if (metadata != null && manifestElement != null && spineElement != null) {
            val guideElement = document.getAll("guide", "http://www.idpf.org/2007/opf").firstOrNull()
            val uniqueIdentifier = document.attr("unique-identifier")

            val manifestItems = ArrayList<ManifestItem2>()
            for (element in manifestElement.getAll("item", "http://www.idpf.org/2007/opf")) {
                val hrefAttr = element.attr("href")
                val href = if (hrefAttr != null) UriParser.parse(hrefAttr) else null
                val item = if (href != null) {
                    val resolved = opfHref.resolve(href)
                    val properties = Vocabulary.splitTokens(element.attr("properties") ?: "")
                        .map { Vocabulary.resolve(it, prefixes, DefaultVocab.ITEM) }
                    ManifestItem2(
                        resolved,
                        element.id(),
                        element.attr("fallback"),
                        element.attr("media-overlay"),
                        element.attr("media-type"),
                        ArrayList(properties)
                    )
                } else {
                    null
                }
                if (item != null) {
                    manifestItems.add(item)
                }
            }

            val spineItems = ArrayList<SpineItem>()
            for (element in spineElement.getAll("itemref", "http://www.idpf.org/2007/opf")) {
                val idref = element.attr("idref")
                val item = if (idref == null) {
                    null
                } else {
                    // Only the exact value no marks an itemref as non-linear; a missing or any
                    // other value counts as linear.
                    val notLinear = element.attr("linear") == "no"
                    val properties = Vocabulary.splitTokens(element.attr("properties") ?: "")
                        .map { Vocabulary.resolve(it, prefixes, DefaultVocab.ITEMREF) }
                    SpineItem(idref, !notLinear, properties)
                }
                if (item != null) {
                    spineItems.add(item)
                }
            }
            val direction = spineElement.attr("page-progression-direction")
            // Only rtl and ltr are recognised; any other value leaves the direction null.
            val progression = if (direction == "rtl") {
                ProgressionDirection.RTL
            } else if (direction == "ltr") {
                ProgressionDirection.LTR
            } else {
                null
            }
            // The NCX reference on the spine is only honoured before EPUB 3
            val tocId = if (version < 3.0) spineElement.attr("toc") else null
            // The spine data keeps the itemrefs in document order, which is the reading order.
            val spine = ManifestData(spineItems, progression, tocId)

            val guide: List<PageLocator> = if (guideElement == null) {
                emptyList()
            } else {
                val references = ArrayList<PageLocator>()
                for (element in guideElement.getAll("reference", "http://www.idpf.org/2007/opf")) {
                    val hrefAttr = element.attr("href")
                    val href = if (hrefAttr != null) UriParser.parse(hrefAttr) else null
                    val reference = if (href != null) {
                        val resolved = opfHref.resolve(href)
                        val typeAttr = element.attr("type")
                        val types: Set<Any?> = if (typeAttr != null) {
                            // Older guide type names are mapped to the newer names before
                            // resolving: text becomes bodymatter and notes becomes endnotes.
                            val normalized = when (typeAttr) {
                                "title-page" -> "titlepage"
                                "acknowledgements" -> "acknowledgments"
                                "text" -> "bodymatter"
                                "notes" -> "endnotes"
                                else -> typeAttr
                            }
                            setOf(Vocabulary.resolve(normalized, prefixes, DefaultVocab.TYPE))
                        } else {
                            emptySet()
                        }
                        PageLocator(Href(resolved), title = element.attr("title"), rels = types as Set<String>)
                    } else {
                        null
                    }
                    if (reference != null) {
                        references.add(reference)
                    }
                }
                references
            }
            // An absent guide gives an empty list, so the package always has a guide.
            PackageData(opfHref, version, uniqueIdentifier, metadata, manifestItems, spine, guide)
        } else {
            null
        }
        if (packageDocument == null) {
            return OutcomeFailure(
                OpenError(
                    ContentError(
                        "An error occurred while attempting to decode the content.",
                        MessageError("Invalid OPF file.")
                    )
                )
            )
        }

        // Once the package is valid, the other documents are read from the original container.
        // Their own failures fall back to empty results instead of failing the publication.
        val encryption = parseEncryption(asset.container)
        val navigation = parseTableOfContents(packageDocument, asset.container)
        val displayOptions = parseDisplayOptions(asset.container)
        val manifest = PublicationAssembler(packageDocument, navigation, encryption, displayOptions).build()
        var container: Container = asset.container
        val identifier = manifest.metadata.identifier
        if (identifier != null) {
            val deobfuscator = FontDeobfuscator(identifier, encryption)
            container = TransformingContainer(container, deobfuscator::transform)
        }
        // The holder must have been built with tag 19, or with a DefaultStrategy passed
        // explicitly, for this cast to succeed.
        val strategy = target as DefaultStrategy
        val positions = StrategyFactory(22, strategy)
        val options = ServiceOptions()
        val provider = ServiceEntry(28, options)
        val entries = listOf(ServiceEntry(23))
        val serviceList = ServiceList(1, entries)
        val services = PublicationServices(serviceList, positions, provider)
        val builder = PublicationBuilder()
        builder.manifest = manifest
        builder.container = container
        builder.services = services
        return OutcomeSuccess(builder)
    }

    suspend fun parseTableOfContents(packageDocument: PackageData, container: Container): Map<*, *> {
        val navigation = parseNavDocument(packageDocument, container) as Map<*, *>?
        if (navigation != null) {
            return navigation
        }
        // The nav document wins whenever it produced any entry. The NCX is read only otherwise,
        // and when neither yields anything the result is an empty map.
        return parseNcxDocument(packageDocument, container) ?: emptyMap<Any?, Any?>()
    }

    fun removeNode(node: LayoutNode): Boolean {
        if (!node.L()) {
            StateChecks.fail("DepthSortedSet.remove called on an unattached node")
        }
        return (target as NodeTreeSet).remove(node)
    }

    /**
     * Nested classes are found by resolving the outer class first and looking the short name up in
     * its member scope. Top-level classes are found through the package of their qualified name.
     */
    fun resolveKotlinClass(classRef: JavaClassRef): ClassDescriptorRef? {
        val qualifiedName = classRef.qualifiedName()
        val declaringClass = classRef.reflected.declaringClass
        val outerRef = if (declaringClass != null) JavaClassRef(declaringClass) else null
        if (outerRef != null) {
            // The recursion ends at the outermost class, which takes the package branch.
            val outer = resolveKotlinClass(outerRef)
            val scope = outer?.memberScope()
            val classifier = scope?.getClassifier(classRef.shortName(), LookupOrigin.FROM_JAVA_LOADER)
            if (classifier is ClassDescriptorRef) {
                return classifier
            }
        } else if (qualifiedName != null) {
            // substringBeforeLast with an empty default: a.b.C gives a.b, and a bare C gives the
            // default package, the empty string.
            val lazyPackage = listOf((target as PackageFinder).findPackage(qualifiedName.substringBeforeLast('.', ""))).firstOrNull() as LazyPackage?
            if (lazyPackage != null) {
                val scope = lazyPackage
                return scope.findClass(classRef.shortName(), classRef)
            }
        }
        return null
    }

    fun resumeAll() {
        val requests = target as ItemVector
        val range = 0 until requests.size
        var index = range.first
        val last: Int = range.last
        // With an empty vector the range is empty, so no continuation is resumed and only the
        // clear below runs.
        if (index <= last) {
            while (true) {
                val request = requests.content[index] as PendingRequest
                request.continuation.resume(Unit)
                if (index == last) {
                    break
                }
                index++
            }
        }
        // Clearing after the loop means a continuation that runs during resume still sees the full
        // vector.
        requests.clear()
    }

    fun recycle() {
        // Pushes this holder onto the shared free list, with target linking to the previous head.
        // Whatever target held before is overwritten.
        synchronized(POOL_LOCK) {
            var size = poolSize
            // Once five holders are pooled, further ones are left alone and simply not reused.
            if (size < POOL_LIMIT) {
                size++
                poolSize = size
                val head = instance
                target = head
                instance = this
            }
        }
    }

    fun writeByte2(b: Byte) {
        (target as Parcel).writeByte(b)
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun writeEtagPayload(key: String, payload: String): Long? {
        val directory = target as File

        // Ensure the ETags payload directory exists
        if (!directory.exists()) {
            // Runs only on the first write. Entries in the parent folder that EtagFileFilter
            // selects are removed recursively before the folder is created.
            val parentDir = directory.parentFile
            if (parentDir != null) {
                parentDir.listFiles(EtagFileFilter(directory))?.forEach { file ->
                    file.deleteRecursively()
                }
            }

            // If the folder cannot be created, the failure is logged and null is returned, so no
            // payload is written.
            if (!directory.mkdirs()) {
                SharedDefaults.logger.report("[Purchases] - ERROR", "Failed to create ETag payload directory: $directory", null)
                return null
            }
        }

        // Hashing the key gives a stable name, so writing the same key again replaces the same
        // file.
        val file = getHashedFile(key)
        val tempFile = File(directory, file.name + ".tmp") // Temporary file for writing

        // Returns the CRC of the written bytes on success. A failed rename or an I/O error gives
        // null; a missing SHA-256 algorithm propagates from getHashedFile.
        return try {
            // use closes the stream before the rename, so the final file only ever appears with
            // complete contents.
            val crc = FileOutputStream(tempFile).use { stream -> writeStringWithCrc(stream, payload) }

            // Move the temp file to the final file
            if (tempFile.renameTo(file)) crc else null
        } catch (e: IOException) {
            SharedDefaults.logger.report("[Purchases] - ERROR", "Failed to persist ETag payload to disk.", e)
            null
        }
    }

    fun writeFloat2(f: Float) {
        (target as Parcel).writeFloat(f)
    }

    fun writeTypedLong(l: Long) {
        val type = TextUnits.typeOf(l)
        val unspecified = type == 0L
        var i = 0
        if (!unspecified) {
            // Writes a tag byte and then, unless the type is 0, the float value. Type 4294967296
            // gives tag 1 and 8589934592 gives tag 2. A type of 0 writes only tag 0, while any
            // other non-zero type writes tag 0 followed by a float.
            i = if (type == 4294967296L) {
                1
            } else if (type == 8589934592L) {
                2
            } else {
                0
            }
        }
        writeByte2(i.toByte())
        if (TextUnits.typeOf(l) != 0L) {
            writeFloat2(TextUnits.floatValue(l))
        }
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun getHashedFile(key: String): File {
        val directory = target as File
        // The name is the lowercase hex SHA-256 of the UTF-8 key, always 64 characters, whatever
        // the key's length or characters.
        val bytes = key.toByteArray(Charsets.UTF_8)
        val algorithm = "SHA-256"
        val digest = MessageDigest.getInstance(algorithm).digest(bytes)
        // Each byte is formatted as two hex digits, so negative bytes still give two digits.
        val hex = digest.joinToString("") { "%02x".format(it) }
        Checksum(algorithm, hex)
        return File(directory, hex)
    }

    fun copyBitSet(): TaggedValue {
        // The clone gives the new TaggedValue its own BitSet, so later changes to either set do
        // not affect the other.
        return TaggedValue(5, (target as BitSet).clone() as BitSet)
    }

    companion object {

        /**
         * Largest number of holders the free list keeps.
         */
        private const val POOL_LIMIT = 5

        /**
         * Count of pooled holders, changed only while POOL_LOCK is held.
         */
        @JvmField
        var poolSize = 0

        /**
         * Head of the free list. Each pooled holder's target points to the next one, and the last
         * points to null.
         */
        @JvmField
        var instance: ReusableHolder? = null

        /**
         * Guards instance and poolSize together, so obtain and recycle see a consistent list.
         */
        @JvmField
        val POOL_LOCK = Any()

        /**
         * Encodes s to UTF-8 in chunks and writes it through a CheckedOutputStream, so the CRC32
         * covers exactly the bytes written. Malformed or unmappable input throws instead of being
         * replaced.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeStringWithCrc(stream: FileOutputStream, s: String): Long {
            val encoder = Charsets.UTF_8.newEncoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT)
            val crc = CRC32()
            val outputStream = CheckedOutputStream(stream, crc)
            // Up to 65536 characters per round pass through a 262144-byte buffer, four bytes per
            // character, enough for any UTF-8 output.
            val charArray = CharArray(65536)
            val charBuffer = CharBuffer.wrap(charArray)
            val byteBuffer = ByteBuffer.allocate(262144)
            var charsRead = 0
            var index = 0
            do {
                // Fills the array after any carried-over characters. With 70000 characters, the
                // first round copies 65536 and the second copies the remaining 4464.
                val charsToRead = min(charArray.size - charsRead, s.length - index)
                val nextIndex = index + charsToRead
                s.toCharArray(charArray, charsRead, index, nextIndex)
                // The end-of-input flag lets the encoder report a lone trailing surrogate as an
                // error instead of waiting for more input.
                val endOfInput = nextIndex == s.length
                charBuffer.position(0)
                charBuffer.limit(charsRead + charsToRead)
                var result: CoderResult
                // encode is repeated until it reports underflow, and the byte buffer is written
                // and cleared after each call, so an overflow simply loops again.
                do {
                    result = encoder.encode(charBuffer, byteBuffer, endOfInput)
                    if (result.isError) {
                        result.throwException()
                    }
                    outputStream.write(byteBuffer.array(), 0, byteBuffer.position())
                    byteBuffer.clear()
                } while (!result.isUnderflow)
                // Characters the encoder did not consume are moved to the front for the next round
                charsRead = charBuffer.remaining()
                if (charsRead > 0) {
                    System.arraycopy(charArray, charBuffer.position(), charArray, 0, charsRead)
                }
                // After the last chunk, flush writes any bytes the encoder still holds. An empty
                // string writes nothing and returns the CRC of no bytes, which is 0.
                if (nextIndex >= s.length) {
                    do {
                        result = encoder.flush(byteBuffer)
                        if (result.isError) {
                            result.throwException()
                        }
                        outputStream.write(byteBuffer.array(), 0, byteBuffer.position())
                        byteBuffer.clear()
                    } while (!result.isUnderflow)
                    return crc.value
                }
                index = nextIndex
            } while (true)
        }

        @JvmStatic
        fun obtain(): ReusableHolder {
            // Pops the head under the lock. Its target is the link to the next free holder.
            synchronized(POOL_LOCK) {
                val head = instance
                if (head != null) {
                    // The popped holder's target is reset to null before it is handed out, so
                    // callers always receive a cleared payload.
                    instance = head.target as ReusableHolder?
                    head.target = null
                    poolSize--
                    return head
                }
            }
            // An empty pool creates a new holder with tag 1 and a null target, outside the lock.
            return ReusableHolder(1, false)
        }

        @JvmStatic
        fun resolveFont(holder: ReusableHolder, index: Int): ResolvedItem {
            val provider = holder.target as LayoutProvider
            // The current snapshot's read observer is kept so it can be restored after the
            // unobserved read below.
            val snapshot = SnapshotThread.current()
            val readObserver = if (snapshot != null) snapshot.readObserver() else null
            // Reading itemsState without observation means this lookup does not make the caller's
            // scope depend on it.
            val previous = SnapshotThread.makeCurrentNonObservable(snapshot)
            val content: LazyItemsContent
            try {
                content = provider.itemsState.value as LazyItemsContent
            } finally {
                // The previous snapshot state is restored in finally, so an exception from the
                // read does not leave the thread non-observable.
                SnapshotThread.restoreNonObservable(snapshot, previous, readObserver)
            }
            // Returns the cached item for this index and key map; on a miss the item is built from
            // the content at that index and the provider's slot scope.
            return provider.itemCache.getOrCreate(index, content.keyMap, provider.slotScope) { key -> ResolvedItem(index, key, content.content(index), provider.slotScope) }
        }

        @JvmStatic
        fun createBitSet(): TaggedValue {
            // Starts from an empty BitSet with tag 5, the same tag copyBitSet uses.
            return TaggedValue(5, BitSet())
        }
    }
}
