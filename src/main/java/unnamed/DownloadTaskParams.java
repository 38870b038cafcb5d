package unnamed;

import expo.modules.filesystem.legacy.DownloadOptionsLegacy;

import java.io.File;

/**
 * One download: its options, the call that fetches it, the file it is written to (appended to when
 * append is set) and the promise that gets the result.
 */
public final class DownloadTaskParams {
    public final DownloadOptionsLegacy options;
    public final CallInfo call;
    public final File file;
    public final boolean append;
    public final PendingResult promise;

    public DownloadTaskParams(DownloadOptionsLegacy options, CallInfo call, File file, boolean append, PendingResult promise) {
        this.options = options;
        this.call = call;
        this.file = file;
        this.append = append;
        this.promise = promise;
    }
}
