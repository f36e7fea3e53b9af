package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** (eval '(defrecord Scope [id activities])), which also interns ->Scope and map->Scope in the current namespace. */
public final class scope$fn__350 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "eval");
    public static final Object const__1 = RT.list(Symbol.intern("clojure.core", "defrecord"), Symbol.intern(null, "Scope"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "activities")));

    public Object invoke() {
        return ((IFn) const__0.getRawRoot()).invoke(const__1);
    }
}
