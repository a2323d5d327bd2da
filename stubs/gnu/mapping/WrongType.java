package gnu.mapping;

/** Stand-in for Kawa's WrongType: an argument of the wrong type given to a procedure. */
public class WrongType extends RuntimeException {
    // argument is one-based; 0 when the number of arguments was wrong.
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super("Argument #" + argument + " (" + value + ") to '" + procedure + "' has wrong type", cause);
    }
}
