package unnamed;

import java.util.List;

/** The descriptor of a Kotlin function, constructor or property accessor. */
public interface KotlinDescriptor {
    ReceiverParameter getDispatchReceiver();

    ReceiverParameter getExtensionReceiver();

    /** The value parameters, each a {@link ParameterDescriptor}. */
    List getValueParameters();

    KotlinType getReturnType();

    List getTypeParameters();

    List getAnnotations();

    boolean isSuspend();
}
