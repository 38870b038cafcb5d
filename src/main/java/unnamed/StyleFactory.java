/*
 * Factory that builds a KotlinType from a TypeProto, a name and two SimpleTypes.
 */
package unnamed;

public interface StyleFactory {
    KotlinType createStyle(TypeProto proto, String name, SimpleType firstType, SimpleType secondType);
}
