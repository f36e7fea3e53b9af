/*
 * Works out the ordering type for each pair of activities. Activity ids are sorted by :start. The
 * :Sequential relations between activities form the edges that connected-components groups into
 * scopes named P1, P2 and so on. Exclusive, Concurrent and Iterating relations that join two
 * different scopes become scope relations. Each pair then takes the type of the relation between
 * its two scopes.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * (atd2ordermatrix [atd]): {[a b] type} for every pair of activities, a starting before b; type is that of a
 * scope relation between their scopes (the components joined by :Sequential relations), else Sequential.
 */
public final class atd2ordermatrix$atd2ordermatrix extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "sort-by");
    public static final Var const__1 = RT.var("edu.upc.atdlib.utils", "connected-components");
    public static final Var const__2 = RT.var("edu.upc.atdlib.scope", "mk-scope");
    public static final Var const__3 = RT.var("edu.upc.atdlib.scope-relation", "mk-scope-relation");
    public static final Keyword SPANS = RT.keyword(null, "spans");
    public static final Keyword RELATIONS = RT.keyword(null, "relations");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword START = RT.keyword(null, "start");
    public static final Keyword SRC = RT.keyword(null, "src");
    public static final Keyword DST = RT.keyword(null, "dst");
    public static final Keyword ACTIVITY = RT.keyword(null, "Activity");
    public static final Keyword SEQUENTIAL = RT.keyword(null, "Sequential");
    /**
     * Relation types that may link two scopes; each name is reused in the scope-relation
     * namespace.
     */
    public static final IPersistentSet SCOPED = PersistentHashSet.create(
            RT.keyword(null, "Exclusive"), RT.keyword(null, "Concurrent"), RT.keyword(null, "Iterating"));
    public static final Keyword SEQUENTIAL_SCOPE = RT.keyword("edu.upc.atdlib.scope-relation", "Sequential");

    public Object invoke(Object atd) {
        PersistentVector activities = PersistentVector.EMPTY;
        for (ISeq s = RT.vals(RT.get(atd, SPANS)); s != null; s = s.next()) {
            if (ACTIVITY.equals(RT.get(s.first(), TYPE))) {
                activities = activities.cons(s.first());
            }
        }
        PersistentVector ids = PersistentVector.EMPTY;
        // ids in :start order fix the orientation of every key in the matrix, earlier activity
        // first.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(START, activities)); s != null; s = s.next()) {
            ids = ids.cons(RT.get(s.first(), ID));
        }
        // The neighbours of connected-components: a map src -> #{dst} of the :Sequential relations between activities.
        IPersistentSet isActivity = PersistentHashSet.create(RT.seq(ids));
        IPersistentMap next = PersistentHashMap.EMPTY;
        Object relations = RT.vals(RT.get(atd, RELATIONS));
        for (ISeq s = RT.seq(relations); s != null; s = s.next()) {
            Object src = RT.get(s.first(), SRC), dst = RT.get(s.first(), DST);
            // A :Sequential relation with an endpoint that is not an activity is ignored.
            if (SEQUENTIAL.equals(RT.get(s.first(), TYPE)) && isActivity.contains(src) && isActivity.contains(dst)) {
                // A source with several :Sequential successors keeps all of them in its set.
                next = next.assoc(src, RT.conj((IPersistentSet) next.valAt(src, PersistentHashSet.EMPTY), dst));
            }
        }
        IPersistentMap scopeOf = PersistentHashMap.EMPTY;
        // Counter behind the scope names P1, P2, ...
        int i = 0;
        // Each component becomes one scope, numbered in the order connected-components returns
        // them.
        for (ISeq c = RT.seq(((IFn) const__1.getRawRoot()).invoke(ids, next)); c != null; c = c.next()) {
            Object scope = ((IFn) const__2.getRawRoot()).invoke("P" + ++i, c.first());
            for (ISeq a = RT.seq(c.first()); a != null; a = a.next()) {
                // Maps each activity id to the :id that mk-scope gave its scope.
                scopeOf = scopeOf.assoc(a.first(), RT.get(scope, ID));
            }
        }
        // The type of the scope relations, by [src-scope dst-scope] in both directions.
        IPersistentMap between = PersistentHashMap.EMPTY;
        // Reused as the counter for the PR numbers.
        i = 0;
        for (ISeq s = RT.seq(relations); s != null; s = s.next()) {
            Object type = RT.get(s.first(), TYPE);
            // An endpoint outside every scope gives nil and is skipped below.
            Object src = scopeOf.valAt(RT.get(s.first(), SRC)), dst = scopeOf.valAt(RT.get(s.first(), DST));
            // Relations inside one scope and relations of any other type are ignored.
            if (SCOPED.contains(type) && src != null && dst != null && !src.equals(dst)) {
                // Numbering counts only accepted relations; e.g. a single :Exclusive between an
                // activity of P1 and one of P2 becomes PR1.
                Object rel = ((IFn) const__3.getRawRoot()).invoke("PR" + ++i,
                        Keyword.intern("edu.upc.atdlib.scope-relation", ((Keyword) type).getName()), src, dst);
                // Stored under both orders so the lookup works whichever scope comes first; a
                // later relation between the same two scopes overwrites an earlier one.
                between = between.assoc(Tuple.create(src, dst), RT.get(rel, TYPE)).assoc(Tuple.create(dst, src), RT.get(rel, TYPE));
            }
        }
        IPersistentMap matrix = PersistentHashMap.EMPTY;
        // Only pairs with a < b, so n activities give n(n-1)/2 entries; e.g. three give [a1 a2],
        // [a1 a3] and [a2 a3].
        for (int a = 0; a < ids.count(); a++) {
            for (int b = a + 1; b < ids.count(); b++) {
                IPersistentVector scopes = Tuple.create(scopeOf.valAt(ids.nth(a)), scopeOf.valAt(ids.nth(b)));
                // Two activities in one scope, or in scopes with no relation between them, get
                // ::Sequential.
                matrix = matrix.assoc(Tuple.create(ids.nth(a), ids.nth(b)), between.valAt(scopes, SEQUENTIAL_SCOPE));
            }
        }
        // An empty map when there are fewer than two activities.
        return matrix;
    }
}
