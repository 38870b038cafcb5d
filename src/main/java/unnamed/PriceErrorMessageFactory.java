/*
 * Builds a log message on demand: the log level's tags joined with no separator, then a space,
 * then text formatted from the product. Index 0 gives the id and the product; any other index
 * gives a missing-price message.
 */
package unnamed;

public final class PriceErrorMessageFactory extends LambdaBase implements Supplier {
    public final int index;
    public final LogIntent logLevel;
    public final Purchase product;

    public PriceErrorMessageFactory(LogIntent logLevel, Purchase product, int index) {
        super(0);
        this.index = index;
        this.logLevel = logLevel;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append(CollectionUtils2.joinToString(this.logLevel.tags(), "", null, null, null, 62));
                sb.append(' ');
                // Example: a product id of p1 yields the tags, a space, then p1, a dash and the
                // product's own string form.
                return StringFormatting.appendFormatted(new Object[]{this.product.id, this.product}, 2, "%s - %s", sb);
            case 1:
                StringBuilder sb2 = new StringBuilder();
                sb2.append(CollectionUtils2.joinToString(this.logLevel.tags(), "", null, null, null, 62));
                sb2.append(' ');
                // Indexes 1 and up build the same text, for example the tags followed by Error
                // finding a price for p1.
                return StringFormatting.appendFormatted(new Object[]{this.product.id}, 1, "Error finding a price for %s.", sb2);
            default:
                StringBuilder sb3 = new StringBuilder();
                sb3.append(CollectionUtils2.joinToString(this.logLevel.tags(), "", null, null, null, 62));
                sb3.append(' ');
                return StringFormatting.appendFormatted(new Object[]{this.product.id}, 1, "Error finding a price for %s.", sb3);
        }
    }
}
