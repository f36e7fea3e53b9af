package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** (eval '(defrecord ScopeRelation [id type src dst])), which also interns ->ScopeRelation and map->ScopeRelation in the current namespace. */
public final class scope_relation$fn__346 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "eval");
    public static final Object const__1 = RT.list(Symbol.intern("clojure.core", "defrecord"), Symbol.intern(null, "ScopeRelation"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "type"), Symbol.intern(null, "src"), Symbol.intern(null, "dst")));

    public Object invoke() {
        return ((IFn) const__0.getRawRoot()).invoke(const__1);
    }
}
