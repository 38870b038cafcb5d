package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier and argument helpers.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /**
     * One scope for scopes, named debugName: empty scopes are left out and chained ones opened; none
     * gives the empty scope, one gives itself.
     */
    public static ScopeLookup combine(String debugName, java.util.List scopes) {
        java.util.List<ScopeLookup> flat = new java.util.ArrayList<>();
        for (Object scope : scopes) {
            if (scope instanceof ChainedScope) {
                flat.addAll(((ChainedScope) scope).scopes);
            } else if (scope != EmptyScope.INSTANCE) {
                flat.add((ScopeLookup) scope);
            }
        }
        if (flat.isEmpty()) {
            return EmptyScope.INSTANCE;
        }
        return flat.size() == 1 ? flat.get(0) : new ChainedScope(debugName, flat);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** A bundle of the pairs, each value put by its type. */
    public static android.os.Bundle bundleOf(kotlin.Pair... pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (kotlin.Pair pair : pairs) {
            putValue(bundle, (String) pair.getFirst(), pair.getSecond());
        }
        return bundle;
    }

    /** A bundle of the map's entries, each value put by its type. */
    public static android.os.Bundle bundleOf(java.util.Map<String, ?> values) {
        android.os.Bundle bundle = new android.os.Bundle(values.size());
        for (java.util.Map.Entry<String, ?> entry : values.entrySet()) {
            putValue(bundle, entry.getKey(), entry.getValue());
        }
        return bundle;
    }

    private static void putValue(android.os.Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Double) {
            bundle.putDouble(key, (Double) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof android.os.Bundle) {
            bundle.putBundle(key, (android.os.Bundle) value);
        } else if (value instanceof android.os.Parcelable) {
            bundle.putParcelable(key, (android.os.Parcelable) value);
        } else if (value instanceof java.io.Serializable) {
            bundle.putSerializable(key, (java.io.Serializable) value);
        } else {
            throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
        }
    }

    /** The scroll position of a menu's content, remembered here and starting at the top. */
    public static SheetState createSheetState(ComposerEngine composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerHolder.EMPTY) {
            remembered = new SheetState(0, null, java.util.Collections.emptyMap());
            composer.updateRememberedValue(remembered);
        }
        return (SheetState) remembered;
    }

    /** The modifier followed by one that calls onSizeChanged with each new measured size. */
    public static Modifier2 applyBlock(Modifier2 modifier, Function1 onSizeChanged) {
        return modifier.then(new SizeChangedElement(onSizeChanged));
    }

    /** The modifier followed by one that scrolls its content vertically by the state's offset, when enabled. */
    public static Modifier2 applyState(Modifier2 modifier, SheetState state, boolean enabled) {
        return modifier.then(new ScrollElement(state, enabled));
    }

    /** A modifier element that scrolls its content vertically by a sheet state's offset. */
    public static final class ScrollElement implements ModifierElement {
        public final SheetState state;
        public final boolean enabled;

        public ScrollElement(SheetState state, boolean enabled) {
            this.state = state;
            this.enabled = enabled;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ScrollElement && state == ((ScrollElement) other).state && enabled == ((ScrollElement) other).enabled;
        }

        @Override
        public int hashCode() {
            return state.hashCode() * 31 + Boolean.hashCode(enabled);
        }
    }

    /** The sheet that the composition is shown in, or null outside one. */
    public static Sheet Y(Composer composer) {
        return (Sheet) ((ComposerImpl) composer).j(Sheet.LOCAL);
    }
}
