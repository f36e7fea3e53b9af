/*
 * The value comes back unchanged on success; on failure the spec's text explanation becomes the
 * message and its explanation data the ex-data.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (validate-spec s value): value when it conforms to spec s, else ex-info with the spec's explanation. */
public final class utils$validate_spec extends AFunction {
    public static final Var const__0 = RT.var("clojure.spec.alpha", "valid?");
    public static final Var const__1 = RT.var("clojure.core", "ex-info");
    public static final Var const__2 = RT.var("clojure.spec.alpha", "explain-str");
    public static final Var const__3 = RT.var("clojure.spec.alpha", "explain-data");

    public Object invoke(Object s, Object value) {
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(s, value))) {
            return value;
        }
        // A failing value is checked three times, once by valid? and once by each explain call;
        // ex-info returns an ExceptionInfo, a RuntimeException, so the cast holds.
        throw (RuntimeException) ((IFn) const__1.getRawRoot()).invoke(
                ((IFn) const__2.getRawRoot()).invoke(s, value), ((IFn) const__3.getRawRoot()).invoke(s, value));
    }
}
