/*
 * Wraps coll? as a one-argument predicate: true for vectors, lists, sets and maps, false for
 * strings and nil.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** #(coll? %), the collection check of (s/coll-of ::span/id). */
public final class scope$fn__377 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "coll?");

    public Object invoke(Object p1) {
        return ((IFn) const__0.getRawRoot()).invoke(p1);
    }
}
