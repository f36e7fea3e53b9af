package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (find-in-tree tree children-fn pred): the first node, depth first from the root, for which pred holds, or nil. */
public final class text2atd$find_in_tree extends AFunction {
    public static final Var const__0 = RT.var("edu.upc.atdlib.utils", "find-in-seq");
    public static final Var const__1 = RT.var("clojure.core", "tree-seq");

    public Object invoke(Object tree, Object childrenFn, Object pred) {
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(childrenFn, childrenFn, tree), pred);
    }
}
