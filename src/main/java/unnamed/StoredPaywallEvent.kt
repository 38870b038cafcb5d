package unnamed

import org.json.JSONObject

/**
 * A paywall event kept on disk until it is sent: its JSON form, one line of the event store.
 */
class StoredPaywallEvent(@JvmField val json: JSONObject) {
    override fun toString(): String = json.toString()

    companion object : StoredPaywallEventCompanion()
}
