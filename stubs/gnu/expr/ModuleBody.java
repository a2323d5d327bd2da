package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Stand-in for Kawa's ModuleBody: the base of a compiled procedure table. A selector that a table
 * does not list is refused here: a match returns a non-zero code, an apply throws.
 */
public abstract class ModuleBody {
    // The code for a call whose number of arguments no case takes; its low bits name no argument.
    static final int MATCH_WRONG_NUMBER = -983040;

    public Object apply0(ModuleMethod method) throws Throwable {
        throw refused(method);
    }

    public Object apply1(ModuleMethod method, Object arg1) {
        throw refused(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
        throw refused(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
        throw refused(method);
    }

    public int match0(ModuleMethod method, CallContext ctx) {
        return MATCH_WRONG_NUMBER;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return MATCH_WRONG_NUMBER;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return MATCH_WRONG_NUMBER;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return MATCH_WRONG_NUMBER;
    }

    private static UnsupportedOperationException refused(ModuleMethod method) {
        return new UnsupportedOperationException("no procedure " + method.name + " with these arguments");
    }
}
