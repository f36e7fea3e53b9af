/*
 * Tests for a :src key and returns a Boolean; only presence is checked, so {:src nil} passes while
 * {} and nil fail.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** #(contains? % :src), a key check of ::ScopeRelation. */
public final class scope_relation$fn__385 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "contains?");
    public static final Keyword const__1 = RT.keyword(null, "src");

    public Object invoke(Object p1) {
        return ((IFn) const__0.getRawRoot()).invoke(p1, const__1);
    }
}
