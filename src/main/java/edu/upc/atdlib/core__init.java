/*
 * Loads the edu.upc.atdlib.core namespace when this class is initialized. __init0 fills three
 * constants, then load runs in-ns, the namespace's loading function and a transaction step, with
 * thread bindings pushed before it and popped in a finally block. No vars are bound here.
 */
package edu.upc.atdlib;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public class core__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("edu.upc.atdlib.core__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new core$loading__6434__auto____4186().invoke();
            // The transaction runs because the edu.upc.atdlib.core symbol never equals
            // clojure.core.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new core$fn__4188());
            }

        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "edu.upc.atdlib.core");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
