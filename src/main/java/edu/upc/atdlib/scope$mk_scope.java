/*
 * Builds a Scope record from id and activities, passes it with the ::Scope spec key to
 * validate-spec, and returns that call's result.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (mk-scope [id activities]) = (validate-spec ::Scope (->Scope id activities)). */
public final class scope$mk_scope extends AFunction {
    public static final Var const__0 = RT.var("edu.upc.atdlib.utils", "validate-spec");
    public static final Keyword const__1 = RT.keyword("edu.upc.atdlib.scope", "Scope");
    public static final Var const__2 = RT.var("edu.upc.atdlib.scope", "->Scope");

    public Object invoke(Object id, Object activities) {
        // ->Scope takes any values, so rejecting bad input is left entirely to validate-spec.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, ((IFn) const__2.getRawRoot()).invoke(id, activities));
    }
}
