package unnamed;

import java.util.ArrayList;

/**
 * A helper widget (a barrier, chain or flow) laid out from the widgets it references.
 */
public class GroupHelperWidget extends wz1 {
    public final ArrayList<wz1> widgets = new ArrayList<>();
}
