package unnamed;

/** Reports a purchase error, then hands it on. */
public class PurchaseErrorHandler {
    public kotlin.jvm.functions.Function1 onError;
}
