// Stand-in for React Native's com.facebook.react.runtime.hermes.HermesInstance: the Hermes JavaScript engine (none runs here; the instance keeps its settings).
package com.facebook.react.runtime.hermes;

public class HermesInstance {
    public final long hybridData;

    public HermesInstance(long hybridData) {
        this.hybridData = hybridData;
    }

    /** The native part of the engine; its handle tells whether it allocates in the old generation. */
    public static long initHybrid(boolean allocInOldGenBeforeTTI) {
        return allocInOldGenBeforeTTI ? 1L : 0L;
    }
}
