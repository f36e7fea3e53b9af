/*
 * Combined key check of a scope: a single Boolean covering map-ness and the presence of both :id
 * and :activities, short-circuiting left to right.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The keys predicate of ::Scope: (and (map? %) (contains? % :id) (contains? % :activities)). */
public final class scope$fn__386 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "map?");
    public static final Var const__1 = RT.var("clojure.core", "contains?");
    public static final Keyword const__2 = RT.keyword(null, "id");
    public static final Keyword const__3 = RT.keyword(null, "activities");

    public Object invoke(Object p1) {
        IFn contains = (IFn) const__1.getRawRoot();
        // map? runs first, so contains? never sees a non-map; for example {:id "P1"} passes two
        // checks and fails at :activities.
        return RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(p1)) && RT.booleanCast(contains.invoke(p1, const__2))
                && RT.booleanCast(contains.invoke(p1, const__3));
    }
}
