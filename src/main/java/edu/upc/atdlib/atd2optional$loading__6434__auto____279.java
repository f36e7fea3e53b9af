/*
 * Sets up the atd2optional namespace: the class loader is bound and clojure.core is referred; no
 * other library is required.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The loading function of edu.upc.atdlib.atd2optional: refers clojure.core. */
public final class atd2optional$loading__6434__auto____279 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            return ((IFn) const__0.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
        } finally {
            // In finally, so the thread's bindings are restored even if refer throws.
            Var.popThreadBindings();
        }
    }
}
