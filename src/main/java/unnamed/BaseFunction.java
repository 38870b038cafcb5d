package unnamed;

/** Any function value, as Kotlin's kotlin.Function. */
public interface BaseFunction extends kotlin.Function {
}
