package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The descriptor of a class's properties: their names in order and which may be left out. */
public class GeneratedSerialDescriptor implements SerialDescriptor {
    public static final SerialKinds CLASS = new SerialKinds("CLASS");

    public final String serialName;
    public final GeneratedSerializer serializer;
    public final List<String> names;
    public final List<Boolean> optional;

    public GeneratedSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementCount) {
        this.serialName = serialName;
        this.serializer = serializer;
        this.names = new ArrayList<>(elementCount);
        this.optional = new ArrayList<>(elementCount);
    }

    public void addElement(String name, boolean isOptional) {
        names.add(name);
        optional.add(isOptional);
    }

    public int getElementsCount() {
        return names.size();
    }

    public String getElementName(int index) {
        return names.get(index);
    }

    @Override
    public String elementName(int index) {
        return names.get(index);
    }

    /** The index of the element with the given name, or -3 when there is none. */
    public int getElementIndex(String name) {
        int index = names.indexOf(name);
        return index >= 0 ? index : -3;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKinds getKind() {
        return CLASS;
    }
}
