package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Collection helpers of the generated code.
 */
public final class CollectionUtils2 {
    /** A resource name under its namespace: namespace_name, or the name alone without one. */
    public static String concat(String namespace, String name) {
        return namespace == null || namespace.isEmpty() ? name : namespace + "_" + name;
    }

    private CollectionUtils2() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        if (iterable instanceof Collection) {
            return ((Collection) iterable).contains(element);
        }
        for (Object item : iterable) {
            if (Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    public static boolean containsElement(Iterable iterable, Object element) {
        return contains(iterable, element);
    }

    /** A new list with element first, then the items of list. */
    public static List withElement(Object element, List list) {
        ArrayList result = new ArrayList(list.size() + 1);
        result.add(element);
        result.addAll(list);
        return result;
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The one element of list; fails when there is none or more than one. */
    public static Object single(List list) {
        if (list.size() != 1) {
            throw list.isEmpty() ? new java.util.NoSuchElementException("List is empty.") : new IllegalArgumentException("List has more than one element.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static List toImmutableList(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    /** The element at index, or null when the list is shorter. */
    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The elements in their order, as a new list. */
    public static List toList(Iterable iterable) {
        ArrayList list = new ArrayList();
        for (Object element : iterable) {
            list.add(element);
        }
        return list;
    }

    /** The distinct elements in their first order. */
    public static java.util.Set toSet(Iterable iterable) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (Object element : iterable) {
            set.add(element);
        }
        return set;
    }

    public static boolean containsItem(java.util.Set set, Object element) {
        return set.contains(element);
    }

    public static ArrayList concat(List first, List second) {
        return (ArrayList) concat((Iterable) first, (Iterable) second);
    }

    /** The elements of first and then of second, in a new list. */
    public static List concat(Iterable first, Iterable second) {
        ArrayList result = new ArrayList();
        for (Object element : first) {
            result.add(element);
        }
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    /** item followed by the elements of rest, in a new list. */
    public static List prepend(Object item, List rest) {
        List result = new ArrayList(rest.size() + 1);
        result.add(item);
        result.addAll(rest);
        return result;
    }

    /** The elements of head and then of rest, in a new list. */
    public static List prepend(List head, Iterable rest) {
        return concat(head, rest);
    }

    /** The elements of first and then of second, in a new list. */
    public static ArrayList merge(List first, List second) {
        ArrayList result = new ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }

    public static Object firstOrNull(Iterable iterable) {
        java.util.Iterator iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /**
     * Appends prefix, the elements' text with separator between them, then postfix. Bits 4 and 8
     * of defaults give prefix and postfix their default, the empty string.
     */
    public static StringBuilder joinTo(Iterable items, StringBuilder sb, CharSequence separator, CharSequence prefix,
            CharSequence postfix, CharSequence truncated, int defaults) {
        sb.append((defaults & 4) != 0 || prefix == null ? "" : prefix);
        boolean first = true;
        for (Object item : items) {
            if (!first) {
                sb.append(separator);
            }
            first = false;
            sb.append(item);
        }
        sb.append((defaults & 8) != 0 || postfix == null ? "" : postfix);
        return sb;
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionText.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** The elements that are instances of type, in order. */
    public static ArrayList filterIsInstance(Iterable iterable, Class type) {
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            if (type.isInstance(element)) {
                result.add(element);
            }
        }
        return result;
    }

    /** The last element of list, or null when it is empty. */
    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** The mean of the numbers, or NaN when there are none. */
    public static double average(Iterable<? extends Number> numbers) {
        double sum = 0.0;
        int count = 0;
        for (Number number : numbers) {
            sum += number.doubleValue();
            count++;
        }
        return count == 0 ? Double.NaN : sum / count;
    }
}
