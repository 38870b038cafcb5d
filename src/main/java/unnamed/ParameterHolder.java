package unnamed;

/** A parameter saved across a suspension, with the callback it hands on to. */
public class ParameterHolder {
    public Object callback;
}
