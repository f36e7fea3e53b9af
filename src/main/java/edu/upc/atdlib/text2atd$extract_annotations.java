/*
 * Turns the analysis fl into an annotation map by first gathering spans as [start end type] keys
 * and relations as [activity-key entity-key type] keys in sorted sets. Activities come from
 * filtered predicates, entities from the subtree under each A0 or A1 argument head, and conditions
 * from each sentence. Once all keys are known, spans are numbered T1, T2... in set order,
 * relations R1, R2... pointing at those ids, and the map goes through validate-spec.
 */
package edu.upc.atdlib;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentTreeSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (extract-annotations fl text-str): the annotation of the analysis fl: activities from the filtered
 * predicates, entities with Agent/Patient relations from their A0/A1 arguments, and conditions.
 */
public final class text2atd$extract_annotations extends AFunction {
    public static final Var const__0 = RT.var("edu.upc.atdlib.text2atd", "filter-predicates");
    public static final Var const__1 = RT.var("edu.upc.atdlib.text2atd", "get-token");
    public static final Var const__2 = RT.var("edu.upc.atdlib.text2atd", "find-in-tree");
    public static final Var const__3 = RT.var("edu.upc.atdlib.constituents-matching2", "extract-tokens-in-condition");
    public static final Var const__4 = RT.var("edu.upc.atdlib.utils", "validate-spec");
    public static final Var const__5 = RT.var("clojure.core", "mapcat");
    public static final Var const__6 = RT.var("clojure.core", "tree-seq");
    public static final Var const__7 = RT.var("clojure.core", "comp");
    public static final Var const__8 = RT.var("clojure.core", "hash-set");
    public static final Keyword SENTENCES = RT.keyword(null, "sentences"), DEPENDENCIES = RT.keyword(null, "dependencies"),
            CHILDREN = RT.keyword(null, "children"), TOKEN = RT.keyword(null, "token"), HEAD_TOKEN = RT.keyword(null, "head_token"),
            ARGUMENTS = RT.keyword(null, "arguments"), ROLE = RT.keyword(null, "role"), BEGIN = RT.keyword(null, "begin"),
            END = RT.keyword(null, "end"), START = RT.keyword(null, "start"), ID = RT.keyword(null, "id"),
            TYPE = RT.keyword(null, "type"), TEXT = RT.keyword(null, "text"), SRC = RT.keyword(null, "src"),
            DST = RT.keyword(null, "dst"), ACTIVITY = RT.keyword(null, "Activity"), ENTITY = RT.keyword(null, "Entity"),
            CONDITION = RT.keyword(null, "Condition"), AGENT = RT.keyword(null, "Agent"), PATIENT = RT.keyword(null, "Patient"),
            ANNOTATION = RT.keyword("edu.upc.atdlib.annotation", "Annotation");

