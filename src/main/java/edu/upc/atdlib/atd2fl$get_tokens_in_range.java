/*
 * Collects, in sentence order, each token whose :begin is at least start and whose :end is at most
 * end; the token's end may equal end.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (get-tokens-in-range base start end): the tokens of the analysis lying within [start, end). */
public final class atd2fl$get_tokens_in_range extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "mapcat");
    public static final Keyword const__1 = RT.keyword(null, "tokens");
    public static final Keyword const__2 = RT.keyword(null, "sentences");
    public static final Keyword const__3 = RT.keyword(null, "begin");
    public static final Keyword const__4 = RT.keyword(null, "end");

    public Object invoke(Object base, Object start, Object end) {
        IPersistentVector tokens = PersistentVector.EMPTY;
        // mapcat :tokens joins the token lists of all sentences into one sequence.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(const__1, RT.get(base, const__2))); s != null; s = s.next()) {
            // E.g. start 0, end 4: a token spanning 0 to 4 is kept, and one spanning 3 to 6 is
            // dropped because it runs past end; nil bounds or offsets make the comparison throw.
            if (Numbers.lte(start, RT.get(s.first(), const__3)) && Numbers.lte(RT.get(s.first(), const__4), end)) {
                tokens = tokens.cons(s.first());
            }
        }
        // An empty vector when no token fits.
        return tokens;
    }
}
