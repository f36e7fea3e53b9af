/*
 * Returns true or false for whether the value conforms to ::ScopeRelation; valid? throws instead
 * when that spec has not been registered.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (scope-relation? [rel]) = (s/valid? ::ScopeRelation rel). */
public final class scope_relation$scope_relation_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.spec.alpha", "valid?");
    public static final Keyword const__1 = RT.keyword("edu.upc.atdlib.scope-relation", "ScopeRelation");

    public Object invoke(Object rel) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1, rel);
    }
}
