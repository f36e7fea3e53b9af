/*
 * Tests for an :activities key and returns a Boolean; a Scope record always passes, because
 * contains? sees its declared fields, even when activities is nil.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** #(contains? % :activities), a key check of ::Scope. */
public final class scope$fn__384 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "contains?");
    public static final Keyword const__1 = RT.keyword(null, "activities");

    public Object invoke(Object p1) {
        return ((IFn) const__0.getRawRoot()).invoke(p1, const__1);
    }
}
