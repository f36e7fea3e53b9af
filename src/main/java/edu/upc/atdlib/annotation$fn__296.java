/*
 * Reports whether the key :attributes is present, whatever its value; the ::attributes spec then
 * checks the value itself.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** #(contains? % :attributes), a key check of ::Annotation. */
public final class annotation$fn__296 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "contains?");
    public static final Keyword const__1 = RT.keyword(null, "attributes");

    public Object invoke(Object p1) {
        return ((IFn) const__0.getRawRoot()).invoke(p1, const__1);
    }
}
