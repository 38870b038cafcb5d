package unnamed

typealias Success = OutcomeSuccess

/** A session as last known: its items, status and token. */
class SessionState(@JvmField val items: Any?, @JvmField val status: SessionStatus, @JvmField val token: String) {
    /** Whether this state is the same session as [other]: same status and token. */
    fun matches(other: SessionState): Boolean = status == other.status && token == other.token
}

enum class SessionStatus {
    EMPTY,
    ACTIVE,
}

/** The scope of a request to the session backend. */
interface RequestScope

/** Which session a resolution is for. */
interface SessionQuery

/** A session record kept on the device. */
interface LocalRecord

/** A session record from the backend. */
interface RemoteRecord

/** A local record standing in for the record it wraps. */
class WrappedRecord(@JvmField val record: LocalRecord) : LocalRecord

/** Where a session record comes from, and the record (or the scope to fetch it in). */
open class RecordSource(@JvmField val value: Any?)

class LocalSource(value: Any?) : RecordSource(value)

class RemoteSource(value: Any?) : RecordSource(value)

/** The session backend; api is the client that it calls. */
interface SessionApi {
    val api: Any?

    /** Refreshes [state]; a success holds the new local resolution or null, a failure a RefreshError. */
    suspend fun refresh(state: SessionState, scope: RequestScope): Outcome

    /** Fetches a session from scratch; a failure holds a FetchError. */
    suspend fun fetch(scope: RequestScope): Outcome
}

/** Resolves session states against local records and the backend; resolver does the work. */
interface SessionResolver {
    val resolver: Any?

    fun cached(query: SessionQuery): SessionState?

    suspend fun resolveRemote(state: SessionState, scope: RequestScope): Outcome

    suspend fun resolveLocal(state: SessionState, record: LocalRecord): Outcome
}

/** A settled session state with the record it came from. */
interface ResolvedSession {
    fun state(): SessionState
}

class LocalResolved(@JvmField val state: SessionState, @JvmField val record: LocalRecord) : ResolvedSession {
    override fun state(): SessionState = state
}

class RemoteResolved(@JvmField val state: SessionState, @JvmField val record: RemoteRecord) : ResolvedSession {
    override fun state(): SessionState = state
}

/** Why an operation failed. */
open class OutcomeError(@JvmField val message: String?)

/** The resolved session is not usable. */
class InvalidSessionError private constructor() : OutcomeError("The resolved session is not usable") {
    companion object {
        @JvmField val DEFAULT = InvalidSessionError()
    }
}

/** An error from a step of the resolution, passed on. */
class WrappedSessionError(@JvmField val cause: OutcomeError) : OutcomeError(cause.message)

/** Why a refresh failed: nothing to refresh, or the backend's error. */
sealed class RefreshError

object RefreshMissing : RefreshError()

class RefreshFailed(@JvmField val error: OutcomeError) : RefreshError()

/** Why a fetch failed: no session there, or the backend's error. */
sealed class FetchError

object FetchMissing : FetchError()

class FetchFailed(@JvmField val error: OutcomeError) : FetchError()
