package unnamed;

/**
 * A service that joins the purchases instance when it is configured; implementations are found
 * with ServiceLoader.
 */
public interface PurchasesService {
}
