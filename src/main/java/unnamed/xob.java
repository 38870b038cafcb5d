package unnamed;

/**
 * How a subscription change is prorated; value is the store's replacement mode number.
 */
public final class xob {
    public static final xob b = new xob("WITHOUT_PRORATION", 3);
    public static final xob c = new xob("WITH_TIME_PRORATION", 1);
    public static final xob d = new xob("CHARGE_FULL_PRICE", 5);
    public static final xob e = new xob("CHARGE_PRORATED_PRICE", 2);
    public static final xob f = new xob("DEFERRED", 6);

    public final String name;
    public final int value;

    private xob(String name, int value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String toString() {
        return name;
    }
}
