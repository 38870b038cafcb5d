// Stand-in for expo-file-system's expo.modules.filesystem.legacy.DownloadOptionsLegacy: the options of a legacy download (whether to give the MD5 of the downloaded file).
package expo.modules.filesystem.legacy;

public class DownloadOptionsLegacy {
    public boolean md5;

    public boolean getMd5() {
        return md5;
    }
}
