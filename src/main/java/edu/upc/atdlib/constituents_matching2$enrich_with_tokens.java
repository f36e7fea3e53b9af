/*
 * Rebuilds a constituent tree recursively. Each leaf's token id is swapped for the token map that
 * token-of-id finds in the sentence, and each inner node gets its children enriched in turn.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (enrich-with-tokens sentence structure): the tree with each leaf's :token id replaced by the token map. */
public final class constituents_matching2$enrich_with_tokens extends AFunction {
    public static final Var const__0 = RT.var("edu.upc.atdlib.constituents-matching2", "leaf?");
    public static final Var const__1 = RT.var("edu.upc.atdlib.constituents-matching2", "token-of-id");
    public static final Var const__2 = RT.var("clojure.core", "mapv");
    public static final Var const__3 = RT.var("clojure.core", "partial");
    public static final Var const__4 = RT.var("edu.upc.atdlib.constituents-matching2", "enrich-with-tokens");
    public static final Keyword TOKEN = Keyword.intern(null, "token");
    public static final Keyword CHILDREN = Keyword.intern(null, "children");

    public Object invoke(Object sentence, Object structure) {
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(structure))) {
            // An id with no matching token leaves nil under :token rather than failing.
            return RT.assoc(structure, TOKEN, ((IFn) const__1.getRawRoot()).invoke(sentence, RT.get(structure, TOKEN)));
        }
        // partial binds the sentence so mapv can call this function with one argument per child.
        Object enrich = ((IFn) const__3.getRawRoot()).invoke(const__4.getRawRoot(), sentence);
        // Children stay in order as a vector; nil children become [].
        return RT.assoc(structure, CHILDREN, ((IFn) const__2.getRawRoot()).invoke(enrich, RT.get(structure, CHILDREN)));
    }
}
