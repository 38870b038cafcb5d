package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function2;

/**
 * List helpers.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** Adds all of elements to collection; true when it changed. */
    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= collection.add(element);
        }
        return changed;
    }

    /** The elements of list after the first n. */
    public static List drop(int n, List list) {
        return new java.util.ArrayList(list.subList(Math.min(n, list.size()), list.size()));
    }

    /** A new mutable list of the given elements. */
    public static List mutableListOf(Object[] elements) {
        return new java.util.ArrayList(java.util.Arrays.asList(elements));
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The size of a collection, else the given default (an initial capacity). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return IndexOverflow.sizeOrDefault(iterable, defaultSize);
    }

    /** Draws a carousel component as its node in the paywall's layout; its actions go to onAction. */
    public static void renderCarousel(CarouselComponentData component, Object state, Function2 onAction, Modifier2 modifier, StyleOverrides overrides, ComposerState composer, int changed) {
        composer.startRestartGroup(1391408436);
        ComponentNodes.emit(composer, component, state, onAction, modifier, overrides);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Run again in its place when a state it read changes.
            scope.updateBlock = (c, f) -> {
                renderCarousel(component, state, onAction, modifier, overrides, (ComposerState) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Calls action with each element, in order. */
    public static void applyToAll(Iterable items, kotlin.jvm.functions.Function1 action) {
        for (Object item : items) {
            action.invoke(item);
        }
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    /** The n-th element from the end: 1 is the last. */
    public static Object fromEnd(int n, List list) {
        return list.get(list.size() - n);
    }

    public static List singletonOf(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** Sorts list in place in natural order. */
    public static void sort(List list) {
        java.util.Collections.sort(list);
    }
}
