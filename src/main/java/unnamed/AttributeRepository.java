package unnamed;

/** The purchases code's cache on the device (customer info, attributes), kept per app user. */
public class AttributeRepository {
}
