package unnamed;

/** The vendor API level of the device's window extensions; 0 where there are none. */
public final class WindowExtensionsVersion {
    private WindowExtensionsVersion() {
    }

    public static int get() {
        try {
            ClassLoader classLoader = WindowExtensionsVersion.class.getClassLoader();
            Object extensions = classLoader.loadClass(WindowExtensionLoader.PROVIDER).getMethod("getWindowExtensions").invoke(null);
            return (Integer) extensions.getClass().getMethod("getVendorApiLevel").invoke(extensions);
        } catch (Throwable unused) {
            return 0;
        }
    }
}
