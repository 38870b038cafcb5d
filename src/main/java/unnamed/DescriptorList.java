package unnamed;

import java.util.ArrayList;

/** The declarations a lookup found. */
public final class DescriptorList extends ArrayList<Object> {
}
