/*
 * Gathers several unrelated helpers into one class that implements many small interfaces. Most
 * interface methods do nothing, return their input or throw, and only convert and getReturnType
 * depend on the per-instance kind. The static helpers build polygon patterns by rotating or
 * mirroring a short list of packed points around the centre (0.5, 0.5), and the results are cached
 * once in ShapeCache fields. Other helpers parse link JSON into PageLocator objects, recursing
 * into nested arrays, and manage the process-wide tg9.shared instance, which configure must set
 * before requireInstance can return it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.media.MediaDrmException;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;

import javax.net.ssl.SSLSocket;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances differ only in kind, and convert and getReturnType are its only readers. The DRM-style
 * methods either throw or do nothing, and the lifecycle callbacks are empty.
 */
public final class CompatHelper2 implements FontLoadStrategy, Attachable, DescriptorFilter, SocketAdapterFactory, NowSource, TimeAdjuster, ExtractorOutput, ItemTransform, MediaDrmAdapter, CipherFactory, ValueAdapter, ShapeProvider {
    public static CompatHelper2 instance;
    public static final CompatHelper2 ONE;
    public static final CompatHelper2 TWO;
    public static final CompatHelper2 ZERO;
    public static final CompatHelper2 ONE_ARG;
    public static final CompatHelper2 TWO_ARG;
    public static final CompatHelper2 FOUR;
    public static final CompatHelper2 FIVE;
    public static final CompatHelper2 SIX;
   public static final CompatHelper2 SEVEN;
    public static final CompatHelper2 EIGHT;
    public static final CompatHelper2 TEN;
    public static final CompatHelper2 ELEVEN;
    public static final CompatHelper2 TWELVE;
     public static final CompatHelper2 THIRTEEN;
    /**
     * Selects how convert behaves: kind 4 turns a Uri into a String, and any other value turns a
     * Long into a Double. The one-argument constructor ignores its argument and stores 3.
     */
    public final int kind;
    
    
    static {
        // ZERO, ONE_ARG and TWO_ARG go through the one-argument constructor, so all three get kind
        // 3 whatever number they pass. The others keep their number as kind, which makes FOUR the
        // only String converter.
        ONE = new CompatHelper2(1, (byte) 0);
        TWO = new CompatHelper2(2, (byte) 0);
        ZERO = new CompatHelper2(0);
        ONE_ARG = new CompatHelper2(1);
        TWO_ARG = new CompatHelper2(2);
        FOUR = new CompatHelper2(4, (byte) 0);
        FIVE = new CompatHelper2(5, (byte) 0);
        SIX = new CompatHelper2(6, (byte) 0);
        SEVEN = new CompatHelper2(7, (byte) 0);
        EIGHT = new CompatHelper2(8, (byte) 0);
        TEN = new CompatHelper2(10, (byte) 0);
        ELEVEN = new CompatHelper2(11, (byte) 0);
        TWELVE = new CompatHelper2(12, (byte) 0);
        THIRTEEN = new CompatHelper2(13, (byte) 0);
    }
    
    @Override
    public void release() {
    }
    
    @Override
    public boolean matchesSocket(final SSLSocket sslSocket) {
        // Matches by class-name prefix, so any socket class whose name begins with the
        // concatenated Conscrypt package string is accepted. The false argument is passed through
        // to TextPrefix.startsWith unchanged.
        return TextPrefix.startsWith(sslSocket.getClass().getName(), ComposeHelpers.concatenate(".", "com.google.android.gms.org.conscrypt"), false);
    }
    
    /**
     * Throws IllegalStateException unconditionally, as the other key and provisioning methods here
     * do. openSession throws as well, so a caller never gets a session id from this adapter.
     */
    @Override
    public Map queryKeyStatus(final byte[] array) {
        throw new IllegalStateException();
    }
    
    @Override
    public long adjust(final long n) {
        // Identity adjustment: 5000 comes back as 5000.
        return n;
    }
    
    @Override
    public ProvisionRequest getProvisionRequest() {
        throw new IllegalStateException();
    }
    
    @Override
    public void attach(final Wrapper wrapper) {
    }
    
