/*
 * Delegates to spec's valid? with the ::token key and returns its boolean.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (token? t) = (s/valid? ::token t). */
public final class constituents_matching2$token_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.spec.alpha", "valid?");
    public static final Keyword const__1 = Keyword.intern("edu.upc.atdlib.constituents-matching2", "token");

    public Object invoke(Object t) {
        // valid? throws if no spec is registered under that key when it is called.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, t);
    }
}
