/*
 * Scans nodes once, ignoring inner nodes, and builds a vector of leaf token maps that ends before
 * the first punctuation token.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (tokens-until-break nodes): the tokens of the leaves among nodes, in order, up to the first punctuation token. */
public final class constituents_matching2$tokens_until_break extends AFunction {
    public static final Var const__0 = RT.var("edu.upc.atdlib.constituents-matching2", "leaf?");
    public static final Keyword TOKEN = Keyword.intern(null, "token");
    public static final Keyword POS = Keyword.intern(null, "pos");

    public Object invoke(Object nodes) {
        PersistentVector tokens = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(nodes); s != null; s = s.next()) {
            if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(s.first()))) {
                Object token = RT.get(s.first(), TOKEN);
                // The punctuation token is left out and later leaves are never read; a leaf with a
                // nil token has nil :pos and is kept.
                if ("punctuation".equals(RT.get(token, POS))) {
                    break;
                }
                // cons on a vector appends at the end, which keeps the tokens in order.
                tokens = tokens.cons(token);
            }
        }
        // Empty or nil input gives an empty vector, not nil.
        return tokens;
    }
}