    @Override
    public DecryptionConfig createCryptoConfig(final byte[] array) {
        throw new IllegalStateException();
    }
    
    @Override
    public ResultType getReturnType() {
        // This must stay in step with convert: kind 4 produces String values and all other kinds
        // produce Double values from Long input.
        switch (this.kind) {
            case 4: {
                return ResultType.STRING;
            }
            default: {
                return ResultType.DOUBLE;
            }
        }
    }
    
    @Override
    public Item apply(final Item item, final Key key) {
        // The key is ignored and the same item reference is returned.
        return item;
    }
    
    @Override
    public boolean accepts(final ClassDescriptor2 declarationContext, final DescriptorContext declaration) {
        // Keeps every declaration except those annotated with AnnotationNames.MARKER, and the
        // declaring context plays no part.
        return !declaration.getAnnotations().hasAnnotation(AnnotationNames.MARKER);
    }
    
    @Override
    public byte[] openSession() throws MediaDrmException {
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }
    
    @Override
    public Typeface loadBlocking(final Context context, final FontSpec fontSource) {
        // Only AssetFont sources can be loaded here. Any other FontSpec yields null without
        // being touched.
        final AssetFont font = (fontSource instanceof AssetFont) ? ((AssetFont)fontSource) : null;
        if (font != null) {
            // Creation runs only while loaded is false and no typeface is set. If creation throws,
            // loaded stays false and the next call retries, and after a successful pass every
            // later call returns the stored typeface.
            if (!font.loaded && font.typeface == null) {
                final String path = font.path;
                final AssetManager assetManager = font.assetManager;
                // From API 26 the font goes through TypefaceUtils together with its variation
                // settings. Older releases use only the asset path, so variationSettings has no
                // effect there.
                if (Build.VERSION.SDK_INT >= 26) {
                    font.typeface = TypefaceUtils.createFromAsset(assetManager, path, context, font.variationSettings);
                }
                else {
                    font.typeface = Typeface.createFromAsset(assetManager, path);
                }
            }
            font.loaded = true;
            return font.typeface;
        }
        return null;
    }
    
    @Override
    public void restoreKeys(final byte[] array, final byte[] array2) {
        throw new IllegalStateException();
    }
    
    @Override
    public SocketAdapter createAdapter(final SSLSocket sslSocket) throws NoSuchMethodException {
        // Walks up from the socket's own class until it reaches a class whose simple name is
        // exactly OpenSSLSocketImpl, and the adapter receives that class rather than the concrete
        // socket class. Passing Object, whose superclass is null, without a match calls Check.fail
        // and returns null if that call returns.
        final Class<? extends SSLSocket> class1 = sslSocket.getClass();
        Class<?> superclass = class1;
        while (!superclass.getSimpleName().equals("OpenSSLSocketImpl")) {
            superclass = superclass.getSuperclass();
            if (superclass == null) {
                Check.fail(ComposeHelpers.concatenate(class1, "No OpenSSLSocketImpl superclass of socket of type "));
                return null;
            }
        }
        return new OpenSslSocketAdapter(superclass);
    }
    
    @Override
    public void closeSession(final byte[] array) {
    }
    
    @Override
    public Timestamp now() {
        final Timestamp companion = Timestamp.DEFAULT;
        // Built from System.currentTimeMillis, which is wall-clock time, so the value follows any
        // change to the device clock.
        return MediaTypeParser.fromEpochMillis(System.currentTimeMillis());
    }
    
    @Override
    public byte[] provideKeyResponse(final byte[] array, final byte[] array2) {
        throw new IllegalStateException();
    }
    
    @Override
    public void provideProvisionResponse(final byte[] array) {
        throw new IllegalStateException();
    }
    
    @Override
    public void endTracks() {
    }
    
    @Override
    public KeyRequest getKeyRequest(final byte[] array, final List list, final int n, final HashMap hashMap) {
        throw new IllegalStateException();
    }
    
    @Override
    public Object awaitLoad(final Context context, final FontSpec fontSource, final FontCallback callback) {
        // Asynchronous loading is refused outright; fonts here go through loadBlocking.
        throw new UnsupportedOperationException("All preloaded fonts are blocking.");
    }
    
