package unnamed;

/**
 * Who calls a session: a package, with its pid and uid (-1 when unknown).
 */
public final class CallerIdentity {
    public final String packageName;
    public final int pid;
    public final int uid;

    public CallerIdentity(String packageName, int pid, int uid) {
        this.packageName = packageName;
        this.pid = pid;
        this.uid = uid;
    }
}
