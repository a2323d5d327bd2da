package gnu.mapping;

/** Stand-in for Kawa's CallContext: where a match leaves the procedure and its arguments for the apply. */
public class CallContext {
    public Object proc;
    // How many of the value slots hold arguments: 0, 1, 2 or 4.
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
}
