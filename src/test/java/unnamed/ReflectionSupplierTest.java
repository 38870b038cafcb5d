/*
 * Builds a hand-made Kotlin callable around the static Java method sample, then checks how its
 * parameter list and default-argument array are derived. callable supplies a descriptor with an
 * optional count and a required label, an optional dispatch receiver and a bound flag. It also
 * supplies a caller that hands back the reflected method. The tests compare the holder's
 * parameters, their kinds and indices, and the array it builds for default calls.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Member;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ReflectionSupplierTest {
    /**
     * The reflection target; its int and String parameters line up with the descriptor's count and
     * label, in that order.
     */
    static String sample(int count, String label) {
        return label + count;
    }

    private static final KotlinType TYPE = new SimpleTypeImpl(null, () -> null, Collections.emptyList(), false, null, null);

    /**
     * Only the name and the default flag vary; every parameter shares TYPE and none is vararg.
     */
    private static ParameterDescriptor parameter(String name, boolean optional) {
        return new ParameterDescriptor() {
            public String getName() {
                return name;
            }

            public KotlinType getType() {
                return TYPE;
            }

            public boolean declaresDefaultValue() {
                return optional;
            }

            public boolean isVararg() {
                return false;
            }
        };
    }

    /**
     * The receiver becomes the descriptor's dispatch receiver, there is never an extension
     * receiver, and bound is reported as given.
     */
    private static KCallableHolder callable(ReceiverParameter receiver, boolean bound) throws Exception {
        Member method = ReflectionSupplierTest.class.getDeclaredMethod("sample", int.class, String.class);
        KotlinDescriptor descriptor = new KotlinDescriptor() {
            public ReceiverParameter getDispatchReceiver() {
                return receiver;
            }

            public ReceiverParameter getExtensionReceiver() {
                return null;
            }

            public List getValueParameters() {
                return Arrays.asList(parameter("count", true), parameter("label", false));
            }

            public KotlinType getReturnType() {
                return TYPE;
            }

            public List getTypeParameters() {
                return Collections.emptyList();
            }

            public List getAnnotations() {
                return Collections.emptyList();
            }

            public boolean isSuspend() {
                return false;
            }
        };
        return new KCallableHolder() {
            public KotlinDescriptor getDescriptor() {
                return descriptor;
            }

            public boolean isBound() {
                return bound;
            }

            public ReflectCaller caller() {
                // The caller hands back the reflected sample method; there is no default caller.
                return () -> method;
            }

            public ReflectCaller defaultCaller() {
                return null;
            }
        };
    }

    @Test
    public void defaultArgumentsTakePrimitiveZerosThenAMaskWord() throws Exception {
        KCallableHolder callable = callable(null, false);
        List parameters = callable.getParameters();
        assertEquals(2, parameters.size());
        assertSame(CallableParameterKind.VALUE, ((ReflectParameter) parameters.get(1)).kind);
        // Four slots for two parameters: 0 for the int and null for the String, then a further 0
        // and null.
        assertArrayEquals(new Object[] {0, null, 0, null}, (Object[]) callable.defaultArguments.getValue());
        // The assertion expects String.class from invoking the supplier built over this callable.
        assertSame(String.class, new ReflectionSupplier(callable, 6).invoke());
    }

    @Test
    public void unboundReceiverComesFirstAndBoundOneIsLeftOut() throws Exception {
        List unbound = callable(new ReceiverParameter() {
            public String getName() {
                return "this";
            }

            public KotlinType getType() {
                return TYPE;
            }
        }, false).getParameters();
        // The receiver takes the first place, with kind INSTANCE, so label moves to index 2.
        assertEquals(3, unbound.size());
        assertSame(CallableParameterKind.INSTANCE, ((ReflectParameter) unbound.get(0)).kind);
        assertEquals(2, ((ReflectParameter) unbound.get(2)).index);
        // A bound holder with no receiver still lists just the two value parameters.
        assertEquals(2, callable(null, true).getParameters().size());
    }
}