    /**
     * text must be a String covering every offset in fl, because it is cast and cut with substring
     * below.
     */
    public Object invoke(Object fl, Object text) {
        IFn getToken = (IFn) const__1.getRawRoot();
        Object sentences = RT.get(fl, SENTENCES);
        // One root over the trees of all sentences: token ids are unique in the whole analysis.
        Object root = RT.map(CHILDREN, ((IFn) const__5.getRawRoot()).invoke(DEPENDENCIES, sentences));
        // Sorted sets of [start end type] and [activity entity type] keys: text order, no duplicates.
        IPersistentSet keys = PersistentTreeSet.EMPTY, rels = PersistentTreeSet.EMPTY;
        for (ISeq ps = RT.seq(((IFn) const__0.getRawRoot()).invoke(fl)); ps != null; ps = ps.next()) {
            // The activity span is just the predicate's head token.
            Object act = key(ACTIVITY, RT.list(getToken.invoke(fl, RT.get(ps.first(), HEAD_TOKEN))));
            keys = (IPersistentSet) keys.cons(act);
            for (ISeq as = RT.seq(RT.get(ps.first(), ARGUMENTS)); as != null; as = as.next()) {
                Object role = RT.get(as.first(), ROLE);
                // Only A0 and A1 arguments produce an entity; an A2 argument, for example, adds
                // neither a span nor a relation.
                Object type = "A0".equals(role) ? AGENT : "A1".equals(role) ? PATIENT : null;
                if (type == null) {
                    continue;
                }
                // (comp (hash-set id) :token) is truthy exactly for a node whose :token equals the
                // argument's head token id.
                Object pred = ((IFn) const__7.getRawRoot()).invoke(((IFn) const__8.getRawRoot()).invoke(RT.get(as.first(), HEAD_TOKEN)), TOKEN);
                Object head = ((IFn) const__2.getRawRoot()).invoke(root, CHILDREN, pred);
                IPersistentVector tokens = PersistentVector.EMPTY;
                // tree-seq yields the head node first and then every descendant, so the entity
                // covers the argument's whole subtree.
                for (ISeq n = RT.seq(((IFn) const__6.getRawRoot()).invoke(CHILDREN, CHILDREN, head)); n != null; n = n.next()) {
                    tokens = tokens.cons(getToken.invoke(fl, RT.get(n.first(), TOKEN)));
                }
                // For example, tokens at 4..9 and 10..15 give the key [4 15 :Entity].
                Object entity = key(ENTITY, tokens);
                keys = (IPersistentSet) keys.cons(entity);
                // Relation keys hold full span keys, not ids, because ids are assigned only after
                // every span is known.
                rels = (IPersistentSet) rels.cons(RT.vector(act, entity, type));
            }
        }
        for (ISeq s = RT.seq(sentences); s != null; s = s.next()) {
            Object tokens = ((IFn) const__3.getRawRoot()).invoke(s.first());
            // Conditions are added only for non-empty token seqs, since key over no tokens would
            // give Long.MAX_VALUE..Long.MIN_VALUE bounds.
            if (RT.seq(tokens) != null) {
                keys = (IPersistentSet) keys.cons(key(CONDITION, tokens));
            }
        }
        IPersistentMap ids = PersistentArrayMap.EMPTY, spans = PersistentArrayMap.EMPTY, relations = PersistentArrayMap.EMPTY;
        int i = 0;
        // The sorted set gives ids in text order: [0 5 :Activity] gets T1 before [6 10 :Entity]
        // gets T2, and equal bounds order by type keyword.
        for (ISeq s = RT.seq(keys); s != null; s = s.next()) {
            IPersistentVector k = (IPersistentVector) s.first();
            String id = "T" + ++i;
            ids = ids.assoc(k, id);
            // substring treats end as exclusive: start 4 and end 15 take 11 characters, and
            // offsets outside the text make it throw StringIndexOutOfBoundsException.
            spans = spans.assoc(id, RT.map(ID, id, TYPE, k.nth(2), START, k.nth(0), END, k.nth(1),
                    TEXT, ((String) text).substring(RT.intCast(k.nth(0)), RT.intCast(k.nth(1)))));
        }
        // Relation numbering restarts, so the first relation is R1 whatever the span count.
        i = 0;
        for (ISeq s = RT.seq(rels); s != null; s = s.next()) {
            IPersistentVector r = (IPersistentVector) s.first();
            String id = "R" + ++i;
            // Both lookups succeed, because every activity and entity key in rels was also added
            // to keys.
            relations = relations.assoc(id, RT.map(ID, id, TYPE, r.nth(2), SRC, ids.valAt(r.nth(0)), DST, ids.valAt(r.nth(1))));
        }
        // The annotation carries no attributes, and validate-spec decides what happens when the
        // map is invalid.
        return ((IFn) const__4.getRawRoot()).invoke(ANNOTATION,
                RT.map(RT.keyword(null, "spans"), spans, RT.keyword(null, "relations"), relations, RT.keyword(null, "attributes"), PersistentArrayMap.EMPTY));
    }

    // [start end type] of the span from the first begin to the last end of tokens.
    private static Object key(Object type, Object tokens) {
        // The sentinels let the first token set both bounds; a single token from 3 to 8 yields [3
        // 8 type].
        long start = Long.MAX_VALUE, end = Long.MIN_VALUE;
        for (ISeq s = RT.seq(tokens); s != null; s = s.next()) {
            start = Math.min(start, RT.longCast(RT.get(s.first(), BEGIN)));
            end = Math.max(end, RT.longCast(RT.get(s.first(), END)));
        }
        return RT.vector(start, end, type);
    }
}
