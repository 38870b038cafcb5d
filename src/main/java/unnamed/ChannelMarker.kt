package unnamed

import kotlinx.coroutines.channels.Channel

/** Holds the channel factory, whose constants name the special buffer capacities. */
class ChannelMarker private constructor() {
    companion object {
        @JvmField
        val instance: Channel.Factory = Channel.Factory
    }
}
