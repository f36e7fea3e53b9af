/*
 * Builds a ScopeRelation record from its four fields, then returns validate-spec's result for it
 * under the ::ScopeRelation spec key.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (mk-scope-relation [id type src dst]) = (validate-spec ::ScopeRelation (->ScopeRelation id type src dst)). */
public final class scope_relation$mk_scope_relation extends AFunction {
    public static final Var const__0 = RT.var("edu.upc.atdlib.utils", "validate-spec");
    public static final Keyword const__1 = RT.keyword("edu.upc.atdlib.scope-relation", "ScopeRelation");
    public static final Var const__2 = RT.var("edu.upc.atdlib.scope-relation", "->ScopeRelation");

    public Object invoke(Object id, Object type, Object src, Object dst) {
        // ->ScopeRelation accepts any four values, so every check on them is left to
        // validate-spec.
        return ((IFn) const__0.getRawRoot()).invoke(const__1, ((IFn) const__2.getRawRoot()).invoke(id, type, src, dst));
    }
}
