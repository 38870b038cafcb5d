// Stand-in for AndroidX Media3: the default media source factory: its delegate (a) keeps the per-type factories (c, d) built over the data source factory (e); b is the factory set last.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The default media source factory: its delegate (a) keeps the per-type factories (c, d) built over
 * the data source factory (e); b is the factory set last.
 */
public final class DefaultMediaSourceFactory {
    public final Delegate a;
    public Object b;

    public DefaultMediaSourceFactory(Object dataSourceFactory, DefaultExtractorsFactory extractors) {
        this.a = new Delegate(extractors);
        this.a.e = dataSourceFactory;
        this.b = dataSourceFactory;
    }

    /** Per-type source factories over one data source factory. */
    public static final class Delegate {
        public final DefaultExtractorsFactory a;
        public final Map<Integer, Object> c = new HashMap<>();
        public final Map<Integer, Object> d = new HashMap<>();
        public Object e;

        Delegate(DefaultExtractorsFactory extractors) {
            this.a = extractors;
        }
    }
}
