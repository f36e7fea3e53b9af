/*
 * Reports whether a value is non-nil through some?, so false itself counts as present and yields
 * true.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (not-nil? x) = (some? x). */
public final class constituents_matching2$not_nil_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "some?");

    public Object invoke(Object x) {
        return ((IFn) const__0.getRawRoot()).invoke(x);
    }
}
