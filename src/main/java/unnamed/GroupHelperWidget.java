package unnamed;

import java.util.ArrayList;

/**
 * A helper widget (a barrier, chain or flow) laid out from the widgets it references.
 */
public class GroupHelperWidget extends ConstraintWidget {
    public final ArrayList<ConstraintWidget> widgets = new ArrayList<>();
}
