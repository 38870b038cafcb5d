package unnamed;

/** How the test store, which sells without a real store, behaves. */
public class TestStoreSettings {
}
