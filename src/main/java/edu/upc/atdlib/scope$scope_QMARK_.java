/*
 * Returns true or false by checking the value against the ::Scope spec; the spec must already be
 * registered, or valid? throws.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (scope? [scope]) = (s/valid? ::Scope scope). */
public final class scope$scope_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("clojure.spec.alpha", "valid?");
    public static final Keyword const__1 = RT.keyword("edu.upc.atdlib.scope", "Scope");

    public Object invoke(Object scope) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1, scope);
    }
}
