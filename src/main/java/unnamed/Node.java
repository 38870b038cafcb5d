/*
 * Acts as one adapter behind many unrelated interfaces: every instance keeps a single collaborator
 * in `target`, the constructor decides what that object is, and each method casts `target` to the
 * type it needs, so only the methods that match the stored object can run. The logging callbacks
 * all funnel into `log`, which sends a two-entry map to a listener. `newCacheKey` builds the
 * memory-cache keys that `getCachedValue` looks up and checks, and `toDrawableResult` wraps a hit
 * for display. Other groups are rope balancing on a `Stack`, cookie transfer through a
 * `CookieHandler`, list-item animations, scrolling and flinging, script bundle loading, and a
 * visitor that fills `HeaderData`.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.react.bridge.JSBundleLoaderDelegate;
import com.facebook.react.runtime.ReactInstance;

import java.io.File;
import java.io.IOException;
import java.net.CookieHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;

import javax.inject.Provider;

import kotlin.Pair;

public final class Node implements LogSink, LayoutAccess, LogHandler, TreeSource, FlingTarget, BundleResolver, ScriptSource, JSBundleLoaderDelegate, ValueHandler, Lifecycle, EqualityPolicy, OffsetMapper {
    /** As a layout child: its layout id, its frame and its position. */
    public Object layoutId;
    public FrameState frame;
    public int left;
    public int top;

    public int getX() {
        return left;
    }

    public int getY() {
        return top;
    }

    /**
     * Created lazily by `getInstance` on its first successful call and returned by every later
     * call.
     */
    public static Node instance;

    /**
     * Shared by every method; its runtime type depends on the constructor used.
     * `takePendingPurchase` can clear it to null and `setProductList` can replace it, so those two
     * methods change what the other methods see afterward.
     */
    public Object target;

    /**
     * Kind 16 stores a `ScopedCache` on API 28 and later and a `NeverEqualPolicy(28)` below that.
     * Kind 27 stores the empty `Stack` that `push` needs. Any other kind leaves `target` null.
     */
    public Node(int kind) {
        switch (kind) {
            case 16:
                target = Build.VERSION.SDK_INT >= 28 ? new ScopedCache() : new NeverEqualPolicy(28);
                return;
            case 27:
                target = new Stack<>();
                return;
            default:
                return;
        }
    }

    /**
     * The guard is checked before `instance` is read, so the call throws while the guard is not
     * ready even if an instance already exists.
     */
    public static Node getInstance() {
        if (!ProfileGuard.guard.isReady()) {
            throw ProfileGuard.createException();
        }
        if (instance == null) {
            instance = new Node(PurchasesProvider.instance.getProfileStore());
        }
        return instance;
    }

    /**
     * Wraps the cached bitmap in a `BitmapDrawable` built with the context's resources. Each extra
     * is read only when it has the expected type: a non-String disk key becomes null, and a
     * missing or non-Boolean sampled flag counts as false. A null request turns off hardware use.
     */
    public static DrawableResult toDrawableResult(ImageRequest request, RequestContext requestContext, MemoryCacheKey key, MemoryCacheValue value) {
        Bitmap bitmap = value.bitmap;
        Resources resources = requestContext.context.getResources();
        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
        Map extras = value.extras;
        Object diskCacheKey = extras.get("coil#disk_cache_key");
        boolean isString = diskCacheKey instanceof String;
        Boolean sampled = null;
        String diskKey = isString ? (String) diskCacheKey : null;
        Object sampledValue = extras.get("coil#is_sampled");
        if (sampledValue instanceof Boolean) {
            sampled = (Boolean) sampledValue;
        }
        boolean isSampled = sampled != null ? sampled.booleanValue() : false;
        Bitmap.Config[] configs = BitmapDefaults.validConfigs;
        boolean allowHardware = request != null && request.allowHardware;
        return new DrawableResult(drawable, requestContext, 1, key, diskKey, isSampled, allowHardware);
    }

    @Override
    public void info(String tag, String message) {
        // Throws `NullPointerException` on a null message before anything is logged; the tag is
        // not used.
        message.getClass();
        log(LogLevel.INFO, message);
    }

    @Override
    public View getChildAt(int index) {
        return ((LinearLayoutHost) target).getChildAt(index);
    }

    /**
     * Adds the decoration inset and the margin to the right edge, so a view with right 100, inset
     * 4 and margin 8 gives 112. Both casts require `ItemLayoutParams`.
     */
    @Override
    public int getRightWithMargins(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return view.getRight() + ((ItemLayoutParams) view.getLayoutParams()).insets.right + layoutParams.rightMargin;
    }

    /**
     * Both paths update the subscriptions at once and then post a `PostedTask` to the owner's
     * handler. The extras are forwarded only when the options and their extras are both non-null;
     * otherwise null is passed. A null `parentId` reaches `Failures.fail` on either path.
     */
    @Override
    public void notifyChildrenChanged(int flags, String parentId, NotifyOptions options) {
        HostWrapper host = (HostWrapper) this.target;
        if (options != null) {
            Bundle extras = options.extras;
            if (extras != null) {
                String tag = MediaTags.TAG;
                if (parentId != null) {
                    BrowserServiceImpl impl = host.impl;
                    impl.getClass();
                    impl.updateSubscriptions(parentId, extras);
                    ((HostWrapper) impl.owner).handler.post(new PostedTask(impl, parentId, extras, false, 3));
                    return;
                }
                Failures.fail("parentId cannot be null in notifyChildrenChanged");
                return;
            }
        }
        if (parentId != null) {
            BrowserServiceImpl impl = host.impl;
            impl.getClass();
            impl.updateSubscriptions(parentId, null);
            ((HostWrapper) impl.owner).handler.post(new PostedTask(impl, parentId, null, false, 3));
            return;
        }
        Failures.fail("parentId cannot be null in notifyChildrenChanged");
    }

    @Override
    public float getProgress() {
        // Negates the view's vertical scroll factor.
        return -((NestedScrollView) target).getVerticalScrollFactorCompat();
    }

    @Override
    public void reset() {
        ((NestedScrollView) target).mScroller.abortAnimation();
    }

    // Pushes a piece onto the stack, merging smaller trees so the stack stays balanced.
    public void push(ByteSequence piece) {
        // Balanced pieces are placed by size bin. An unbalanced `Rope` is split, and its left and
        // right halves are pushed in that order so the byte order is kept. Any other unbalanced
        // type fails.
        if (piece.isBalanced()) {
            int size = piece.size();
            int[] minLengths = Rope.FIBONACCI;
            int depthBin = Arrays.binarySearch(minLengths, size);
            // A missing size makes the search return minus the insertion point minus one. The two
            // steps turn that into the insertion point minus one, which is the index of the
            // largest entry below the size. For example, -5 (insertion point 4) becomes 3. An
            // exact match keeps its own index.
            if (depthBin < 0) {
                depthBin++;
                depthBin = -depthBin - 1;
            }
            int limit = minLengths[depthBin + 1];
            Stack stack = (Stack) this.target;
            if (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < limit) {
                int binStart = minLengths[depthBin];
                ByteSequence newTree = (ByteSequence) stack.pop();
                // Folds every stacked tree smaller than the piece's bin start into `newTree`. The
                // older tree always becomes the left operand, so the concatenation order matches
                // the push order.
                while (!stack.isEmpty() && ((ByteSequence) stack.peek()).size() < binStart) {
                    ByteSequence left = (ByteSequence) stack.pop();
                    newTree = new Rope(left, newTree);
                }
                Rope rope = new Rope(newTree, piece);
                // The merged rope keeps absorbing the top of the stack while that tree is smaller
                // than the bound one bin above the rope's current size. The loop stops at the
                // first larger tree, which leaves sizes increasing down the stack.
                while (!stack.isEmpty()) {
                    int[] lengths = Rope.FIBONACCI;
                    int bin = Arrays.binarySearch(lengths, rope.size());
                    if (bin < 0) {
                        bin++;
                        bin = -bin - 1;
                    }
                    bin++;
                    int nextLimit = lengths[bin];
                    if (((ByteSequence) stack.peek()).size() >= nextLimit) {
                        break;
                    }
                    ByteSequence left = (ByteSequence) stack.pop();
                    rope = new Rope(left, rope);
                }
                stack.push(rope);
                return;
            }
            stack.push(piece);
            return;
        }
        if (piece instanceof Rope) {
            Rope rope = (Rope) piece;
            push(rope.left);
            push(rope.right);
            return;
        }
        String type = String.valueOf(piece.getClass());
        Failures.fail(StringJoin.appendAll(new StringBuilder(type.length() + 49), "Has a new type of ByteString been created? Found ", type));
    }

    /**
     * Synchronized so that checking `target` and clearing it happen as one step. The purchase is
     * returned only when it is still initiated, its product id is in the list, and `since` is
     * non-null and not earlier than its start. With a start of 1000 ms, `since` 1500 takes it and
     * 900 leaves it in place.
     */
    public synchronized PendingPurchase takePendingPurchase(List productIds, Long since) {
        productIds.getClass();
        PendingPurchase pending = (PendingPurchase) this.target;
        if (pending != null) {
            int startedBefore = 0;
            if (since != null) {
                long longValue = since.longValue();
                if (pending.record.startedAt.getTime() <= longValue) {
                    startedBefore = 1;
                }
            }
            if (pending.state == PurchaseState.PURCHASE_INITIATED && CollectionUtils.contains(productIds, pending.product.productId) && startedBefore != 0) {
                PendingPurchase taken = (PendingPurchase) this.target;
                this.target = null;
                return taken;
            }
        }
        return null;
    }

    /**
     * Returns a value only when the cache policy is enabled, a value is found, and the value
     * passes the checks below. Every failure returns null.
     */
    public MemoryCacheValue getCachedValue(RequestContext requestContext, MemoryCacheKey key, TargetSize size, int scaleMode) {
        if (requestContext.cache_policy.enabled) {
            MemoryState state = (MemoryState) ((CacheHolder) this.target).stateFlow.getValue();
            MemoryCacheValue cached;
            lookup: {
                if (state != null) {
                    // The strong cache is tried first. The weak cache is searched only when the
                    // strong cache misses, and only while holding the weak cache's lock.
                    cached = state.strongCache.get(key);
                    if (cached == null) {
                        WeakCache weakCache = state.weakCache;
                        synchronized (weakCache) {
                            List entries = (ArrayList) ((LinkedHashMap) weakCache.entries).get(key);
                            if (entries != null) {
                                int count = entries.size();
                                int index = 0;
                                // Walks the entries for the key in list order and returns the
                                // first one whose bitmap is still reachable. Entries whose bitmaps
                                // have been collected are skipped.
                                while (true) {
                                    if (index >= count) {
                                        cached = null;
                                        break;
                                    }
                                    WeakEntry entry = (WeakEntry) entries.get(index);
                                    Bitmap bitmap = (Bitmap) entry.bitmapRef.get();
                                    if (bitmap != null) {
                                        cached = new MemoryCacheValue(bitmap, entry.extras);
                                    } else {
                                        cached = null;
                                    }
                                    if (cached != null) {
                                        break;
                                    }
                                    index++;
                                }
                                // The counter goes up only for lookups that find a list for the
                                // key. Because the old value is compared, `cleanUp` runs on the
                                // lookup that finds it already at 10 or more.
                                if (weakCache.operationsSinceCleanUp++ >= 10) {
                                    weakCache.cleanUp();
                                }
                                break lookup;
                            }
                        }
                        cached = null;
                    }
                } else {
                    cached = null;
                }
            }
            if (cached != null) {
                Bitmap bitmap = cached.bitmap;
                Bitmap.Config config = bitmap.getConfig();
                boolean valid;
                check: {
                    // A bitmap with a null config is treated as ARGB_8888. A hardware bitmap is
                    // rejected unless the request allows hardware bitmaps.
                    if (!ConfigChecks.isHardware(config == null ? Bitmap.Config.ARGB_8888 : config) || requestContext.allowHardware) {
                        Object sampledValue = cached.extras.get("coil#is_sampled");
                        Boolean sampled;
                        if (sampledValue instanceof Boolean) {
                            sampled = (Boolean) sampledValue;
                        } else {
                            sampled = null;
                        }
                        boolean isSampled;
                        if (sampled != null) {
                            isSampled = sampled;
                        } else {
                            isSampled = false;
                        }
                        // For the original size, only a bitmap that was not sampled is valid. A
                        // key that records a transformation size must match the requested size's
                        // string exactly.
                        if (Checks.areEqual(size, TargetSize.ORIGINAL)) {
                            if (!isSampled) {
                                valid = true;
                            } else {
                                valid = false;
                            }
                        } else {
                            String transformationSize = (String) key.extras.get("coil#transformation_size");
                            if (transformationSize != null) {
                                valid = transformationSize.equals(size.toString());
                            } else {
                                int width = bitmap.getWidth();
                                int height = bitmap.getHeight();
                                SizeDimension targetWidth = size.width;
                                int requestedWidth;
                                if (targetWidth instanceof PixelSize) {
                                    requestedWidth = ((PixelSize) targetWidth).px;
                                } else {
                                    // A dimension that is not given in pixels becomes
                                    // `Integer.MAX_VALUE`, which the exact-size branch treats as
                                    // unbounded.
                                    requestedWidth = Integer.MAX_VALUE;
                                }
                                SizeDimension targetHeight = size.height;
                                int requestedHeight;
                                if (targetHeight instanceof PixelSize) {
                                    requestedHeight = ((PixelSize) targetHeight).px;
                                } else {
                                    requestedHeight = Integer.MAX_VALUE;
                                }
                                double multiplier = DecodeUtils.computeSizeMultiplier(width, height, requestedWidth, requestedHeight, scaleMode);
                                boolean inexact = RequestChecks.allowsInexactSize(requestContext);
                                // Inexact requests clamp the multiplier to 1 and accept when
                                // either scaled side lands within 1 px of the request. Exact
                                // requests need each side to be unbounded or within 1 px.
                                if (inexact) {
                                    double clamped;
                                    if (multiplier > 1.0) {
                                        clamped = 1.0;
                                    } else {
                                        clamped = multiplier;
                                    }
                                    if (Math.abs(requestedWidth - width * clamped) <= 1.0 || Math.abs(requestedHeight - clamped * height) <= 1.0) {
                                        valid = true;
                                        break check;
                                    }
                                } else if ((requestedWidth == Integer.MIN_VALUE || requestedWidth == Integer.MAX_VALUE
                                        || Math.abs(requestedWidth - width) <= 1) && (requestedHeight == Integer.MIN_VALUE
                                        || requestedHeight == Integer.MAX_VALUE || Math.abs(requestedHeight - height) <= 1)) {
                                    valid = true;
                                    break check;
                                }
                                // Fallback check: the multiplier must be exactly 1, or the request
                                // must be inexact. A sampled bitmap is still rejected if it would
                                // have to be scaled up. With a multiplier of 2.0 on an inexact
                                // request, a sampled bitmap fails and an unsampled one passes.
                                if ((multiplier == 1.0 || inexact) && (!(multiplier > 1.0) || !isSampled)) {
                                    valid = true;
                                } else {
                                    valid = false;
                                }
                            }
                        }
                    } else {
                        valid = false;
                    }
                }
                if (valid) {
                    return cached;
                }
            }
        }
        return null;
    }

    /**
     * The listener receives a map with "logLevel" and "message" as its only keys. `Locale.ROOT`
     * keeps the upper-casing independent of the device locale, so DEBUG is always sent as "DEBUG".
     */
    public void log(LogLevel2 level, String message) {
        LogListener listener = (LogListener) this.target;
        Pair[] pairs = new Pair[2];
        String levelName = level.name().toUpperCase(Locale.ROOT);
        levelName.getClass();
        pairs[0] = new Pair<>("logLevel", levelName);
        pairs[1] = new Pair<>("message", message);
        listener.invoke(MapUtils.mapOf(pairs));
    }

    /**
     * Tries each registered (keyer, class) pair in order. The first pair whose class accepts the
     * data's runtime class produces the base key. When no pair matches, the method returns null.
     */
    public MemoryCacheKey newCacheKey(RequestContext requestContext, Object data, DecodeOptions options, RequestListener listener) {
        requestContext.getClass();
        List transformations = requestContext.transformations;
        List keyers = ((CacheHolder) this.target).components.keyers;
        int size = keyers.size();
        int i = 0;
        int index = 0;
        String baseKey;
        while (true) {
            if (index >= size) {
                baseKey = null;
                break;
            }
            Pair pair = (Pair) keyers.get(index);
            Keyer keyer = (Keyer) pair.getFirst();
            if (((Class) pair.getSecond()).isAssignableFrom(data.getClass())) {
                keyer.getClass();
                switch (keyer.kind) {
                    case 0:
                        {
                            File file = (File) data;
                            // File keys join the path and the modification time, for example
                            // "/img/a.png:42". A changed file therefore gets a new key.
                            baseKey = file.getPath() + ":" + file.lastModified();
                            break;
                        }
                    default:
                        {
                            Uri uri = (Uri) data;
                            if (Checks.areEqual(uri.getScheme(), "android.resource")) {
                                String uriText = String.valueOf(uri);
                                Configuration configuration = options.context.getResources().getConfiguration();
                                Bitmap.Config[] configs = BitmapDefaults.validConfigs;
                                // Resource keys include the night-mode bits of the UI mode.
                                baseKey = uriText + "-" + (configuration.uiMode & 0x30);
                                break;
                            }
                            baseKey = uri.toString();
                            break;
                        }
                }
                if (baseKey != null) {
                    break;
                }
            }
            index++;
        }
        if (baseKey == null) {
            return null;
        }
        Map parameters = requestContext.parameters.entries;
        boolean empty = parameters.isEmpty();
        Map emptyMap = EmptyMap.INSTANCE;
        Map extras;
        // An empty parameter map reuses the shared empty map. Any entry in a non-empty map goes to
        // `Unsupported.fail`, and the method returns null.
        if (empty) {
            extras = emptyMap;
        } else {
            extras = new LinkedHashMap<>();
            Iterator iterator = parameters.entrySet().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getValue().getClass();
                Unsupported.fail();
                return null;
            }
        }
        // Without transformations or extras, the key carries the shared empty map. Otherwise the
        // extras are copied and each transformation's cache key is added under its index. The
        // target size string is added as well, which is the value `getCachedValue` compares
        // against.
        if (transformations.isEmpty() && extras.isEmpty()) {
            return new MemoryCacheKey(baseKey, emptyMap);
        }
        Map keyExtras = new LinkedHashMap<>(extras);
        if (!transformations.isEmpty()) {
            int count = transformations.size();
            for (; i < count; i++) {
                Transformation transformation = (Transformation) transformations.get(i);
                keyExtras.put(Keys.indexed(i, "coil#transformation_"), transformation.cacheKey);
            }
            keyExtras.put("coil#transformation_size", options.size.toString());
        }
        return new MemoryCacheKey(baseKey, keyExtras);
    }

    /**
     * Asks the handler for headers, passing an empty map of request headers. Only "Cookie" and
     * "Cookie2" headers are read, matched without regard to case. Each name=value pair becomes a
     * cookie with path "/", the canonical host of the URL as its domain, and all flags false.
     */
    @Override
    public List loadCookies(Url url) {
        EmptyList none = EmptyList.INSTANCE;
        url.getClass();
        Url redacted = null;
        Map<String, List<String>> headers;
        try {
            headers = ((CookieHandler) this.target).get(url.toUri(), EmptyMap.INSTANCE);
        } catch (IOException e) {
            PlatformLog platform = PlatformLog.INSTANCE;
            PlatformLog logger = PlatformLog.INSTANCE;
            StringBuilder builder = new StringBuilder("Loading cookies failed for ");
            UrlBuilder urlBuilder;
            try {
                urlBuilder = new UrlBuilder(0);
                urlBuilder.parse(url, "/...");
            } catch (IllegalArgumentException e1) {
                urlBuilder = null;
            }
            if (urlBuilder != null) {
                redacted = urlBuilder.build();
            }
            redacted.getClass();
            String message = builder.append(redacted).toString();
            logger.getClass();
            PlatformLog.log(message, 5, e);
            return none;
        }
        headers.getClass();
        List cookies = null;
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            String key = entry.getKey();
            List<String> values = entry.getValue();
            if (!"Cookie".equalsIgnoreCase(key) && !"Cookie2".equalsIgnoreCase(key)) {
                continue;
            }
            values.getClass();
            if (!values.isEmpty()) {
                for (String header : values) {
                    if (cookies == null) {
                        cookies = new ArrayList<>();
                    }
                    header.getClass();
                    ArrayList parsed = new ArrayList<>();
                    int length = header.length();
                    int pairEnd;
                    // Pairs end at ';' or ','. For `a=1; $Path=/; b="x"` the result is a=1 and
                    // b=x. "$Path" is skipped because of its leading '$', and the quotes around x
                    // are removed.
                    for (int pos = 0; pos < length; pos = pairEnd + 1) {
                        pairEnd = TextScan.indexOfAny(pos, length, header, ";,");
                        int equalsIndex = TextScan.indexOfChar(header, '=', pos, pairEnd);
                        int nameStart = TextScan.skipLeadingSpace(pos, equalsIndex, header);
                        String name = header.substring(nameStart, TextScan.skipTrailingSpace(nameStart, equalsIndex, header));
                        if (!TextMatch.startsWith(name, "$", false)) {
                            String value;
                            // When the '=' index is not before the end of the pair, the cookie
                            // gets an empty value.
                            if (equalsIndex < pairEnd) {
                                equalsIndex++;
                                int valueStart = TextScan.skipLeadingSpace(equalsIndex, pairEnd, header);
                                value = header.substring(valueStart, TextScan.skipTrailingSpace(valueStart, pairEnd, header));
                            } else {
                                value = "";
                            }
                            if (TextMatch.startsWith(value, "\"", false) && TextMatch.endsWith(value, "\"", false)) {
                                value = value.substring(1, value.length() - 1);
                            }
                            if (!Checks.areEqual(TextTrim.trim(name).toString(), name)) {
                                Failures.fail("name is not trimmed");
                                return null;
                            }
                            if (!Checks.areEqual(TextTrim.trim(value).toString(), value)) {
                                Failures.fail("value is not trimmed");
                                return null;
                            }
                            String host = url.host;
                            host.getClass();
                            // A host that cannot be canonicalized ends the parse through
                            // `Failures.fail` with null as the result.
                            String domain = HostNames.canonicalize(host);
                            if (domain == null) {
                                Failures.fail(Checks.withPrefix(host, "unexpected domain: "));
                                return null;
                            }
                            parsed.add(new CookieEntry(name, value, 253402300799999L, domain, "/", false, false, false, false));
                        }
                    }
                    cookies.addAll(parsed);
                }
            }
        }
        // The list is created only when a matching header value exists. Otherwise the shared empty
        // list is returned.
        if (cookies != null) {
            List result = Collections.unmodifiableList(cookies);
            result.getClass();
            return result;
        }
        return none;
    }

    /**
     * Logs the error, then forwards it to the dispatcher's handler. When the dispatcher has no
     * handler, the error is only logged.
     */
    public void onAudioSinkError(Exception e) {
        android.util.Log.e("MediaCodecAudioRenderer", "Audio sink error", e);
        AudioEventDispatcher dispatcher = ((AudioRenderer) this.target).eventDispatcher;
        Handler handler = dispatcher.handler;
        if (handler != null) {
            handler.post(new AudioEventTask(dispatcher, e, 8));
        }
    }

    /**
     * Gives the listener the current state synchronously before submitting the refresh task. The
     * listener therefore sees the state from before the task runs.
     */
    public void refresh() {
        RefreshController controller = (RefreshController) this.target;
        controller.listener.update(controller.currentState(), null);
        controller.executor.submit(new RefreshTask(19, controller), RunPolicy.IMMEDIATE);
    }

    /**
     * Does nothing beyond a verbose log line unless the lazily loaded paywall loader is non-null.
     * The paywall's header, background and icon paths are downloaded first, then the images from
     * the offering's components.
     */
    public void preDownloadImages(Offering offering) {
        offering.getClass();
        ImagePreDownloader downloader = (ImagePreDownloader) this.target;
        if ((PaywallLoader) ((LazyValue) downloader.paywallLoader).getValue() != null) {
            LogLevel2 level = LogLevel.DEBUG;
            LogHandler handler = LogManager.handler;
            // The message is emitted only when the configured level compares at or before DEBUG.
            if (LogConfig.level.compareTo(level) <= 0) {
                LogFormat.emit(level, new StringBuilder("[Purchases] - "), handler, "OfferingImagePreDownloader: starting image download");
            }
            Paywall paywall = offering.paywall;
            if (paywall != null) {
                String[] paths = new String[3];
                ImageSet images = paywall.config.images();
                paths[0] = images.header;
                paths[1] = images.background;
                paths[2] = images.icon;
                List list = ArrayUtils.filterNotNull(paths);
                ArrayList uris = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
                for (String path : (ArrayList<String>) list) {
                    // `path(...)` replaces the base URL's path instead of appending to it, so each
                    // image path must be complete from the root.
                    uris.add(Uri.parse(paywall.assetBaseUrl.toString()).buildUpon().path(path).build());
                }
                downloader.download(uris);
            }
            OfferingComponents components = ComponentMedia.find(offering);
            if (components != null) {
                MediaUrls media = ComponentMedia.collect(components);
                downloader.download((Collection) media.images);
                // Videos are requested with a separate call that takes no list.
                if (!media.videos.isEmpty()) {
                    downloader.downloadVideos();
                    return;
                }
            }
        } else {
            LogLevel2 level = LogLevel.VERBOSE;
            LogHandler handler = LogManager.handler;
            if (LogConfig.level.compareTo(level) <= 0) {
                handler.verbose("[Purchases] - " + level.name(), "OfferingImagePreDownloader won't pre-download images");
            }
        }
    }

    /**
     * The holder stays non-recyclable while it animates. A holder whose position changed since
     * pre-layout is animated as a move. One with no pre-layout info, or an unchanged position, is
     * reset and queued to fade in from alpha 0.
     */
    public void processAppeared(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        holder.setRecyclable(false);
        ItemMoveAnimator animator = (ItemMoveAnimator) recyclerView.mItemAnimator;
        boolean started;
        appear: {
            if (preInfo != null) {
                animator.getClass();
                int oldLeft = preInfo.left;
                int newLeft = postInfo.left;
                if (oldLeft != newLeft || preInfo.top != postInfo.top) {
                    started = animator.animateMove(holder, oldLeft, preInfo.top, newLeft, postInfo.top);
                    break appear;
                }
            }
            animator.resetAnimation(holder);
            holder.itemView.setAlpha(0.0F);
            animator.pendingAdditions.add(holder);
            started = true;
        }
        // The animation runner is posted only when an animation was started or queued.
        if (started) {
            recyclerView.postAnimationRunner();
        }
    }

    /**
     * The holder is unscrapped and added as an animating view first, so it stays attached during
     * the animation. `preInfo` must be non-null. A missing `postInfo` falls back to the view's
     * current left and top.
     */
    public void processDisappeared(RecyclerView.ViewHolder holder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.mRecycler.unscrapView(holder);
        recyclerView.addAnimatingView(holder);
        holder.setRecyclable(false);
        ItemMoveAnimator animator = (ItemMoveAnimator) recyclerView.mItemAnimator;
        animator.getClass();
        int oldLeft = preInfo.left;
        int oldTop = preInfo.top;
        View itemView = holder.itemView;
        int newLeft = postInfo == null ? itemView.getLeft() : postInfo.left;
        int newTop = postInfo == null ? itemView.getTop() : postInfo.top;
        boolean started;
        // A holder that is not removed and has moved is laid out at its new position, then
        // animated from the old one. A removed holder, or one that has not moved, is queued as a
        // pending removal.
        if (!holder.isRemoved() && (oldLeft != newLeft || oldTop != newTop)) {
            itemView.layout(newLeft, newTop, itemView.getWidth() + newLeft, itemView.getHeight() + newTop);
            started = animator.animateMove(holder, oldLeft, oldTop, newLeft, newTop);
        } else {
            animator.resetAnimation(holder);
            animator.pendingRemovals.add(holder);
            started = true;
        }
        if (started) {
            recyclerView.postAnimationRunner();
        }
    }

    /**
     * Fails on an empty list. "play_pass_subs" does not count as a product type, so a list of subs
     * and play_pass_subs is accepted, while subs and inapp together fail. Accepted lists are
     * stored as an immutable copy.
     */
    public void setProductList(ArrayList products) {
        if (!products.isEmpty()) {
            HashSet types = new HashSet<>();
            for (ProductQuery product : (ArrayList<ProductQuery>) products) {
                if (!"play_pass_subs".equals(product.productType)) {
                    types.add(product.productType);
                }
            }
            if (types.size() <= 1) {
                target = ImmutableList2.copyOf(products);
                return;
            }
            Failures.fail("All products should be of the same product type.");
            return;
        }
        Failures.fail("Product list cannot be empty.");
    }

    /**
     * Collects the class supertypes of the node's type constructor, in order, using each
     * descriptor's original. A class that the mapper maps is replaced by its mapping; an unmapped
     * class is kept as is. Supertypes whose original is not a `ClassNode` are dropped.
     */
    @Override
    public Iterable getNeighbors(Object node) {
        ClassMapper mapper = (ClassMapper) this.target;
        Collection supertypes = ((ClassNode) node).getTypeConstructor().getSupertypes();
        supertypes.getClass();
        Iterable iterable = (Iterable) supertypes;
        ArrayList result = new ArrayList<>();
        for (ClassType type : (Iterable<ClassType>) iterable) {
            Classifier classifier = type.getConstructor().getDescriptor();
            ClassNode mapped = null;
            Classifier original;
            if (classifier != null) {
                original = classifier.getOriginal();
            } else {
                original = null;
            }
            ClassNode classNode;
            if (original instanceof ClassNode) {
                classNode = (ClassNode) original;
            } else {
                classNode = null;
            }
            if (classNode != null) {
                mapped = mapper.map(classNode);
                if (mapped == null) {
                    mapped = classNode;
                }
            }
            if (mapped != null) {
                result.add(mapped);
            }
        }
        return result;
    }

    @Override
    public void warn(String tag, String message) {
        message.getClass();
        log(LogLevel.WARN, message);
    }

    @Override
    public void handleUri(UriRequest request, Uri uri, boolean handled) {
        ((UriStore) target).put(request.key(), uri.toString());
    }

    @Override
    public void visitEnd() {}

    @Override
    public void verbose(String tag, String message) {
        log(LogLevel.VERBOSE, message);
    }

    /**
     * "version" is stored only when the value is an `int[]`; any other value leaves the earlier
     * version unchanged. A non-String "multifileClassName" sets the field to null. Other keys do
     * nothing.
     */
    @Override
    public void visit(Identifier name, Object value) {
        HeaderData header = (HeaderData) this.target;
        String key = name.asString();
        if ("version".equals(key)) {
            if (value instanceof int[]) {
                header.version = (int[]) value;
                return;
            }
        } else if ("multifileClassName".equals(key)) {
            header.multifileClassName = value instanceof String ? (String) value : null;
        }
    }

    /**
     * Asks the provider for the context on each call and builds a new `SchemaHelper` each time.
     */
    @Override
    public Object get() {
        Context context = (Context) ((Provider) target).get();
        int intValue = Integer.valueOf(SchemaHelper.SCHEMA_VERSION);
        return new SchemaHelper(intValue, context, "com.google.android.datatransport.events");
    }

    /**
     * Subtracts the inset and the margin from the left edge: left 20, inset 4 and margin 8 give 8.
     */
    @Override
    public int getLeftWithMargins(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        return view.getLeft() - ((ItemLayoutParams) view.getLayoutParams()).insets.left - layoutParams.leftMargin;
    }

    /**
     * Turns each cookie into its header string and hands the handler a single "Set-Cookie" entry.
     * An I/O failure is logged with the path shortened, the same way as in `loadCookies`.
     */
    @Override
    public void saveCookies(Url url, List cookies) {
        url.getClass();
        ArrayList headerValues = new ArrayList<>();
        for (CookieEntry cookie : (List<CookieEntry>) cookies) {
            cookie.getClass();
            headerValues.add(cookie.toHeader(true));
        }
        Map headers = MapBuilders.singletonMap(new Pair<>("Set-Cookie", headerValues));
        try {
            ((CookieHandler) this.target).put(url.toUri(), headers);
            return;
        } catch (IOException e) {
            PlatformLog platform = PlatformLog.INSTANCE;
            PlatformLog logger = PlatformLog.INSTANCE;
            StringBuilder builder = new StringBuilder("Saving cookies failed for ");
            Url redacted = null;
            UrlBuilder urlBuilder;
            try {
                urlBuilder = new UrlBuilder(0);
                urlBuilder.parse(url, "/...");
            } catch (IllegalArgumentException e1) {
                urlBuilder = null;
            }
            if (urlBuilder != null) {
                redacted = urlBuilder.build();
            }
            redacted.getClass();
            String message = builder.append(redacted).toString();
            logger.getClass();
            PlatformLog.log(message, 5, e);
            return;
        }
    }

    @Override
    public long mapOffset(float x, float y) {
        // Packs x's raw bits into the high 32 bits and y's into the low 32. The mask on y stops
        // sign extension of a negative y, such as -1.0f, from overwriting x. The mapped result is
        // unpacked the same way.
        float[] matrix = (float[]) this.target;
        long xBits = Float.floatToRawIntBits(x);
        long mapped = Matrices.mapPoint(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32, matrix);
        return Packer.pack(Float.intBitsToFloat((int) (mapped >> 32)), Float.intBitsToFloat((int) (mapped & 0xffffffffL)));
    }

    @Override
    public void loadScriptFromAssets(AssetManager manager, String assetUrl, boolean loadSynchronously) {
        manager.getClass();
        assetUrl.getClass();
        // Stores the asset URL through `reactInstance.a.b` before the bundle loads.
        // `loadScriptFromFile` stores its source URL the same way.
        ReactInstance reactInstance = (ReactInstance) this.target;
        reactInstance.a.b.set(assetUrl);
        ReactInstance.loadJSBundleFromAssets(reactInstance, manager, assetUrl);
    }

    @Override
    public void loadScriptFromFile(String fileName, String sourceUrl, boolean loadSynchronously) {
        fileName.getClass();
        sourceUrl.getClass();
        ReactInstance reactInstance = (ReactInstance) this.target;
        reactInstance.a.b.set(sourceUrl);
        ReactInstance.loadJSBundleFromFile(reactInstance, fileName, sourceUrl);
    }

    /**
     * Unlike the other loaders, this one loads without storing the source URL.
     */
    @Override
    public void loadSplitBundleFromFile(String fileName, String sourceUrl) {
        fileName.getClass();
        sourceUrl.getClass();
        ReactInstance.loadJSBundleFromFile((ReactInstance) target, fileName, sourceUrl);
    }

    @Override
    public int getParentStart() {
        return ((LinearLayoutHost) target).getPaddingLeft();
    }

    /**
     * A non-null throwable is appended after ". Throwable: " with its `toString()` text.
     */
    @Override
    public void error(String tag, String message, Throwable throwable) {
        message.getClass();
        String text = throwable != null ? message + ". Throwable: " + throwable : message;
        log(LogLevel.ERROR, text);
    }

    @Override
    public void debug(String tag, String message) {
        message.getClass();
        log(LogLevel.DEBUG, message);
    }

    @Override
    public void visitClassLiteral(Identifier name, ClassLiteral value) {}

    @Override
    public void resolveBundle(Bundle bundle) {
        ((PendingResult) target).resolve(bundle);
    }

    /**
     * Both URLs must be non-null, but only the device URL is stored.
     */
    @Override
    public void setSourceURLs(String deviceUrl, String remoteUrl) {
        deviceUrl.getClass();
        remoteUrl.getClass();
        ((ReactInstance) target).a.b.set(deviceUrl);
    }

    @Override
    public ArrayVisitor visitArray(Identifier name) {
        // "data" and "filePartClassNames" share visitor mode 0, and "strings" uses mode 1. Any
        // other array gets null, so it is not visited.
        String key = name.asString();
        if (!"data".equals(key) && !"filePartClassNames".equals(key)) {
            if ("strings".equals(key)) {
                return new HeaderArrayVisitor(this, 1);
            }
            return null;
        }
        return new HeaderArrayVisitor(this, 0);
    }

    @Override
    public int getParentEnd() {
        // The usable end is the width minus the right padding: a width of 400 with padding 16
        // gives 384.
        LinearLayoutHost host = (LinearLayoutHost) this.target;
        return host.width - host.getPaddingRight();
    }

    @Override
    public void visitEnum(Identifier name, kotlin.reflect.KClass enumClass, Identifier entryName) {}

    /**
     * A velocity of exactly zero does nothing and returns false. Otherwise any running scroll
     * animation is stopped first, and the velocity is truncated toward zero, so 1234.9 becomes
     * 1234.
     */
    @Override
    public boolean startFling(float velocity) {
        if (velocity == 0.0F) {
            return false;
        }
        reset();
        ((NestedScrollView) target).fling((int) velocity);
        return true;
    }

    @Override
    public ValueHandler visitAnnotation(kotlin.reflect.KClass classRef, Identifier name) {
        return null;
    }

    public Node(Object target) {
        this.target = target;
    }

    /**
     * Rejects a null class with `NullPointerException` through `getClass()`.
     */
    public Node(Class type) {
        type.getClass();
        this.target = type;
    }

    public Node(CookieHandler cookieHandler) {
        cookieHandler.getClass();
        this.target = cookieHandler;
    }

    /**
     * Stores a new `ValueStore(0)` as the target.
     */
    public Node(ConfigSource source) {
        target = new ValueStore(0);
    }

    public Node() {}
}
