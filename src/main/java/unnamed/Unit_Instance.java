/*
 * Provides one shared Unit_Instance, created when the class initialises.
 */
package unnamed;

public final class Unit_Instance implements Singleton {
	public static final Unit_Instance INSTANCE = new Unit_Instance();
}
