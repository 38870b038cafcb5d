package unnamed;

/** The descriptor of a Kotlin constructor. */
public interface KConstructorDescriptor extends KotlinDescriptor {
}
