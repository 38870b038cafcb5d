package unnamed;

/** A modifier that a paywall content composable applies to its item. */
public interface ItemModifier {
}
