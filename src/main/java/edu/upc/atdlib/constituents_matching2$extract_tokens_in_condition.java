/*
 * Drives three helpers in order. enrich-with-tokens makes leaves hold token maps with :lemma,
 * constituents-tree-seq gives a pre-order walk, and tokens-until-break receives the remainder once
 * the if leaf is passed.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (extract-tokens-in-condition sentence): the tokens-until-break of the nodes that follow, in the
 * enriched first constituent tree, its first leaf of lemma "if"; empty when there is none.
 */
public final class constituents_matching2$extract_tokens_in_condition extends AFunction {
    public static final Var const__0 = RT.var("edu.upc.atdlib.constituents-matching2", "enrich-with-tokens");
    public static final Var const__1 = RT.var("edu.upc.atdlib.constituents-matching2", "constituents-tree-seq");
    public static final Var const__2 = RT.var("edu.upc.atdlib.constituents-matching2", "leaf?");
    public static final Var const__3 = RT.var("edu.upc.atdlib.constituents-matching2", "tokens-until-break");
    public static final Keyword CONSTITUENTS = Keyword.intern(null, "constituents");
    public static final Keyword TOKEN = Keyword.intern(null, "token");
    public static final Keyword LEMMA = Keyword.intern(null, "lemma");

    public Object invoke(Object sentence) {
        // Only the first tree is used; with none, the walk finds no if.
        Object tree = ((IFn) const__0.getRawRoot()).invoke(sentence, RT.first(RT.get(sentence, CONSTITUENTS)));
        ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(tree));
        // Inner nodes never match, only leaves; the lemma must equal "if" exactly.
        while (s != null && !(RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(s.first()))
                && "if".equals(RT.get(RT.get(s.first(), TOKEN), LEMMA)))) {
            s = s.next();
        }
        // The remainder still holds inner nodes, which tokens-until-break skips; leaves if, it,
        // rains and a comma give [it rains].
        return ((IFn) const__3.getRawRoot()).invoke(s == null ? null : s.next());
    }
}
