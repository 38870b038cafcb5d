package unnamed;

/** The value of a class literal: a normal class or a local class given by its type. */
public abstract class ClassLiteralValue {
}
