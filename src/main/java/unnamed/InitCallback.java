package unnamed;

/** Told once whether an initialisation succeeded or failed. */
public interface InitCallback {
    void onInitialized();

    void onFailed();
}
