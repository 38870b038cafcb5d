// Stand-in for AndroidX Media3: where a player's sound goes: played locally (0) or remotely (1), with the device's volume range.
package unnamed;

/**
 * Where a player's sound goes: played locally (0) or remotely (1), with the device's volume range.
 */
public final class OutputDeviceInfo {
    public final int playbackType;
    public final int minVolume;
    public final int maxVolume;

    public OutputDeviceInfo(int playbackType, int minVolume, int maxVolume) {
        this.playbackType = playbackType;
        this.minVolume = minVolume;
        this.maxVolume = maxVolume;
    }
}
