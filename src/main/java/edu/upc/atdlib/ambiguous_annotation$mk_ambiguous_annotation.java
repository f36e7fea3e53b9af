/*
 * Builds an AmbiguousAnnotation record only after its interpretations have been checked against
 * their spec.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (mk-ambiguous-annotation [interpretations]): validates ::interpretations, then (->AmbiguousAnnotation interpretations). */
public final class ambiguous_annotation$mk_ambiguous_annotation extends AFunction {
    public static final Var const__0 = RT.var("edu.upc.atdlib.utils", "validate-spec");
    /**
     * Namespaced keyword under which the interpretations spec is registered.
     */
    public static final Keyword const__1 = RT.keyword("edu.upc.atdlib.ambiguous-annotation", "interpretations");
    public static final Var const__2 = RT.var("edu.upc.atdlib.ambiguous-annotation", "->AmbiguousAnnotation");

    public Object invoke(Object interpretations) {
        ((IFn) const__0.getRawRoot()).invoke(const__1, interpretations);
        // validate-spec's return value is discarded, so the record is built whenever that call
        // returns normally.
        return ((IFn) const__2.getRawRoot()).invoke(interpretations);
    }
}
