/*
 * Holds three values of any type in final fields, in the order the constructor receives them.
 */
package unnamed;

/**
 * Three values held together.
 */
public final class Triplet {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triplet(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
