package unnamed;

/** Launches an update once its assets are in place. */
public interface UpdateLauncher {
}
