package edu.upc.atdlib;

import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/**
 * The try-or macro: (try-or a b c) expands to (try a (catch Throwable _ (try-or b c))), and the last
 * expression stands alone, so its exception is the one that comes out.
 */
public final class utils$try_or extends RestFn {
    public static final Symbol TRY = Symbol.intern(null, "try");
    public static final Symbol CATCH = Symbol.intern(null, "catch");
    public static final Symbol THROWABLE = Symbol.intern(null, "java.lang.Throwable");
    public static final Symbol IGNORED = Symbol.intern(null, "_");
    public static final Symbol TRY_OR = Symbol.intern("edu.upc.atdlib.utils", "try-or");

    public int getRequiredArity() {
        return 3;
    }

    // &form and &env come first; x is the first expression and xs the rest, or nil.
    protected Object doInvoke(Object form, Object env, Object x, Object xs) {
        if (RT.seq(xs) == null) {
            return x;
        }
        return RT.list(TRY, x, RT.list(CATCH, THROWABLE, IGNORED, RT.cons(TRY_OR, xs)));
    }
}
