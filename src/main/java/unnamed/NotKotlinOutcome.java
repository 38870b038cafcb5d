package unnamed;

/** No Kotlin class file was found: reflection may find a Java class. */
public final class NotKotlinOutcome extends ClassLookupOutcome {
    public static final NotKotlinOutcome INSTANCE = new NotKotlinOutcome();
}
