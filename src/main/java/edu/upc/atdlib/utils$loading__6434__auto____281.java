/*
 * Prepares the namespace before its definitions run: core names are referred, then the spec
 * library is loaded.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The loading function of edu.upc.atdlib.utils: refers clojure.core and requires clojure.spec.alpha. */
public final class utils$loading__6434__auto____281 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Var const__1 = RT.var("clojure.core", "require");

    public Object invoke() {
        // Binds Compiler.LOADER to this class's loader so require finds the spec library through
        // it.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            return ((IFn) const__1.getRawRoot()).invoke(Symbol.intern(null, "clojure.spec.alpha"));
        } finally {
            // In finally so the binding is removed even when require throws.
            Var.popThreadBindings();
        }
    }
}
