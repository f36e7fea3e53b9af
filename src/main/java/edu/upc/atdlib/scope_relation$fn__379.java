/*
 * Wraps map? as the first key check: true for Clojure maps and records, false for nil and vectors.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** #(map? %), a key check of ::ScopeRelation. */
public final class scope_relation$fn__379 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "map?");

    public Object invoke(Object p1) {
        return ((IFn) const__0.getRawRoot()).invoke(p1);
    }
}
