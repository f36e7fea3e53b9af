package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** #(map? %), the first key check of the ::token spec. */
public final class constituents_matching2$fn__4081 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "map?");

    public Object invoke(Object x) {
        return ((IFn) const__0.getRawRoot()).invoke(x);
    }
}
