/*
 * Creates the AmbiguousAnnotation record type at run time by handing a quoted defrecord form to
 * eval.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** (eval '(defrecord AmbiguousAnnotation [interpretations])), which also interns ->AmbiguousAnnotation and map->AmbiguousAnnotation in the current namespace. */
public final class ambiguous_annotation$fn__599 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "eval");
    /**
     * The form is built once, when the class is initialised; the vector lists the record's one
     * field.
     */
    public static final Object const__1 = RT.list(Symbol.intern("clojure.core", "defrecord"), Symbol.intern(null, "AmbiguousAnnotation"), Tuple.create(Symbol.intern(null, "interpretations")));

    public Object invoke() {
        // defrecord defines its class and constructors in whatever namespace *ns* names when this
        // runs.
        return ((IFn) const__0.getRawRoot()).invoke(const__1);
    }
}
