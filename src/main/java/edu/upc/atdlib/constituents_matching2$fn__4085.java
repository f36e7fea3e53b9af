/*
 * Answers whether a value has an :id key through contains?, passing its Boolean through.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** #(contains? % :id), the third key check of the ::token spec. */
public final class constituents_matching2$fn__4085 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "contains?");
    public static final Keyword const__1 = Keyword.intern(null, "id");

    public Object invoke(Object x) {
        // Maps, sets, vectors and strings are accepted; for a vector, :id is not an index, so the
        // answer is false.
        return ((IFn) const__0.getRawRoot()).invoke(x, const__1);
    }
}
