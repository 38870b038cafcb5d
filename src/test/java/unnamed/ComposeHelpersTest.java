/*
 * Covers assorted helper methods: resolving inline classes and type variables to the type behind
 * them, raising the lateinit error, checking copy ranges, deriving lazy list keys and content
 * types from intervals, and collecting a flow. Each test calls a helper statically or through a
 * minimal anonymous subclass and checks the exact result or message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

import kotlin.UInt;
import kotlin.UninitializedPropertyAccessException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

public class ComposeHelpersTest {
    /**
     * Its single type parameter is bounded by Number, which is what a type variable should resolve
     * to.
     */
    static class Bounded<T extends Number> {
    }

    @Test
    public void inlineClassesAndTypeParametersResolveToTheTypeBehindThem() {
        // UInt is an inline class over Int, so it resolves to the primitive int.
        assertEquals(new TypeRef(int.class, false),
            ComposeHelpers.findUnderlyingType(new TypeRef(UInt.class, false), new HashSet<>()));
        // A type that is not inline resolves to itself.
        assertEquals(new TypeRef(String.class, false),
            ComposeHelpers.findUnderlyingType(new TypeRef(String.class, false), new HashSet<>()));
        TypeVariable<?> parameter = Bounded.class.getTypeParameters()[0];
        assertEquals(new TypeRef(Number.class, false),
            ComposeHelpers.findUnderlyingType(new TypeRef(parameter, false), new HashSet<>()));
        // A constructor seen before ends the search without a type.
        HashSet<Object> seen = new HashSet<>();
        seen.add(UInt.class);
        assertNull(ComposeHelpers.findUnderlyingType(new TypeRef(UInt.class, false), seen));
    }

    @Test
    public void lateinitErrorNamesThePropertyAndStartsAtTheCaller() {
        try {
            ComposeHelpers.throwLateinitError("title");
            fail();
        } catch (UninitializedPropertyAccessException e) {
            assertEquals("lateinit property title has not been initialized", e.getMessage());
            // The top stack frame is the test's own class, so the helper's frames are cut from the
            // trace.
            assertEquals(getClass().getName(), e.getStackTrace()[0].getClassName());
        }
    }

    @Test
    public void copyBoundsRejectRangesPastEitherArray() {
        // 2 + 3 = 5 still fits a size of 5, so this call passes.
        ComposeHelpers.checkCopyBounds(2, 10, 0, 3, 5);
        try {
            // 3 + 3 = 6 exceeds 5 and throws.
            ComposeHelpers.checkCopyBounds(3, 10, 0, 3, 5);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("offset (3) + count (3) ! <= 5", e.getMessage());
        }
        try {
            // 0 + 3 = 3 exceeds the other size of 2.
            ComposeHelpers.checkCopyBounds(0, 2, 0, 3, 5);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("otherOffset (0) + count (3) ! <= 2", e.getMessage());
        }
    }

    @Test
    public void itemKeysComeFromTheirIntervalOrElseFromTheIndex() {
        // Intervals of 2 and 3 items cover global indices 0 to 1 and 2 to 4.
        IntervalList list = new IntervalList();
        // The header interval has no key function, so its items are keyed by a LazyIndexKey of
        // their global index, as index 1 is below.
        list.addInterval(2, new IntervalList.Content(null, (Function1) index -> "header"));
        list.addInterval(3, new IntervalList.Content((Function1) index -> "row" + index, (Function1) index -> "row"));
        // instanceOf returns null; the interval list supplies all the data these lookups use.
        ComposeHelpers helpers = new ComposeHelpers() {
            @Override
            public Object instanceOf(Class<?> type) {
                return null;
            }

            @Override
            public IntervalList intervals() {
                return list;
            }
        };
        assertEquals(new LazyIndexKey(1), helpers.keyAt(1));
        // Global index 3 is local index 1 in the second interval, giving "row1".
        assertEquals("row1", helpers.keyAt(3));
        // Index 4 falls in the second interval, whose content type function gives "row".
        assertEquals("row", helpers.contentTypeAt(4));
    }

    @Test
    public void collectLatestHandsEachValueToTheAction() throws InterruptedException {
        ArrayList<Object> seen = new ArrayList<>();
        // The action returns Unit at once without suspending, so no value's action is cut short by
        // the next and all three are seen.
        Function2<Object, Continuation<? super Unit>, Object> action = (value, continuation) -> {
            seen.add(value);
            return Unit.INSTANCE;
        };
        // runBlocking passes its continuation to the suspend helper and blocks until collection
        // ends.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, continuation) -> ComposeHelpers.collectLatestValues(FlowKt.flowOf(1, 2, 3), action, continuation));
        assertEquals(Arrays.asList(1, 2, 3), seen);
    }
}
