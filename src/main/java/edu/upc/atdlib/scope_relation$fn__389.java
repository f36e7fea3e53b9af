/*
 * Combined key check of a scope relation: a single Boolean covering map-ness and the presence of
 * :id, :type, :src and :dst, stopping at the first failure.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The keys predicate of ::ScopeRelation: (and (map? %) (contains? % :id) (contains? % :type) (contains? % :src) (contains? % :dst)). */
public final class scope_relation$fn__389 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "map?");
    public static final Var const__1 = RT.var("clojure.core", "contains?");
    public static final Keyword const__2 = RT.keyword(null, "id");
    public static final Keyword const__3 = RT.keyword(null, "type");
    public static final Keyword const__4 = RT.keyword(null, "src");
    public static final Keyword const__5 = RT.keyword(null, "dst");

    public Object invoke(Object p1) {
        IFn contains = (IFn) const__1.getRawRoot();
        // Checks run in the order map?, :id, :type, :src, :dst; for example {:id "PR1" :type :x
        // :src "P1"} passes four and fails at :dst, and a non-map is rejected before any contains?
        // call.
        return RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(p1)) && RT.booleanCast(contains.invoke(p1, const__2))
                && RT.booleanCast(contains.invoke(p1, const__3)) && RT.booleanCast(contains.invoke(p1, const__4))
                && RT.booleanCast(contains.invoke(p1, const__5));
    }
}
