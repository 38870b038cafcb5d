/*
 * Holds two untyped slots, first and second, whose meaning depends on the constructor used. Each
 * method casts the slots to the types it needs, so an instance only supports the methods that
 * match how it was built. The roles include local transaction metadata in SharedPreferences with a
 * Json codec, a receipts-to-SKU map in a device store, preference rows in a database, bitmap and
 * instrumented caches, an HTML sanitizing DOM walk, session resolution, serializer registration
 * and an offset animation. Some methods overwrite a slot as they run, so later calls see the new
 * value: applyDelta, head, tail and lockFile. Call addSubclass before buildTo, and pair each head
 * with a tail for the same node.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.view.animation.Animation
import androidx.core.content.edit
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedList
import javax.inject.Provider
import kotlin.Pair
import org.json.JSONException
import org.json.JSONObject
import unnamed.OutcomeFailure as Failure

/**
 * A call meant for a different role fails with a ClassCastException as soon as a slot cast does
 * not match.
 */
class PurchaseCacheStore :
    DomVisitor,
    FileTreeWalker,
    InstrumentableCache,
    EntryResolver,
    TrimmableBitmapCache,
    CancelHandle,
    ServiceProvider,
    ResultMessageListener,
    ContentLockRepository {

    /**
     * This is the primary slot. Depending on the constructor it holds a queue, a base class,
     * storage, preferences, a database, a path, a callback or a job handle.
     */
    @JvmField
    var first: Any? = null

    /**
     * This is the secondary slot. It usually holds the collaborator or the mutable state that the
     * primary slot works with.
     */
    @JvmField
    var second: Any? = null

    /** The kind-17 instance's animation state. */
    val animatable: Any?
        get() = second

    /**
     * Kind 9 leaves second null, so runOrQueue queues every action. Kind 17 leaves first null, so
     * the first reset or applyDelta has no job to cancel. Any kind other than 9, 17 or 23 gets two
     * empty Rects.
     */
    constructor(kind: Int) {
        when (kind) {
            9 -> first = LinkedList<PendingAction>()
            17 -> {
                val converter = VectorConverters.FLOAT
                val initialValue = 0.0f
                second = AnimState(
                    converter,
                    initialValue,
                    converter.convertToVector.invoke(initialValue) as AnimVector,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false,
                )
            }
            23 -> {
                first = ItemBuffer()
                second = ItemBuffer()
            }
            else -> {
                first = Rect()
                second = Rect()
            }
        }
    }

    /**
     * The list in second collects subclass pairs for buildTo. The base class in first becomes the
     * map key there.
     */
    constructor(baseClass: ClassRef) {
        first = baseClass
        second = ArrayList<Pair<ClassRef, SerializerRef>>()
    }

    constructor(storage: DiskStorage, file: File) {
        first = storage
        second = file
    }

    constructor(animation: Animation) {
        first = animation
        second = null
    }

    /**
     * The set plays only the given animator, and first stays null.
     */
    constructor(animator: Animator) {
        first = null
        val set = AnimatorSet()
        second = set
        set.play(animator)
    }

    /**
     * A null root id is rejected with a NullPointerException before either slot is set. The extras
     * may be null.
     */
    constructor(rootId: String?, extras: Bundle?) {
        if (rootId == null) {
            ArgumentChecks.nullPointer("The root id in BrowserRoot cannot be null. Use null for BrowserRoot instead")
            throw NullPointerException()
        }
        first = rootId
        second = extras
    }

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    /**
     * Both slots stay null until assigned directly.
     */
    constructor()

    /**
     * Cancels any offset job still running, then restarts the state at 0 with a fresh AnimState.
     */
    fun reset() {
        (first as JobHandle?)?.cancel(null)
        second = AnimState(VectorConverters.FLOAT, 0.0f)
    }

    /**
     * Duplicates are not checked here. buildTo checks for them when the pairs are registered.
     */
    fun addSubclass(subclass: ClassRef, serializer: SerializerRef) {
        @Suppress("UNCHECKED_CAST")
        (second as ArrayList<Pair<ClassRef, SerializerRef>>).add(Pair(subclass, serializer))
    }

    /**
     * A usable state is refreshed and any other state is fetched anew. In both paths a missing
     * result becomes Success(null), which lets resolveChain fall through to its final result. A
     * failed result becomes a Failure that carries the inner error.
     */
    suspend fun checkSession(state: SessionState, scope: RequestScope): Outcome {
        val usable = isUsable(state)
        // The SessionApi in second exposes the actual API through its api field.
        val api = (second as SessionApi).api as SessionApi
        if (usable) {
            val outcome = api.refresh(state, scope)
            return when (outcome) {
                is Success -> Success(outcome.value)
                is Failure -> when (val error = outcome.error as RefreshError) {
                    is RefreshMissing -> Success(null)
                    is RefreshFailed -> Failure(error.error)
                    else -> throw NoWhenBranchMatchedException()
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // This path runs only when isUsable is false, for example for a state with no items.
        val outcome = api.fetch(scope)
        return when (outcome) {
            is Success -> Success(outcome.value)
            is Failure -> when (val error = outcome.error as FetchError) {
                is FetchMissing -> Success(null)
                is FetchFailed -> Failure(error.error)
                else -> throw NoWhenBranchMatchedException()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Ignores deltas of one density-independent pixel or less; otherwise restarts the offset
     * animation from the current value moved by [delta].
     */
    fun applyDelta(delta: Float, density: PixelDensity, scope: LaunchScope) {
        // Negative deltas also return here, because they are below the threshold. For example, at
        // a density of 2, a delta of 1.5 px is ignored and a delta of 3 px is applied.
        if (delta <= density.toPx(1.0f)) {
            return
        }
        // Reads the current value without recording a snapshot read. The finally block restores
        // the previous observer.
        val snapshot = SnapshotThread.current()
        val readObserver = snapshot?.readObserver()
        val previous = SnapshotThread.makeCurrentNonObservable(snapshot)
        try {
            // The value is read before the old job is cancelled, so the new state starts from
            // where the offset currently is.
            val current = ((second as AnimState).valueState.value as Number).toFloat()
            (first as JobHandle?)?.cancel(null)
            val state = second as AnimState
            // A running state keeps running, shifted by -delta: a value of 10 with a delta of 4
            // becomes 6. An idle state restarts at -delta, here -4.
            second = if (state.isRunning) {
                state.copy(value = current - delta)
            } else {
                AnimState(VectorConverters.FLOAT, -delta)
            }
            // The new job is stored in first so that the next applyDelta or reset can cancel it.
            first = scope.launch(block = AnimationTask(19, null, this))
        } finally {
            SnapshotThread.restoreNonObservable(snapshot, previous, readObserver)
        }
    }

    /**
     * Here second holds a function, and the event is passed to it unchanged.
     */
    override fun onResult(event: ResultEvent) {
        @Suppress("UNCHECKED_CAST")
        (second as (Any?) -> Any?).invoke(event)
    }

    /**
     * A level of 40 or more passes -1 to trimToSize. Levels 10 to 19 halve the size, for example 8
     * MB becomes 4 MB. Levels 20 to 39 and levels below 10 leave the cache untouched.
     */
    override fun trimMemory(level: Int) {
        if (level >= 40) {
            (second as BitmapLruCache).trimToSize(-1)
            return
        }
        if (10 <= level && level < 20) {
            val cache = second as BitmapLruCache
            // The size is read under the cache lock, but the trim runs after the lock is released.
            val size = synchronized(cache.lock) { cache.size }
            cache.trimToSize(size / 2)
            return
        }
    }

    /**
     * Adds a DiskEntry only when storage returns info for the file and its type passes the ".cnt"
     * check.
     */
    override fun visitFile(file: File) {
        val info = (second as DiskStorage).fileInfoOf(file)
        if (info != null && info.type as String === ".cnt") {
            @Suppress("UNCHECKED_CAST")
            (first as ArrayList<DiskEntry>).add(DiskEntry(file, info.resourceId as String))
        }
    }

    override fun cancel() {
        if (!(second as AtomicFlag).compareAndSet(1, 1)) {
            (first as CancelCallback).invoke()
        }
    }

    /**
     * The tracker is notified before the delegate runs, so a put is recorded even if the delegate
     * throws.
     */
    override fun put(key: Any?, reference: CacheReference?): CacheReference? {
        (second as CacheTracker).onCachePut(key)
        return (first as InstrumentableCache).put(key, reference)
    }

    override fun contains(predicate: CachePredicate): Boolean {
        return (first as InstrumentableCache).contains(predicate)
    }

    /**
     * The element in first is the current destination. An allowed element is shallow-copied,
     * receives only safelisted and enforced attributes, is appended, and becomes the new
     * destination until tail restores its parent. A text node is always copied. A data node is
     * copied only when its parent's tag is allowed.
     */
    override fun head(node: DomNode, depth: Int) {
        val safelist = (second as HtmlSanitizer).safelist as TagSafelist
        if (node is DomElement) {
            val tag = node.tag
            val normalName = tag.normalName
            // Tags are compared in lower case against the allowed set.
            if ((safelist.allowedTags as HashSet<*>).contains(TextCase.lower(normalName))) {
                val copy = node.shallowCopy()
                val tagName = tag.name
                val attributes = copy.attributes()
                // Removes the attributes copied from the source, so the copy keeps only those
                // added below. The attribute map is set back to null when it ends up empty.
                if (copy.attributesOrNull != null) {
                    if (copy.hasAttributes()) {
                        val existing = copy.attributes()
                        val iterator = AttributeIterator(existing)
                        while (iterator.hasNext()) {
                            iterator.next()
                            iterator.remove()
                        }
                    }
                    if (copy.attributesOrNull!!.count == 0) {
                        copy.attributesOrNull = null
                    }
                }
                val source = node.attributes()
                val iterator = AttributeIterator(source)
                while (iterator.hasNext()) {
                    val attribute = iterator.next() as DomAttribute
                    // The safelist sees the tag name, the source element and the attribute
                    // together.
                    if (safelist.isSafeAttribute(tagName, node, attribute)) {
                        attributes.put(attribute)
                    }
                }
                // Enforced attributes are added after the safe ones.
                attributes.addAll(safelist.enforcedAttributes(tagName))
                copy.attributes().addAll(attributes)
                (first as DomElement).appendChild(copy)
                // Descends into the copy, so the children of this element are appended under it.
                first = copy
            }
            return
        }
        if (node is DomText) {
            val leaf: DomLeaf = node
            val text = DomText(leaf.coreValue())
            (first as DomElement).appendChild(text)
            return
        }
        if (node is DomData) {
            // A data node without a parent throws here.
            val parentName = node.parentNode!!.nodeName()
            if ((safelist.allowedTags as HashSet<*>).contains(TextCase.lower(parentName))) {
                val leaf: DomLeaf = node
                val data = DomData(leaf.coreValue())
                (first as DomElement).appendChild(data)
            }
        }
    }

    /**
     * Bitmaps that fit within the LRU limit go into the LRU cache. For example, with a 4 MB limit
     * a 6 MB bitmap is removed from the LRU and stored in the weak cache instead, so no stale LRU
     * entry shadows it.
     */
    override fun set(key: BitmapKey, bitmap: Bitmap, extras: Map<*, *>) {
        val size = BitmapUtils.allocationSize(bitmap)
        val cache = second as BitmapLruCache
        val maxSize = synchronized(cache.lock) { cache.maxSize }
        if (size <= maxSize) {
            cache.put(key, SizedBitmap(bitmap, extras, size))
            return
        }
        cache.remove(key)
        (first as WeakBitmapCache).set(key, bitmap, extras, size)
    }

    /**
     * Each call builds a new initializer and mapper and resolves the dependency from the provider
     * in first. The provider in second is passed on without being resolved.
     */
    override fun get(): AssembledService {
        val initializer = ServiceInitializer(6)
        val mapper = ServiceMapper(5)
        val dependency = (first as Provider<*>).get()
        val provider = second as Provider<*>
        return AssembledService(initializer, mapper, ServiceDefaults.DEFAULT, dependency as ServiceDependency, provider)
    }

    override fun resolve(key: EntryKey): ResolvedEntry? {
        val table = first as EntryTable
        val factory = second as EntryFactory
        factory.settings().options!!
        // Returns null when the lookup finds no entry. Otherwise the factory builds the result
        // from the entry.
        val entry = EntryLookup.find(table, key, LookupMode.DEFAULT) ?: return null
        EntryKeys.keyOf(entry.key).equals(key)
        return factory.create(entry)
    }

    /**
     * Moves back to the parent only for allowed tags, which are exactly the elements head
     * descended into, so the destination stack stays balanced.
     */
    override fun tail(node: DomNode, depth: Int) {
        if (node is DomElement) {
            val safelist = (second as HtmlSanitizer).safelist as TagSafelist
            val normalName = node.tag.normalName
            if ((safelist.allowedTags as HashSet<*>).contains(TextCase.lower(normalName))) {
                first = (first as DomElement).parentNode as DomElement
            }
        }
    }

    override fun preVisitDirectory(file: File) {}

    /**
     * Returns null on a miss. A hit is rewrapped with its bitmap and extras, and the stored size
     * is dropped.
     */
    override fun lookup(key: BitmapKey): CachedBitmap? {
        val entry = (second as BitmapLruCache).get(key) as SizedBitmap?
        if (entry != null) {
            return CachedBitmap(entry.bitmap, entry.extras)
        }
        return null
    }

    override fun postVisitDirectory(file: File) {}

    override fun removeAll(predicate: KeyPredicate): Int {
        return (first as InstrumentableCache).removeAll(predicate)
    }

    /**
     * Registers every collected subclass serializer under the base class held in [first],
     * rejecting duplicate classes and duplicate serial names.
     */
    fun buildTo(builder: ModuleBuilder) {
        // Adding the same subclass again with the same serializer is accepted and simply
        // rewritten. Both maps for the base class are created the first time they are used.
        @Suppress("UNCHECKED_CAST")
        for ((subclass, serializer) in second as ArrayList<Pair<ClassRef, SerializerRef>>) {
            val baseClass = first as ClassRef
            val serialName = serializer.descriptor.serialName
            @Suppress("UNCHECKED_CAST")
            val serializers = (builder.subclassSerializers as HashMap<ClassRef, Any?>)
                .getOrPut(baseClass) { HashMap<ClassRef, SerializerRef>() } as MutableMap<ClassRef, SerializerRef>
            @Suppress("UNCHECKED_CAST")
            val names = (builder.namedSerializers as HashMap<ClassRef, Any?>)
                .getOrPut(baseClass) { HashMap<String, SerializerRef>() } as MutableMap<String, SerializerRef>
            // If the subclass is already registered with a different serializer, a
            // DuplicateSerializerException is thrown.
            val previous = serializers[subclass]
            if (previous != null && previous != serializer) {
                throw DuplicateSerializerException("Serializer for $subclass already registered in the scope of $baseClass")
            }
            val previousByName = names[serialName]
            if (previousByName != null && previousByName != serializer) {
                // Finds the class that owns the conflicting serializer by identity. If no class
                // owns it, the name has no Kotlin class behind it and error is thrown instead.
                val previousClass = serializers.entries.asSequence().find { it.value === previousByName }?.key
                if (previousClass != null) {
                    throw IllegalArgumentException(
                        "Multiple polymorphic serializers in a scope of '$baseClass' have the same serial name " +
                            "'$serialName': $serializer for '$subclass' and $previousByName for '$previousClass'",
                    )
                }
                error("Name $serialName is registered in the module but no Kotlin class is associated with it.")
            }
            // Both maps are written only after both checks pass. Pairs registered before a
            // throwing pair stay registered.
            serializers[subclass] = serializer
            names[serialName] = serializer
        }
    }

    /**
     * Stores metadata for a locally tracked transaction, keyed by a hash of its token.
     */
    @Synchronized
    fun cacheLocalTransaction(token: String, transaction: LocalTransactionMetadata) {
        // The first write for a token wins. Later calls for the same token return without
        // overwriting it.
        val tokenHash = token.hashString()
        if ((first as SharedPreferences).contains(LOCAL_TRANSACTION_METADATA_PREFIX + tokenHash)) {
            debug { "Purchase data already cached for token: $token. Skipping cache." }
            return
        }
        try {
            val cacheKey = LOCAL_TRANSACTION_METADATA_PREFIX + tokenHash
            // If serialization fails, the error is logged and nothing is stored.
            val serializedTransaction = (second as Json).encodeToString(LocalTransactionMetadata.serializer(), transaction)
            (first as SharedPreferences).edit { putString(cacheKey, serializedTransaction) }

            debug { "Local transaction metadata cache updated" }
        } catch (e: SerializationError) {
            errorLog(e) { "Failed to serialize local transaction metadata" }
        }
    }

    /**
     * Here first holds a function, and the message is passed to it unchanged.
     */
    override fun onReceived(message: ReceivedMessage) {
        @Suppress("UNCHECKED_CAST")
        (first as (Any?) -> Any?).invoke(message)
    }

    /**
     * The existing map is read and the merged map is written while holding this instance's lock,
     * which the receiptsToSkus getter also takes.
     */
    @Synchronized
    @Throws(JSONException::class)
    fun cache(productIds: Map<String, String>) {
        log(LogIntent.DEBUG, CacheLogMessage(LogIntent.DEBUG, productIds, 0))
        // New values win on duplicate keys. For example, {r1:a} plus {r1:b, r2:c} gives {r1:b,
        // r2:c}.
        val merged = receiptsToSkus + productIds
        val jsonObject = JSONObject(merged)
        val optionsCache = JSONObject()
        // The map is stored nested under "receiptsToSkus", which is the same path the getter
        // reads.
        optionsCache.put("receiptsToSkus", jsonObject)
        val store = first as DeviceStore
        val cacheKey = (second as LazyValue).value as String
        store.putString(cacheKey, optionsCache.toString())
    }

    /**
     * Clears cached metadata for the given transaction tokens.
     */
    @Synchronized
    fun clearLocalTransactions(tokens: Set<String>) {
        // An empty set returns early and opens no editor.
        if (tokens.isEmpty()) return

        val tokenHashes = tokens.map { it.hashString() }
        // A single editor collects every removal, and apply writes them together.
        val editor: SharedPreferences.Editor = (first as SharedPreferences).edit()
        var clearedCount = 0

        tokenHashes.forEach { tokenHash ->
            val cacheKey = LOCAL_TRANSACTION_METADATA_PREFIX + tokenHash
            // The check reads the stored values, so the count includes only keys that existed.
            if ((first as SharedPreferences).contains(cacheKey)) {
                editor.remove(cacheKey)
                clearedCount++
            }
        }
        editor.apply()

        if (clearedCount > 0) {
            verbose { "Cleared local transaction metadata for $clearedCount token(s)" }
        } else {
            debug { "No transaction metadata found to clear from local cache." }
        }
    }

    /**
     * Runs [action] against the value in [second] when it is present, otherwise queues it.
     */
    fun runOrQueue(action: PendingAction) {
        // The action runs at once when second holds a value. Otherwise it is appended to the queue
        // in first, in the order it arrived.
        val target = second
        if (target != null) {
            action.apply(target)
            return
        }
        @Suppress("UNCHECKED_CAST")
        (first as LinkedList<PendingAction>).add(action)
    }

    /**
     * A missing entry returns null. An entry that cannot be decoded is removed and also returns
     * null, so the next call finds nothing.
     */
    fun getLocalTransaction(token: String): LocalTransactionMetadata? {
        val cacheKey = LOCAL_TRANSACTION_METADATA_PREFIX + token.hashString()
        val sharedPreferences = first as SharedPreferences
        val serializedTransaction = sharedPreferences.getString(cacheKey, null) ?: return null

        return try {
            (second as Json).decodeFromString(LocalTransactionMetadata.serializer(), serializedTransaction)
        } catch (e: SerializationError) {
            errorLog(e) { "Failed to deserialize local transaction metadata. Clearing cache." }
            sharedPreferences.edit { remove(cacheKey) }
            null
        }
    }

    fun getLongValue(key: String): Long? {
        val database = first as Database
        // The placeholder is bound at index 1, because SQLite bind indices start at 1.
        val query = QueryPool.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        query.bindString(1, key)
        database.assertNotSuspendingTransaction()
        val cursor = DbUtils.query(database, query, false)
        // Only the first row is read. The result is null when there is no row or when the column
        // is NULL. The cursor and the query are released even when reading throws.
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Falls back to an empty map when nothing is stored under the key from the lazy value.
     */
    @get:Synchronized
    val receiptsToSkus: Map<String, String>
        get() = (first as DeviceStore).getJSONObjectOrNull((second as LazyValue).value as String)
            ?.getJSONObject("receiptsToSkus")
            ?.toMap<String>(throwOnInvalidValue = false)
            .orEmpty()

    fun insertPreference(preference: PreferenceEntry) {
        val database = first as Database
        database.assertNotSuspendingTransaction()
        // The transaction is marked successful only after the insert returns. If the insert
        // throws, endTransaction runs without that mark.
        database.beginTransaction()
        try {
            (second as InsertAdapter).insert(preference)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    @Throws(IOException::class)
    fun lockFile() {
        val path = first as String
        // The file is opened and locked only when no channel is held yet. A second call while a
        // channel is held does nothing.
        if (second as FileChannel? == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                parentFile?.mkdirs()
                // FileOutputStream truncates the file. The channel is stored before locking so
                // that the failure path can close it.
                val channel = FileOutputStream(file).channel
                second = channel
                // FileChannel.lock blocks until the lock is acquired.
                channel.lock()
            } catch (e: Throwable) {
                (second as FileChannel?)?.close()
                second = null
                FileLockErrors.fail("Unable to lock file: '$path'.", e)
                return
            }
        }
    }

    suspend fun resolveSession(source: LocalSource?, query: SessionQuery): Outcome {
        var state = (first as SessionResolver).cached(query)
        if (state == null) {
            // An empty placeholder is used when nothing is cached. It fails isUsable, so if
            // resolution leaves it unchanged the result is InvalidSessionError.
            state = SessionState(emptyList<Any?>(), SessionStatus.EMPTY, "")
        }
        if (source == null) {
            throw NoWhenBranchMatchedException()
        }
        val record = source.value as LocalRecord
        val wrapped = WrappedRecord(record)
        val fallback = LocalSource(wrapped)
        // The original source is the target, and the wrapped copy of its record is the origin that
        // gets resolved. isRetry is false, so the first candidate always leads to one more round.
        val outcome = resolveChain(state, source, fallback, query, false)
        return when (outcome) {
            is Success -> {
                val resolved = outcome.value as ResolvedSession
                val usable = if (isUsable(resolved.state())) resolved else null
                if (usable != null) {
                    Success(usable)
                } else {
                    Failure(InvalidSessionError.DEFAULT)
                }
            }
            is Failure -> Failure(WrappedSessionError(outcome.error as OutcomeError))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Resolves [state] against [origin], following newer states until they settle, then builds
     * the result for [target].
     */
    suspend fun resolveChain(
        state: SessionState,
        target: RecordSource,
        origin: RecordSource,
        query: SessionQuery,
        isRetry: Boolean,
    ): Outcome {
        val resolver = (first as SessionResolver).resolver as SessionResolver
        when (origin) {
            is RemoteSource -> {
                val outcome = resolver.resolveRemote(state, origin.value as RequestScope)
                when (outcome) {
                    is Success -> {
                        // For example, state A yields candidate B, which is resolved again with
                        // isRetry set. When B yields a candidate matching B, resolution stops and
                        // falls through.
                        val candidate = outcome.value as SessionState
                        // On a retry, a candidate that matches the previous state stops the
                        // loop. This limits the recursion to states that are still changing.
                        val next = if (isRetry && candidate.matches(state)) null else candidate
                        if (next != null) {
                            return resolveChain(next, target, origin, query, true)
                        }
                    }
                    is Failure -> return Failure(outcome.error as OutcomeError)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is LocalSource -> {
                val outcome = resolver.resolveLocal(state, origin.value as LocalRecord)
                when (outcome) {
                    is Success -> {
                        val candidate = outcome.value as SessionState
                        val next = if (isRetry && candidate.matches(state)) null else candidate
                        if (next != null) {
                            return resolveChain(next, target, origin, query, true)
                        }
                    }
                    is Failure -> return Failure(outcome.error as OutcomeError)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // A remote target is checked once the state has settled. A non-null local result restarts
        // the chain from that result's record. Success(null) falls through to the plain result.
        if (target is RemoteSource) {
            val outcome = checkSession(state, target.value as RequestScope)
            when (outcome) {
                is Success -> {
                    val resolved = outcome.value as LocalResolved?
                    if (resolved != null) {
                        val record = resolved.record
                        return resolveChain(
                            resolved.state,
                            LocalSource(record),
                            LocalSource(WrappedRecord(record)),
                            query,
                            true,
                        )
                    }
                }
                is Failure -> return Failure(outcome.error as OutcomeError)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Builds the final result from the settled state and the target's record.
        val resolved: ResolvedSession = when (target) {
            is RemoteSource -> RemoteResolved(state, target.value as RemoteRecord)
            is LocalSource -> LocalResolved(state, target.value as LocalRecord)
            else -> throw NoWhenBranchMatchedException()
        }
        return Success(resolved)
    }

    /**
     * Each lookup is recorded as a hit or a miss, and the delegate's result is returned unchanged.
     */
    override fun get(key: Any?): CacheReference? {
        val reference = (first as InstrumentableCache).get(key)
        val tracker = second as CacheTracker
        if (reference == null) {
            tracker.onCacheMiss(key)
            return reference
        }
        tracker.onCacheHit(key)
        return reference
    }

    companion object {
        /**
         * Every read, write and clear builds keys as this prefix plus the token's hash, so all
         * three must use the same scheme.
         */
        private const val LOCAL_TRANSACTION_METADATA_PREFIX = "local_transaction_metadata_"

        /**
         * A state is usable when it has items, a non-empty status and a non-blank token.
         */
        @JvmStatic
        fun isUsable(state: SessionState): Boolean {
            // For example, a state with one item and a non-empty status but a token of a single
            // space is not usable.
            return !(state.items as Collection<*>).isEmpty() &&
                state.status != SessionStatus.EMPTY &&
                !state.token.isBlank()
        }
    }
}
