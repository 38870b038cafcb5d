package unnamed;

/** How a carousel shows which page is current. */
public interface PageControlSpec {
}
