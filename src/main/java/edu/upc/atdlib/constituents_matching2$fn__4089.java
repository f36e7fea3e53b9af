/*
 * Checks in one pass that a value is a map holding :pos, :id and :form, calling map? first and
 * then contains? for each key in KEYS order.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The keys predicate of the ::token spec: (and (map? %) (contains? % :pos) (contains? % :id) (contains? % :form)). */
public final class constituents_matching2$fn__4089 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "map?");
    public static final Var const__1 = RT.var("clojure.core", "contains?");
    public static final Keyword[] KEYS = {Keyword.intern(null, "pos"), Keyword.intern(null, "id"), Keyword.intern(null, "form")};

    public Object invoke(Object x) {
        Object r = ((IFn) const__0.getRawRoot()).invoke(x);
        // The loop stops at the first falsy result, so a non-map never reaches contains?; e.g.
        // {:pos "NN" :id 1} fails at :form.
        for (int i = 0; i < KEYS.length && RT.booleanCast(r); i++) {
            r = ((IFn) const__1.getRawRoot()).invoke(x, KEYS[i]);
        }
        // The last result is returned as is: the Boolean from map? or from the final contains?.
        return r;
    }
}
