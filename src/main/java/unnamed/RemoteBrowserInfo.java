package unnamed;

/**
 * Who a media browser is: its package and process.
 */
public final class RemoteBrowserInfo {
    public final String packageName;
    public final int pid;
    public final int uid;

    public RemoteBrowserInfo(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}
