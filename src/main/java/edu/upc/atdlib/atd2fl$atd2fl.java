/*
 * Turns an annotated description into predicate maps whose argument lists follow text position.
 * Activity spans are gathered and sorted by :start. For each activity, every relation is scanned
 * for an :Agent or :Patient link out of it. The head tokens of the activity and of each linked
 * span come from get-head-token-id-in-range over the analysis base.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentTreeMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (atd2fl base atd): one predicate {:head_token h :arguments [{:role "A0"/"A1" :head_token h'} ...]} per
 * :Activity span of atd in text order, its arguments from the activity's :Agent/:Patient relations.
 */
public final class atd2fl$atd2fl extends AFunction {
    public static final Var const__0 = RT.var("edu.upc.atdlib.atd2fl", "get-head-token-id-in-range");
    public static final Var const__1 = RT.var("clojure.core", "sort-by");
    public static final Var const__2 = RT.var("clojure.core", "vec");
    public static final Keyword SPANS = RT.keyword(null, "spans"), RELATIONS = RT.keyword(null, "relations"),
            TYPE = RT.keyword(null, "type"), ID = RT.keyword(null, "id"), START = RT.keyword(null, "start"),
            END = RT.keyword(null, "end"), SRC = RT.keyword(null, "src"), DST = RT.keyword(null, "dst"),
            ROLE = RT.keyword(null, "role"), HEAD_TOKEN = RT.keyword(null, "head_token"),
            ARGUMENTS = RT.keyword(null, "arguments"), ACTIVITY = RT.keyword(null, "Activity"),
            AGENT = RT.keyword(null, "Agent"), PATIENT = RT.keyword(null, "Patient");

    public Object invoke(Object base, Object atd) {
        Object spans = RT.get(atd, SPANS);
        IPersistentVector activities = PersistentVector.EMPTY, predicates = PersistentVector.EMPTY;
        // Span order here does not matter, because the activities are sorted next.
        for (ISeq s = RT.seq(RT.vals(spans)); s != null; s = s.next()) {
            if (ACTIVITY.equals(RT.get(s.first(), TYPE))) {
                activities = activities.cons(s.first());
            }
        }
        // sort-by is stable, so two activities with the same :start keep the order in which they
        // were gathered.
        for (ISeq a = RT.seq(((IFn) const__1.getRawRoot()).invoke(START, activities)); a != null; a = a.next()) {
            // Arguments keyed by [start end role] of their entity, so they come in text order.
            IPersistentMap arguments = PersistentTreeMap.EMPTY;
            // Every relation is scanned for each activity, so cost grows with activities times
            // relations.
            for (ISeq r = RT.seq(RT.vals(RT.get(atd, RELATIONS))); r != null; r = r.next()) {
                Object type = RT.get(r.first(), TYPE);
                // Relations of any other type get no role and are skipped.
                String role = AGENT.equals(type) ? "A0" : PATIENT.equals(type) ? "A1" : null;
                // equiv compares ids by value, as = does.
                if (role != null && Util.equiv(RT.get(r.first(), SRC), RT.get(a.first(), ID))) {
                    Object entity = RT.get(spans, RT.get(r.first(), DST));
                    // role is part of the key, so a span that is both agent and patient appears
                    // twice; e.g. an agent at [0 4] and a patient at [10 15] come out as A0, then
                    // A1.
                    arguments = arguments.assoc(RT.vector(RT.get(entity, START), RT.get(entity, END), role), RT.map(ROLE, role, HEAD_TOKEN, head(base, entity)));
                }
            }
            // cons appends to a vector, keeping activity order; vals of the sorted map lists
            // arguments by start, then end, then role.
            predicates = predicates.cons(RT.map(HEAD_TOKEN, head(base, a.first()),
                    ARGUMENTS, ((IFn) const__2.getRawRoot()).invoke(RT.vals(arguments))));
        }
        // An empty vector when the description has no activity.
        return predicates;
    }

    /**
     * Head-token id of a span's [start end] range, as get-head-token-id-in-range computes it.
     */
    private static Object head(Object base, Object span) {
        return ((IFn) const__0.getRawRoot()).invoke(base, RT.get(span, START), RT.get(span, END));
    }
}
