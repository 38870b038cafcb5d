package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Gives a lazy layout the content of each item, kept by key so that an item that moves to
 * another index keeps its content lambda.
 */
public final class ItemContentFactory {
    public final Function0 itemProvider;
    private final HashMap<Object, CachedContent> cache = new HashMap<>();

    public ItemContentFactory(Function0 itemProvider) {
        this.itemProvider = itemProvider;
    }

    /** The content of the item with this key, now at index; a new lambda when its index or content type changed. */
    public Function2 getContent(int index, Object key, Object contentType) {
        CachedContent cached = this.cache.get(key);
        if (cached != null && cached.index == index && java.util.Objects.equals(cached.contentType, contentType)) {
            return cached;
        }
        CachedContent content = new CachedContent(index, key, contentType);
        this.cache.put(key, content);
        return content;
    }

    private final class CachedContent implements Function2 {
        int index;
        final Object key;
        final Object contentType;

        CachedContent(int index, Object key, Object contentType) {
            this.index = index;
            this.key = key;
            this.contentType = contentType;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            ItemProvider provider = (ItemProvider) ItemContentFactory.this.itemProvider.invoke();
            int index = this.index;
            // The item may have moved since; its key finds where it is now.
            if (index >= provider.getItemCount() || !this.key.equals(provider.getKey(index))) {
                index = provider.getItemCount();
                for (int i = 0; i < provider.getItemCount(); i++) {
                    if (this.key.equals(provider.getKey(i))) {
                        index = i;
                        this.index = i;
                        break;
                    }
                }
            }
            if (index < provider.getItemCount()) {
                provider.item(index, this.key, composer, 0);
            }
            return UnitValue.INSTANCE;
        }
    }
}
