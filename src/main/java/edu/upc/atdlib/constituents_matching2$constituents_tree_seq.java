/*
 * Builds the branch test by complementing leaf? and uses the :children keyword as the child
 * function; the resulting sequence is lazy.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (constituents-tree-seq T) = (tree-seq (complement leaf?) :children T): every node, depth first, root first. */
public final class constituents_matching2$constituents_tree_seq extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "tree-seq");
    public static final Var const__1 = RT.var("clojure.core", "complement");
    public static final Var const__2 = RT.var("edu.upc.atdlib.constituents-matching2", "leaf?");
    public static final Keyword CHILDREN = Keyword.intern(null, "children");

    public Object invoke(Object T) {
        // Non-leaf nodes are expanded through :children; a node without children contributes only
        // itself, since nil children add no further nodes.
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(const__2.getRawRoot()), CHILDREN, T);
    }
}
