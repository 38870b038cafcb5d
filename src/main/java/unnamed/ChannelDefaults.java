package unnamed;

import kotlinx.coroutines.channels.Channel;

/** Defaults of coroutine channels. */
public final class ChannelDefaults {
    /** The capacity of a buffered channel (kotlinx.coroutines.channels.defaultBuffer, 64 unless set). */
    public static final int bufferSize = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelDefaults() {
    }
}
