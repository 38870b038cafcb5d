/*
 * A multipurpose holder whose two untyped fields, value and binding, hold different objects
 * depending on the constructor, and each method casts them to the types it expects, so a method
 * works only on an instance built for it. Kind 4 backs getOrAssignId with a concurrent map and
 * counter, kind 6 backs notifyListeners with two synchronized weak maps, other kinds back
 * computeHash with an LRU cache and digest pool, and the activity constructor backs attachView and
 * detachView. The attribute methods require value to be an AttributeRepository and binding a
 * LazyValue yielding the preference key. They read the stored JSON map of keys to attribute maps,
 * change it, and write it back under this instance's monitor.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.codexreader.app.MainActivity;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;

import org.json.JSONObject;

public class AttributeCache {

    public Object value;
    public Object binding;

    /**
     * Only 4 and 6 are special; any other kind gets the hash cache and digest pool used by
     * computeHash.
     */
    public AttributeCache(int kind) {
        switch (kind) {
            case 4:
                value = new ConcurrentHashMap();
                binding = new AtomicInteger(0);
                break;
            case 6:
                this.value = Collections.synchronizedMap(new WeakHashMap<>());
                this.binding = Collections.synchronizedMap(new WeakHashMap<>());
                break;

            default:
                value = new LruCache(1000L);
                // Keeps up to 10 returned digests for reuse.
                binding = new DigestPool(10);
                break;
        }
    }

    /**
     * Returns the shared EMPTY instance for an empty list, so empty results allocate nothing; a
     * null list throws from isEmpty.
     */
    public static ImmutableList fromListOrEmpty(List list) {
        return (ImmutableList) (list.isEmpty() ? ImmutableList.EMPTY : new ImmutableList(list));
    }

    /**
     * Works only on the default kind. A hit comes from the cache, read under the cache's own lock.
     * On a miss, a pooled digest holder is borrowed, the key feeds its digest, and the bytes
     * become hex text. The lock is dropped between lookup and store, so two threads missing on one
     * key can both compute it.
     */
    public String computeHash(ImageCacheKey key) {
        String hash;
        synchronized ((LruCache) value) {
            hash = (String) ((LruCache) value).get(key);
        }

        if (hash == null) {
            MessageDigestHolder holder = (MessageDigestHolder) ((DigestPool) binding).acquire();
            try {
                key.updateDigest(holder.messageDigest);
                byte[] digest = holder.messageDigest.digest();
                // Shared output buffer, guarded by its own lock
                char[] buffer = HexUtils.HEX_BUFFER;
                synchronized (buffer) {
                    // Byte i fills buffer slots 2i and 2i+1, high nibble first: a byte 0xA3 writes
                    // HEX_DIGITS[10] then HEX_DIGITS[3].
                    for (int i = 0; i < digest.length; i++) {
                        byte current = digest[i];
                        int position = i * 2;
                        char[] digits = HexUtils.HEX_DIGITS;
                        buffer[position] = digits[(current & 0xff) >>> 4];
                        buffer[position + 1] = digits[current & 0xf];
                    }
                    // The whole shared buffer becomes the string, so its length must be exactly
                    // twice the digest length. The copy is made inside the lock because another
                    // thread may overwrite the buffer once it is released.
                    hash = new String(buffer);
                }
            } finally {
                ((DigestPool) binding).release(holder);
            }
        }
        // A hit also passes through here and stores the same value again.
        synchronized ((LruCache) value) {
            ((LruCache) value).put(key, hash);
            return hash;
        }
    }

    /**
     * Keeps only entries whose value is not disabled, in the input's iteration order, and logs the
     * kept map; the message lambda runs only when its level is enabled, so the text is built only
     * then.
     */
    public static LinkedHashMap filterDisabledAttributes(String key, Map attributes) {
        LinkedHashMap filtered = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) attributes.entrySet()) {
            if (!((PurchaseAttributeValue) entry.getValue()).disabled) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        LogIntent intent = LogIntent.DEBUG;
        LogMessageLambda message = new LogMessageLambda(intent, filtered, key, 24);
        // Each log intent maps to a level; errors are always logged
        switch (LogEventSwitchMap.$SwitchMap$unnamed$LogIntent[intent.ordinal()]) {
            case 1:
            case 5:
            case 8:
            case 9:
                // compareTo of zero or less means the configured level is DEBUG or finer, so debug
                // output is wanted.
                if (LogConfig.level.compareTo(LogLevel.DEBUG) <= 0) {
                    LogManager.handler.debug(LogTagFormatter.appendLevel(LogLevel.DEBUG, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            case 2:
            case 6:
            case 12:
            case 14:
                LogManager.handler.error("[Purchases] - ERROR", (String) message.invoke(), null);
                break;
            case 3:
            case 10:
            case 11:
            case 13:
                if (LogConfig.level.compareTo(LogLevel.WARN) <= 0) {
                    LogManager.handler.warn(LogTagFormatter.appendLevel(LogLevel.WARN, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            case 4:
            case 7:
                if (LogConfig.level.compareTo(LogLevel.INFO) <= 0) {
                    LogManager.handler.info(LogTagFormatter.appendLevel(LogLevel.INFO, new StringBuilder("[Purchases] - ")), (String) message.invoke());
                }
                break;
            default:
                break;
        }
        return filtered;
    }

    /**
     * The check and the removal share this instance's monitor, so no other synchronized attribute
     * method can change the stored map between them.
     */
    public synchronized void removeIfEmpty(String key) {
        if (this.getFilteredAttributes(key).isEmpty()) {
            this.removeAttribute(key);
        }
    }

    /**
     * The class lock makes legacy migration run once at a time across all instances; an empty
     * legacy map counts as no legacy data. The current attributes are written afterwards.
     */
    public synchronized void persist(SharedPreferences.Editor editor, String key) {
        synchronized (AttributeStoreUtils.class) {
            LinkedHashMap legacy = AttributeStoreUtils.readLegacyAttributes(this);
            if (legacy.isEmpty()) {
                legacy = null;
            }
            if (legacy != null) {
                AttributeStoreUtils.migrateLegacyAttributes(this, legacy, editor);
            }
        }
        writeAttributes(editor, key);
    }

    /**
     * Logs, then rewrites the stored JSON without the key through the repository rather than an
     * editor. A key that is absent still causes the unchanged map to be written again.
     */
    public synchronized void removeAttribute(String key) {
        LogIntent intent = LogIntent.DEBUG;
        KeyMessageLambda message = new KeyMessageLambda(intent, key, 8);
        // Each log intent maps to a level; errors are always logged
        switch (LogEventSwitchMap.$SwitchMap$unnamed$LogIntent[intent.ordinal()]) {
            case 1:
            case 5:
            case 8:
            case 9:
                if (LogConfig.level.compareTo(LogLevel.DEBUG) <= 0) {
                    LogManager.handler.debug("[Purchases] - " + LogLevel.DEBUG.name(), (String) message.invoke());
                }
                break;
            case 2:
            case 6:
            case 12:
            case 14:
                LogManager.handler.error("[Purchases] - ERROR", (String) message.invoke(), null);
                break;
            case 3:
            case 10:
            case 11:
            case 13:
                if (LogConfig.level.compareTo(LogLevel.WARN) <= 0) {
                    LogManager.handler.warn("[Purchases] - " + LogLevel.WARN.name(), (String) message.invoke());
                }
                break;
            case 4:
            case 7:
                if (LogConfig.level.compareTo(LogLevel.INFO) <= 0) {
                    LogManager.handler.info("[Purchases] - " + LogLevel.INFO.name(), (String) message.invoke());
                }
                break;
            default:
                break;
        }
        Map stored = this.readAttributes();
        Map copy = new LinkedHashMap<>(stored);
        copy.remove(key);
        Map remaining = CollectionUtils.toReadOnlyMap(copy);
        AttributeRepository repository = (AttributeRepository) this.value;
        String prefKey = (String) ((LazyValue) binding).getValue();
        String json = JsonUtils.toJson(remaining).toString();
        repository.writeString(prefKey, json);
    }

    /**
     * The key's current map, or an empty map when the key is absent, is combined with the new
     * attributes, and the result replaces that key's entry before the whole map is written back.
     */
    public synchronized void setAttributes(String key, LinkedHashMap attributes) {
        Map stored = this.readAttributes();
        Map current = (Map) stored.get(key);
        LinkedHashMap merged = CollectionUtils.plus(current == null ? EmptyMapHolder.INSTANCE : current, attributes);
        LinkedHashMap updated = CollectionUtils.plus(stored, MapBuilders.singletonMap(new Pair(key, merged)));
        AttributeRepository repository = (AttributeRepository) this.value;
        String prefKey = (String) ((LazyValue) binding).getValue();
        String json = JsonUtils.toJson(updated).toString();
        repository.writeString(prefKey, json);
    }

    /**
     * A null stored object yields the shared empty map. Otherwise every key of the nested
     * attributes object is mapped by AttributeEntryMapper into an ordered map. A missing
     * attributes object makes getJSONObject throw, and the exception is rethrown unchecked.
     */
    public synchronized Map readAttributes() {
        try {
            AttributeRepository repository = (AttributeRepository) this.value;
            JSONObject stored = repository.readJson((String) ((LazyValue) binding).getValue());
            if (stored != null) {
                JSONObject json = stored.getJSONObject("attributes");
                Iterator<String> iterator = json.keys();
                return CollectionUtils.toLinkedMap(Sequences.map(Sequences.asSequence(iterator), new AttributeEntryMapper(json, 1)));
            } else {
                return EmptyMapHolder.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public synchronized LinkedHashMap getFilteredAttributes(String key) {
        return filterDisabledAttributes(key, this.getAttributesFor(key));
    }

    /**
     * Never returns null: an absent key gives the shared empty map.
     */
    public synchronized Map getAttributesFor(String key) {
        Map attributes = (Map) this.readAttributes().get(key);
        return attributes == null ? EmptyMapHolder.INSTANCE : attributes;
    }

    /**
     * Works only on kind 4. The unlocked read serves known keys cheaply; the second read under the
     * map lock stops two threads racing on one new key from each taking a counter value. Ids start
     * at 0 and rise by one per new key: a gets 0, b gets 1, and a again returns 0.
     */
    public int getOrAssignId(String key) {
        ConcurrentHashMap ids = (ConcurrentHashMap) this.value;
        Integer existing = (Integer) ids.get(key);
        if (existing != null) {
            return existing;
        } else {
            synchronized (ids) {
                Integer assigned = (Integer) ids.get(key);
                if (assigned != null) {
                    return assigned;
                } else {
                    int id = ((AtomicInteger) binding).getAndIncrement();
                    ids.putIfAbsent(key, id);
                    return id;
                }
            }
        }
    }

    /**
     * The view is produced by the lazy factory built in the activity constructor, and is created
     * on first access.
     */
    public ViewGroup getView() {
        return (ViewGroup) ((LazyValue) binding).getValue();
    }

    /**
     * Adds the view to the window root found through the content view; nothing happens when that
     * root is not a ViewGroup. Platform views already attached to a parent cannot be added again,
     * so detachView must run before a second attach.
     */
    public void attachView() {
        View rootView = ((ViewGroup) ((MainActivity) value)
                .findViewById(android.R.id.content))
                .getRootView();
        ViewGroup root;
        if (rootView instanceof ViewGroup) {
            root = (ViewGroup) rootView;
        } else {
            root = null;
        }
        if (root != null) {
            root.addView(getView());
        }
    }

    /**
     * Does nothing when the view has no parent.
     */
    public void detachView() {
        ViewParent parent = getView().getParent();
        ViewGroup group;
        if (parent instanceof ViewGroup) {
            group = (ViewGroup) parent;
        } else {
            group = null;
        }
        if (group != null) {
            group.removeView(getView());
        }
    }


    /**
     * Works only on kind 6. Both maps are copied under their own locks and the callbacks run
     * outside them, so a callback cannot block other users of the maps. When all is false, only
     * entries flagged true are handled.
     */
    public void notifyListeners(boolean all, Status status) {
        HashMap pending;
        synchronized ((Map) value) {
            pending = new HashMap((Map) value);
        }

        HashMap listeners;
        synchronized ((Map) binding) {
            listeners = new HashMap((Map) binding);
        }

        // Every matching pending result is failed with the status before the listeners are told.
        for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            ((PendingStatusResult) entry.getKey()).forceFailureUnlessReady(status);
        }

        // Listeners are told only after the pending results have been failed.
        for (Map.Entry entry : (Set<Map.Entry>) listeners.entrySet()) {
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            ((StatusListener) entry.getKey()).deliver(new StatusEvent(status));
        }
    }

    /**
     * Logs, then writes through the editor. The given key keeps all of its attributes, even
     * disabled ones; other keys lose their disabled ones, and keys left empty are dropped. With
     * key b and stored {a:{x disabled}, b:{y}}, a becomes empty, so only b is written.
     */
    public synchronized void writeAttributes(SharedPreferences.Editor editor, String key) {
        LogIntent intent = LogIntent.DEBUG;
        KeyMessageLambda message = new KeyMessageLambda(intent, key, 9);
        // Each log intent maps to a level; errors are always logged
        switch (LogEventSwitchMap.$SwitchMap$unnamed$LogIntent[intent.ordinal()]) {
            case 1:
            case 5:
            case 8:
            case 9:
                if (LogConfig.level.compareTo(LogLevel.DEBUG) <= 0) {
                    LogManager.handler.debug("[Purchases] - " + LogLevel.DEBUG.name(), (String) message.invoke());
                }
                break;
            case 2:
            case 6:
            case 12:
            case 14:
                LogManager.handler.error("[Purchases] - ERROR", (String) message.invoke(), null);
                break;
            case 3:
            case 10:
            case 11:
            case 13:
                if (LogConfig.level.compareTo(LogLevel.WARN) <= 0) {
                    LogManager.handler.warn("[Purchases] - " + LogLevel.WARN.name(), (String) message.invoke());
                }
                break;
            case 4:
            case 7:
                if (LogConfig.level.compareTo(LogLevel.INFO) <= 0) {
                    LogManager.handler.info("[Purchases] - " + LogLevel.INFO.name(), (String) message.invoke());
                }
                break;
            default:
                break;
        }
        Map stored = this.readAttributes();
        List entries = new ArrayList(stored.size());
        for (Map.Entry entry : (Set<Map.Entry>) stored.entrySet()) {
            String entryKey = (String) entry.getKey();
            Map attributes = (Map) entry.getValue();
            Pair pair;
            if (!key.equals(entryKey)) {
                LinkedHashMap kept = new LinkedHashMap();
                for (Map.Entry attribute : (Set<Map.Entry>) attributes.entrySet()) {
                    if (!((PurchaseAttributeValue) attribute.getValue()).disabled) {
                        kept.put(attribute.getKey(), attribute.getValue());
                    }
                }
                pair = new Pair(entryKey, kept);
            } else {
                pair = new Pair(entryKey, attributes);
            }
            entries.add(pair);
        }
        Map byKey = CollectionUtils.toMap(entries);
        LinkedHashMap nonEmpty = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) byKey.entrySet()) {
            if (((Map) entry.getValue()).isEmpty()) {
                continue;
            }

            nonEmpty.put(entry.getKey(), entry.getValue());
        }
        JSONObject json = JsonUtils.toJson(nonEmpty);
        String serialized = json.toString();

        // Nothing is persisted until the caller commits or applies this editor.
        editor.putString((String) ((LazyValue) binding).getValue(), serialized);
    }

    /**
     * Sets up the view-handling form: the activity is kept and the view is built lazily by the
     * factory on first getView.
     */
    public AttributeCache(MainActivity activity) {
        this.value = activity;
        IndexedLambda factory = new IndexedLambda(21, this);
        binding = new LazyValue(factory);
    }

    /**
     * Stores both objects as given, unchecked; the methods used later cast them.
     */
    public AttributeCache(SourceComponent value, TargetComponent binding) {
        this.value = value;
        this.binding = binding;
    }

    /**
     * Both fields stay null, so every method that reads them fails until they are set.
     */
    public AttributeCache() {}

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
