/*
 * Walks the predicates of all sentences in order, looks up each head token, and keeps the
 * predicate map when that token passes; the kept predicates come back as a vector.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (filter-predicates fl): the predicates whose head token is a verb whose lemma is not "be", "have" or "do". */
public final class text2atd$filter_predicates extends AFunction {
    public static final Var const__0 = RT.var("edu.upc.atdlib.text2atd", "get-token");
    public static final Var const__1 = RT.var("clojure.core", "mapcat");
    public static final Keyword const__2 = RT.keyword(null, "predicates");
    public static final Keyword const__3 = RT.keyword(null, "sentences");
    public static final Keyword const__4 = RT.keyword(null, "head_token");
    public static final Keyword const__5 = RT.keyword(null, "pos");
    public static final Keyword const__6 = RT.keyword(null, "lemma");
    public static final Object const__7 = RT.set("be", "have", "do");

    public Object invoke(Object fl) {
        IPersistentVector kept = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(const__2, RT.get(fl, const__3))); s != null; s = s.next()) {
            Object token = ((IFn) const__0.getRawRoot()).invoke(fl, RT.get(s.first(), const__4));
            // "verb".equals makes a token with no :pos fail without error; for example lemma
            // "have" with pos "verb" is dropped, while lemma "approve" is kept.
            if ("verb".equals(RT.get(token, const__5)) && !RT.booleanCast(RT.contains(const__7, RT.get(token, const__6)))) {
                kept = kept.cons(s.first());
            }
        }
        // Vector cons appends, so kept predicates stay in input order, and an empty vector is
        // returned when none are kept.
        return kept;
    }
}
