package unnamed

/** A book server: its id and the base URL its API is under. */
data class ServerInfo(val uuid: String, val baseUrl: String)
