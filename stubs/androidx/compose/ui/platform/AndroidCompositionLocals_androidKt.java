// Stands in for androidx.compose.ui.platform's Android composition locals (LocalView, LocalContext, LocalConfiguration).
package androidx.compose.ui.platform;

import unnamed.ProvidableLocal;

public final class AndroidCompositionLocals_androidKt {
    private static final ProvidableLocal LocalView = new ProvidableLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    private static final ProvidableLocal LocalContext = new ProvidableLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private static final ProvidableLocal LocalConfiguration = new ProvidableLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });

    /** LocalContext and LocalView under the names compiled code reads. */
    public static final ProvidableLocal b = LocalContext;
    public static final ProvidableLocal f = LocalView;

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableLocal getLocalView() {
        return LocalView;
    }

    public static ProvidableLocal getLocalContext() {
        return LocalContext;
    }

    public static ProvidableLocal getLocalConfiguration() {
        return LocalConfiguration;
    }

    /** Reading a local that no composition provided is an error. */
    public static Void noLocalProvidedFor(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