    @Override
    public int getCryptoType() {
        return 1;
    }
    
    @Override
    public TrackOutput track(final int n, final int n2) {
        // Every call returns a fresh DiscardingTrackSink, so samples for any track id and type are
        // dropped.
        return new DiscardingTrackSink();
    }
    
    @Override
    public void seekMap(final PositionMap seekIndex) {
    }
    
    @Override
    public boolean requiresSecureDecoder(final String s, final byte[] array) {
        throw new IllegalStateException();
    }
    
    /**
     * Turns each parameter descriptor into a JVM constructor descriptor, keeping order. For
     * example "I" becomes "<init>(I)V" and "Ljava/lang/String;J" becomes
     * "<init>(Ljava/lang/String;J)V". An empty input gives an empty array.
     */
    public static String[] constructorSignatures(final String... array) {
        final ArrayList list = new ArrayList<Object>(array.length);
        for (final String s : array) {
            list.add("<init>(" + s + ")V");
        }
        return (String[]) list.toArray(new String[0]);
    }
    
    /**
     * Builds a closed polygon by repeating a segment of points around the centre of the unit
     * square. n is the repeat count and n2 holds flags. Each point is a long with the raw float
     * bits of x in the high 32 bits and y in the low 32 bits, and each point keeps its own
     * rounding.
     */
    public static Polygon createPattern(final CompatHelper2 compatHelper2, final List list, final int n, final int n2) {
        // Packs (0.5, 0.5) the same way as every point here, so it unpacks with >> 32 for x and &
        // 0xFFFFFFFFL for y.
        final long center = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL;
        // flag bit 8 selects plain rotated copies; otherwise every other copy is mirrored
        final boolean mirroring = (n2 & 0x8) == 0;
        List list2;
        if (!mirroring) {
            final int size = list.size();
            // Produces size * n points. Output i reuses input point i % size, turned about the
            // centre by (i / size) * 360 / n degrees using integer division. For example, 2 points
            // with n = 10 give 20 points in 10 copies, 36 degrees apart.
            final IntSpan range = Ranges.until(0, size * n);
            final ArrayList list3 = new ArrayList(HexUtils.collectionSizeOrDefault(range, 10));
            final IntSpanIterator iterator = (IntSpanIterator) range.iterator();
            while (iterator.hasNext) {
                final int nextInt = iterator.nextInt();
                final CompatHelper2 helper = ShapeCache.helper;
                final int index = nextInt % size;
                final long point = ((PointRoundPair) list.get(index)).point;
                final float angle = nextInt / size * 360.0f / n / 360.0f * 2.0f * 3.1415927f;
                final long e = Offset.minus(point, center);
                final float x = Float.intBitsToFloat((int)(e >> 32));
                final float y = Float.intBitsToFloat((int)(e & 0xFFFFFFFFL));
                final double radians = angle;
                // Standard 2D rotation applied to the offset from the centre. The centre is added
                // back when the point is stored, and the original rounding is kept.
                final float rotatedX = x * (float)Math.cos(radians) - y * (float)Math.sin(radians);
                final float rotatedY = y * (float)Math.cos(radians) + x * (float)Math.sin(radians);
                final long rotated = (long) Float.floatToRawIntBits(rotatedX) << 32 | Float.floatToRawIntBits(rotatedY) & 0xFFFFFFFFL;
                list3.add(new PointRoundPair(Offset.plus(rotated, center), ((PointRoundPair) list.get(index)).round));
            }
            list2 = list3;
        }
        else {
            final ListBuilder a = HexUtils.createListBuilder();
            // Records each point in polar form about the centre: an angle in degrees from atan2(y,
            // x), in the range -180 to 180, plus a distance in the next loop.
            final ArrayList list3 = new ArrayList(list.size());
            for (int i = 0; i < list.size(); ++i) {
                final PointRoundPair pointRoundPair = (PointRoundPair) list.get(i);
                final CompatHelper2 helper = ShapeCache.helper;
                final long e = Offset.minus(pointRoundPair.point, center);
                list3.add((float)Math.atan2(Float.intBitsToFloat((int)(e & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(e >> 32))) * 180.0f / 3.1415927f);
            }
            final ArrayList list4 = new ArrayList(list.size());
            for (int j = 0; j < list.size(); ++j) {
                list4.add(Offset.getDistance(Offset.minus(((PointRoundPair) list.get(j)).point, center)));
            }
            // Splits the circle into 2n sectors of 360 / (2n) degrees each, so n = 2 gives four
            // 90-degree sectors. Even sectors place the points in order at their own angle plus
            // the sector start. Odd sectors walk the points backwards with reflected angles, which
            // mirrors the neighbouring sector.
            final int n6 = n * 2;
            final float n7 = 360.0f / n6;
            for (int k = 0; k < n6; ++k) {
                final IntSpanIterator iterator = (IntSpanIterator) HexUtils.indices(list).iterator();
                while (iterator.hasNext) {
                    int n8 = iterator.nextInt();
                    final int odd = k % 2;
                    if (odd != 0) {
                        n8 = list.size() - 1 - n8;
                    }
                    // In odd sectors index 0 is skipped. Its reflection would land at angle(0)
                    // plus one sector width, the same spot as the first point of the next even
                    // sector, so it would duplicate a vertex.
                    if (n8 > 0 || odd == 0) {
                        final CompatHelper2 helper = ShapeCache.helper;
                        final float base = k * n7;
                        float n9;
                        if (odd == 0) {
                            n9 = ((Number) list3.get(n8)).floatValue();
                        }
                        else {
                            final float rest = n7 - ((Number) list3.get(n8)).floatValue();
                            // Reflects about the line at angle(0) plus half a sector: 2 * angle(0)
                            // + width - angle. With width 90 and angle(0) 10, a point at 30 maps
                            // to 20 + 90 - 30 = 80 before the sector start is added.
                            n9 = ((Number) list3.get(0)).floatValue() * 2.0f + rest;
                        }
                        final double n10 = (base + n9) / 360.0f * 2.0f * 3.1415927f;
                        final float cos = (float)Math.cos(n10);
                        final float sin = (float)Math.sin(n10);
                        final long n11 = Float.floatToRawIntBits(cos);
                        // Unit direction for the final angle, with cos as x in the high half.
                        // Scaling it by the stored distance and adding the centre gives the new
                        // point.
                        final long direction = Float.floatToRawIntBits(sin) & 0xFFFFFFFFL | n11 << 32;
                        a.add(new PointRoundPair(Offset.plus(Offset.times(direction, ((Number) list4.get(n8)).floatValue()), center), ((PointRoundPair) list.get(n8)).round));
                    }
                }
            }
            list2 = HexUtils.buildList(a);
        }
        // Flattens the points into x, y pairs: even slots take the high half (x) and odd slots
        // take the low half (y), so 3 points fill 6 floats. The rounding list built next has one
        // entry per point in the same order.
        final float[] array = new float[list2.size() * 2];
        for (int l = 0; l < array.length; ++l) {
            final long point = ((PointRoundPair) list2.get(l / 2)).point;
            long n17;
            if (l % 2 == 0) {
                n17 = point >> 32;
            }
            else {
                n17 = (point & 0xFFFFFFFFL);
            }
            array[l] = Float.intBitsToFloat((int)n17);
        }
        final ListBuilder a4 = HexUtils.createListBuilder();
        final Iterator<PointRoundPair> iterator2 = ((List<PointRoundPair>) list2).iterator();
        while (iterator2.hasNext()) {
            a4.add(iterator2.next().round);
        }
        return PolygonShapes.createPolygon(array, null, HexUtils.buildList(a4), Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)), 2);
    }
    
    /**
     * Prefixes each name with java/lang/ plus s and a dot, so javaLangNames("Math", "abs") gives
     * {"java/lang/Math.abs"}. javaUtilNames does the same with java/util/.
     */
    public static LinkedHashSet javaLangNames(final String s, final String... array) {
        return withPackage("java/lang/".concat(s), Arrays.copyOf(array, array.length));
    }
    
    public static LinkedHashSet javaUtilNames(final String s, final String... array) {
        return withPackage("java/util/".concat(s), Arrays.copyOf(array, array.length));
    }
    
    /**
     * Returns null for a null object or for an href that cannot become a URL or template, logging
     * each failure when parseContext is given. Nested alternate and children arrays are parsed
     * with a null context, so problems inside them are dropped without a warning.
     */
    public static PageLocator parseLink(final JSONObject jsonObject, final ParseContext parseContext) throws JSONException {
        if (jsonObject == null) {
            return null;
        }
        final String h = JsonHelper.optNullableString("href", jsonObject);
        Href href;
        if (h == null) {
            if (parseContext != null) {
                Logger2.warn(parseContext, PageLocator.class, "[href] is required", 8);
            }
            href = null;
        }
        else {
            // With templated true the href is kept as a URL template without URL validation.
            // Otherwise it is parsed as percent-encoded first and, on failure, logged and retried
            // as already-decoded text.
            if (jsonObject.optBoolean("templated", false)) {
                href = new Href(new UrlTemplate(h));
            }
            else {
                Uri2 url;
                if ((url = UriUtils.fromPercentEncoded(h)) == null) {
                    if (parseContext != null) {
                        Logger2.warn(parseContext, PageLocator.class, "[href] is not a valid percent-encoded URL", 8);
                    }
                    url = UriUtils.fromDecoded(h);
                }
                if (url != null) {
                    href = new Href(url);
                }
                else {
                    href = null;
                }
            }
            // Reached with a null href only when both URL parses failed, because a template href
            // is always non-null.
            if (href == null && parseContext != null) {
                Logger2.warn(parseContext, PageLocator.class, "[href] is not a valid URL or URL template", 8);
            }
        }
        if (href == null) {
            return null;
        }
        final String h2 = JsonHelper.optNullableString("type", jsonObject);
        MediaType s = null;
        if (h2 != null) {
            final Parcelable.Creator<MediaType> creator = MediaType.CREATOR;
            s = MediaType.parse(h2);
        }
        final String h3 = JsonHelper.optNullableString("title", jsonObject);
        // Turning rel into a set merges repeated rel values.
        final Set b1 = CollectionUtils2.toSet(JsonHelper.optStringList(jsonObject, "rel", false));
        final JSONObject optJSONObject = jsonObject.optJSONObject("properties");
        Map properties;
        if (optJSONObject != null) {
            properties = JsonHelper.toMap(optJSONObject);
        }
        else {
            // A missing or non-object properties field yields the shared empty map rather than
            // null.
            properties = EmptyMap.INSTANCE;
        }
        return new PageLocator(href, s, h3, b1, new LinkProperties(properties), JsonHelper.optNullableInt(jsonObject, "height", 6), JsonHelper.optNullableInt(jsonObject, "width", 6), JsonHelper.optNullableDouble(jsonObject, "bitrate", 6), JsonHelper.optNullableDouble(jsonObject, "duration", 6), JsonHelper.optStringList(jsonObject, "language", false), parseLinks(jsonObject.optJSONArray("alternate"), null), parseLinks(jsonObject.optJSONArray("children"), null));
    }
    
    /**
     * A null array yields the shared empty list. Elements that are not objects reach parseLink as
     * null and come back null, so they are dropped together with invalid links, and the surviving
     * links keep their order.
     */
    public static List parseLinks(final JSONArray jsonArray, final ParseContext parseContext) throws JSONException {
        if (jsonArray == null) {
            return EmptyList.INSTANCE;
        }
        final ArrayList<PageLocator> list = new ArrayList<PageLocator>();
        for (int i = 0; i < jsonArray.length(); ++i) {
            final Object value = jsonArray.get(i);
            final JSONObject jsonObject = (value instanceof JSONObject) ? ((JSONObject)value) : null;
            final PageLocator link = parseLink(jsonObject, parseContext);
            if (link != null) {
                list.add(link);
            }
        }
        return list;
    }
    
    public Polygon getArcPattern() {
        Polygon b;
        // Built only on the first call and stored in ShapeCache.arc for reuse. Flags 4 leave the 8
        // bit clear, so the three points are mirrored into 2 * 2 = 4 sectors of 90 degrees.
        if ((b = ShapeCache.arc) == null) {
            final List c0 = HexUtils.listOf(new PointRoundPair[] { new PointRoundPair((long) Float.floatToRawIntBits(0.961f) << 32 | Float.floatToRawIntBits(0.039f) & 0xFFFFFFFFL, new RoundMode(0.426f, 2)), new PointRoundPair((long) Float.floatToRawIntBits(1.001f) << 32 | Float.floatToRawIntBits(0.428f) & 0xFFFFFFFFL), new PointRoundPair((long) Float.floatToRawIntBits(1.0f) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(0.609f), new RoundMode(1.0f, 2)) });
            b = createPattern(this, c0, 2, 4).normalized();
            ShapeCache.arc = b;
        }
        return b;
    }
    
    public Polygon getCurlPattern() {
        Polygon b;
        if ((b = ShapeCache.curl) == null) {
            final List c0 = HexUtils.listOf(new PointRoundPair[] { new PointRoundPair((long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(-0.009f) & 0xFFFFFFFFL, new RoundMode(0.172f, 2)), new PointRoundPair((long) Float.floatToRawIntBits(1.03f) << 32 | Float.floatToRawIntBits(0.365f) & 0xFFFFFFFFL, new RoundMode(0.164f, 2)), new PointRoundPair((long) Float.floatToRawIntBits(0.828f) << 32 | Float.floatToRawIntBits(0.97f) & 0xFFFFFFFFL, new RoundMode(0.169f, 2)) });
            // n = 1 with flags 4 mirrors the segment into two 180-degree sectors; the result is
            // cached in ShapeCache.curl.
            b = createPattern(this, c0, 1, 4).normalized();
            ShapeCache.curl = b;
        }
        return b;
    }
    
    /**
     * Returns the instance that configure stored. It throws UninitializedPropertyAccessException
     * until configure has run.
     */
    public static tg9 requireInstance() {
        final tg9 instance = tg9.shared;
        if (instance != null) {
            return instance;
        }
        throw new kotlin.UninitializedPropertyAccessException("There is no singleton instance. Make sure you configure Purchases before trying to get the default instance. More info here: https://errors.rev.cat/configuring-sdk");
    }
    
    public ConnectionHandle openConnection2(final int n, final int n2, final String s) throws IOException {
        // n and n2 are the connect and read timeouts in milliseconds. The cast throws
        // ClassCastException for URLs whose connection is not HTTP, and the connection is only set
        // up here, not opened.
        final URLConnection openConnection = new URL(s).openConnection();
        final HttpURLConnection httpURLConnection = (HttpURLConnection)openConnection;
        httpURLConnection.setConnectTimeout(n);
        httpURLConnection.setReadTimeout(n2);
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.setDoInput(true);
        return new ConnectionHandle(16, httpURLConnection);
    }
    
    public static boolean isConfigured() {
        return tg9.shared != null;
    }
    
    public static void configure(final PurchasesConfig config) {
        // A repeat call with an equal configuration only logs and returns. A different
        // configuration is logged at INFO and then replaces the current instance.
        if (isConfigured()) {
            final tg9 current = tg9.shared;
            if (ComposeHelpers.equalsNullable(current != null ? current.a.getConfiguration() : null, config)) {
                final LogLevel2 level = LogLevel2.INFO;
                final LogHandler handler = LogManager.handler;
                // compareTo <= 0 means the configured threshold is at or below INFO, so the
                // message is written only when INFO logging is enabled; the other log checks in
                // this class follow the same pattern.
                if (LogConfig.level.compareTo(level) <= 0) {
                    handler.info("[Purchases] - " + level.name(), "Purchases instance already set with the same configuration. Ignoring duplicate call.");
                }
                requireInstance();
                return;
            }
            final LogLevel2 level = LogLevel2.INFO;
            final LogHandler handler = LogManager.handler;
            if (LogConfig.level.compareTo(level) <= 0) {
                handler.info("[Purchases] - " + level.name(), "Purchases instance already set. Did you mean to configure two Purchases objects?");
            }
        }
        // The new instance is created before the old one is closed, so if creation throws, the
        // previous instance remains set and open.
        final tg9 created = new PurchasesFactory(new ContextProvider(config.context, 0)).create(config, PurchasesDefaults.primary, PurchasesDefaults.secondary);
        final tg9 previous = tg9.shared;
        if (previous != null) {
            previous.close();
        }
        tg9.shared = created;
        final ServiceRegistry registry = tg9.registry;
        // The registry is cleared and refilled under its own lock, so the service list and its
        // owner are replaced together.
        synchronized (registry) {
            registry.clear();
            Object result;
            try {
                // A failure while loading services is captured as a result value instead of
                // propagating; it is then logged and replaced by an empty list.
                final ServiceLoader loader = ServiceLoader.load(PurchasesService.class, PurchasesService.class.getClassLoader());
                result = CollectionUtils2.toList(loader);
            }
            catch (Throwable failure) {
                result = ResultValues.failure(failure);
            }
            final Throwable failure = ResultValues.errorOf(result);
            if (failure != null) {
                LogManager.handler.error("[Purchases] - ERROR", "Failed to load PurchasesService implementations.", failure);
                result = EmptyList.INSTANCE;
            }
            final Iterable iterable = (List) result;
            registry.services = iterable;
            registry.owner = created;
            for (final Object service : iterable) {
                if (service != null) {
                    throw new ClassCastException();
                }
                try {
                    throw null;
                }
                catch (Throwable serviceFailure) {
                    if (ResultValues.errorOf(ResultValues.failure(serviceFailure)) != null) {
                        throw null;
                    }
                }
            }
        }
    }
    
    public static Polygon getDotPattern() {
        Polygon b;
        if ((b = ShapeCache.dot) == null) {
            // Cached in ShapeCache.dot after the first build. This getter uses PolygonShapes.star
            // directly rather than createPattern.
            b = PolygonShapes.star(8, 0.0f, 0.8f, ShapeCache.dotRounding, null, 0.0f, 0.0f, 242).normalized();
            ShapeCache.dot = b;
        }
        return b;
    }
    
    public static Polygon getRingPattern() {
        Polygon b;
        if ((b = ShapeCache.ring) == null) {
            final float[] y = Matrices.identity();
            Matrices.scale(y, 1.0f, 0.64f, 4);
            // The circle is transformed twice, first by an identity matrix that Matrices.scale
            // adjusted with factors 1.0 and 0.64, then by ShapeCache.ringMatrix. Only the
            // normalized result is cached.
            b = PolygonShapes.transformed(PolygonShapes.transformed(PolygonShapes.circle(0, 15), y), ShapeCache.ringMatrix).normalized();
            ShapeCache.ring = b;
        }
        return b;
    }
    
    public Polygon getRipplePattern() {
        Polygon b;
        if ((b = ShapeCache.ripple) == null) {
            // Flags 12 set the 8 bit, so the two points are copied with plain rotation: 10 copies
            // 36 degrees apart, 20 points in all.
            b = createPattern(this, HexUtils.listOf(new PointRoundPair[] { new PointRoundPair((long) Float.floatToRawIntBits(0.193f) << 32 | Float.floatToRawIntBits(0.277f) & 0xFFFFFFFFL, new RoundMode(0.053f, 2)), new PointRoundPair((long) Float.floatToRawIntBits(0.176f) << 32 | Float.floatToRawIntBits(0.055f) & 0xFFFFFFFFL, new RoundMode(0.053f, 2)) }), 10, 12).normalized();
            ShapeCache.ripple = b;
        }
        return b;
    }
    
    public Polygon getSwirlPattern() {
        Polygon b;
        if ((b = ShapeCache.swirl) == null) {
            // Flags 12 again select plain rotation: 4 copies 90 degrees apart give 8 points.
            b = createPattern(this, HexUtils.listOf(new PointRoundPair[] { new PointRoundPair((long) Float.floatToRawIntBits(1.237f) << 32 | Float.floatToRawIntBits(1.236f) & 0xFFFFFFFFL, new RoundMode(0.258f, 2)), new PointRoundPair((long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.918f) & 0xFFFFFFFFL, new RoundMode(0.233f, 2)) }), 4, 12).normalized();
            ShapeCache.swirl = b;
        }
        return b;
    }
    
    public static Polygon getWavePattern() {
        Polygon b;
        if ((b = ShapeCache.wave) == null) {
            // Built from a star with 9 as its first argument, transformed by
            // ShapeCache.waveMatrix, normalized and cached once in ShapeCache.wave.
            b = PolygonShapes.transformed(PolygonShapes.star(9, 0.0f, 0.8f, ShapeCache.waveRounding, null, 0.0f, 0.0f, 242), ShapeCache.waveMatrix).normalized();
            ShapeCache.wave = b;
        }
        return b;
    }
    
    /**
     * Returns a result only when the data URI host is exactly redeem_web_purchase and its
     * redemption_token parameter is present and not blank. Every other case returns null, with a
     * DEBUG log when that level is enabled, and the scheme and path are never checked.
     */
    public static um4 parseRedeemDeepLink(final Intent intent) {
        final Uri data = intent.getData();
        if (data != null) {
            if (ComposeHelpers.equalsNullable(data.getHost(), "redeem_web_purchase")) {
                final String query = data.getQueryParameter("redemption_token");
                if (query != null) {
                    if (!SerialNames.isBlank(query)) {
                        return new um4(query);
                    }
                }
                final LogLevel2 level = LogLevel2.DEBUG;
                final LogHandler handler = LogManager.handler;
                if (LogConfig.level.compareTo(level) <= 0) {
                    LogTagFormatter.log(level, new StringBuilder("[Purchases] - "), handler, "Redemption token is missing web redemption deep link. Ignoring.");
                    return null;
                }
            }
            else {
                final LogLevel2 level = LogLevel2.DEBUG;
                final LogHandler handler = LogManager.handler;
                if (LogConfig.level.compareTo(level) <= 0) {
                    handler.debug(LogTagFormatter.appendLevel(level, new StringBuilder("[Purchases] - ")), "Unrecognized deep link host: " + data.getHost() + ". Ignoring");
                }
            }
        }
        return null;
    }
    
    /** Whether a and b are equal, two nulls included (as TdmInfo compares its fields). */
    public static boolean areEqual(final Object a, final Object b) {
        return a == null ? b == null : a.equals(b);
    }
    
    /**
     * The LinkedHashSet keeps insertion order and drops repeats, so withPackage("a/B", "x", "x",
     * "y") gives {"a/B.x", "a/B.y"}.
     */
    public static LinkedHashSet withPackage(final String s, final String... array) {
        final LinkedHashSet<String> set = new LinkedHashSet<String>();
        for (int length = array.length, i = 0; i < length; ++i) {
            set.add(s + "." + array[i]);
        }
        return set;
    }
    
    public void reset() {
    }
    
    /**
     * The argument is ignored, so every instance built this way has kind 3, which convert treats
     * as the Long-to-Double case.
     */
    public CompatHelper2(final int n) {
        this.kind = 3;
    }
    
    public CompatHelper2(final int kind, final byte b) {
        this.kind = kind;
    }
    
    @Override
    public Object convert(final Object o) {
        // Any kind other than 4 casts its input to Long, so input of another type throws
        // ClassCastException. Null passes through as null, and 42L becomes 42.0.
        switch (this.kind) {
            default: {
                final Long n = (Long)o;
                if (n != null) {
                    return Double.valueOf(n.longValue());
                }
                return null;
            }
            // Kind 4 expects a Uri and returns its string form, or null for null.
            case 4: {
                final Uri uri = (Uri)o;
                Object s;
                if (uri != null) {
                    s = uri.toString();
                }
                else {
                    s = null;
                }
                return s;
            }
        }
    }
    
    @Override
    public Object createCipher(final Provider provider) throws NoSuchAlgorithmException {
        // Returns a SHA-512 MessageDigest from the given provider, or from the standard provider
        // lookup when the provider is null. NoSuchAlgorithmException propagates if no provider
        // offers SHA-512.
        if (provider != null) {
            return MessageDigest.getInstance("SHA-512", provider);
        }
        return MessageDigest.getInstance("SHA-512");
    }
}
