/*
 * Runs refer, then one require call for all three namespaces, under a thread-local Compiler.LOADER
 * binding to this class's class loader.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Loading function of brat-integration: refers clojure.core, requires clojure.data.json, base-nlp, text2atd. */
public final class brat_integration$loading__6434__auto____318 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Var const__1 = RT.var("clojure.core", "require");

    public Object invoke() {
        // require, and the loads it triggers, see this loader while the binding is in place; other
        // threads are unaffected.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
            return ((IFn) const__1.getRawRoot()).invoke(Symbol.intern(null, "clojure.data.json"),
                    Symbol.intern(null, "edu.upc.atdlib.base-nlp"), Symbol.intern(null, "edu.upc.atdlib.text2atd"));
        } finally {
            // The finally pop undoes the push even if a required namespace fails to load, leaving
            // the thread's bindings as before.
            Var.popThreadBindings();
        }
    }
}
