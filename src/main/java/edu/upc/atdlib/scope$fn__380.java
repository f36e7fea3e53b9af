/*
 * Wraps map? for the spec: true for Clojure maps and records, false for nil, vectors and java.util
 * maps.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** #(map? %), a key check of ::Scope. */
public final class scope$fn__380 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "map?");

    public Object invoke(Object p1) {
        return ((IFn) const__0.getRawRoot()).invoke(p1);
    }
}
