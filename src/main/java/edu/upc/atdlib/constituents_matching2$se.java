/*
 * Turns a constituent tree into nested vectors for core.match. Each inner node becomes its label
 * as a keyword followed by its converted children, and each leaf is replaced by its :token value.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** (se n): a leaf gives its :token, a node (into [(keyword label)] (map se children)). */
public final class constituents_matching2$se extends AFunction {
    public static final Var const__0 = RT.var("edu.upc.atdlib.constituents-matching2", "leaf?");
    public static final Var const__1 = RT.var("clojure.core", "into");
    public static final Var const__2 = RT.var("clojure.core", "keyword");
    public static final Var const__3 = RT.var("clojure.core", "map");
    public static final Var const__4 = RT.var("edu.upc.atdlib.constituents-matching2", "se");
    public static final Keyword TOKEN = Keyword.intern(null, "token");
    public static final Keyword LABEL = Keyword.intern(null, "label");
    public static final Keyword CHILDREN = Keyword.intern(null, "children");

    public Object invoke(Object n) {
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(n))) {
            return RT.get(n, TOKEN);
        }
        // Recursion goes through the se Var, one frame per level; e.g. a node labelled NP over
        // leaves with tokens t1 and t2 gives [:NP t1 t2], and a childless node gives [:NP].
        return ((IFn) const__1.getRawRoot()).invoke(Tuple.create(((IFn) const__2.getRawRoot()).invoke(RT.get(n, LABEL))),
                ((IFn) const__3.getRawRoot()).invoke(const__4.getRawRoot(), RT.get(n, CHILDREN)));
    }
}
