/*
 * Loads the edu.upc.atdlib.scope-relation namespace on class initialization. __init0 fills the
 * constant fields, and load then switches namespace, registers five clojure.spec definitions and
 * binds scope-relation? and mk-scope-relation. A relation's id is recorded as PR followed by
 * digits, and its type must be one of four namespaced keywords. src and dst reuse the
 * :edu.upc.atdlib.scope/id spec by name, and ::ScopeRelation requires all four fields under
 * unqualified keys. The static block pushes thread bindings before load and pops them afterwards,
 * even on failure.
 */
package edu.upc.atdlib;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

public class scope_relation__init {
    /**
     * Holds the symbols, keywords, vars, quoted forms and metadata maps used by load. Each one is
     * set only in __init0.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static Keyword const__6;
    public static AFn const__7;
    public static AFn const__12;
    public static Keyword const__13;
    public static Keyword const__14;
    public static Keyword const__15;
    public static Keyword const__16;
    public static Object const__17;
    public static Var const__18;
    public static Keyword const__19;
    public static AFn const__20;
    public static Keyword const__21;
    public static Keyword const__22;
    public static Keyword const__23;
    public static Keyword const__24;
    public static Keyword const__25;
    public static Keyword const__26;
    public static AFn const__27;
    public static Keyword const__28;
    public static Keyword const__29;
    public static AFn const__30;
    public static Keyword const__31;
    public static Keyword const__32;
    public static AFn const__33;
    public static Keyword const__34;
    public static Var const__35;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;

    public scope_relation__init() {
    }

    /**
     * Runs its steps in a fixed order. in-ns comes first so that all specs and vars are created in
     * this namespace, and the two vars are bound last. Any throwable is rethrown unchanged, so
     * static initialization fails with the original cause.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            new scope_relation$loading__6434__auto____341().invoke();
            // The namespace symbol never equals clojure.core, so the transaction always runs.
            if(!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new scope_relation$fn__343());
            }

            new scope_relation$fn__346().invoke();
            ((IFn)const__3.getRawRoot()).invoke(const__4, const__5, new scope_relation$fn__376());
            ((IFn)const__3.getRawRoot()).invoke(const__6, const__7, const__12);
            ((IFn)const__3.getRawRoot()).invoke(const__13, const__14, const__14);
            ((IFn)const__3.getRawRoot()).invoke(const__15, const__14, const__14);
            ((IFn)const__3.getRawRoot()).invoke(const__16, const__17, ((IFn)const__18.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{const__19, const__20, const__21, null, const__22, null, const__23, Tuple.create(new scope_relation$fn__379(), new scope_relation$fn__381(), new scope_relation$fn__383(), new scope_relation$fn__385(), new scope_relation$fn__387()), const__24, new scope_relation$fn__389(), const__25, PersistentVector.EMPTY, const__26, const__27, const__28, null, const__29, const__30, const__31, PersistentVector.EMPTY, const__32, const__33, const__34, null})));
            // Metadata is set before binding, which gives scope-relation? the arglist [rel] and
            // its source position.
            const__35.setMeta((IPersistentMap)const__43);
            const__35.bindRoot(new scope_relation$scope_relation_QMARK_());
            // mk-scope-relation gets the arglist [id type src dst].
            const__44.setMeta((IPersistentMap)const__47);
            const__44.bindRoot(new scope_relation$mk_scope_relation());
        } catch (Throwable thrown) {
            // Passes on the original throwable, checked or not, without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Must finish before load dereferences these fields. The static block calls it first.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "edu.upc.atdlib.scope-relation");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("clojure.spec.alpha", "def-impl");
        const__4 = (Keyword)RT.keyword("edu.upc.atdlib.scope-relation", "id");
        const__5 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"), Pattern.compile("^PR\\d+"), Symbol.intern((String)null, "%")}))}));
        const__6 = (Keyword)RT.keyword("edu.upc.atdlib.scope-relation", "type");
        // The four relation type keywords. An identical set is built again in const__12 for use as
        // the spec object itself.
        const__7 = (AFn)PersistentHashSet.create(new Object[]{RT.keyword("edu.upc.atdlib.scope-relation", "Sequential"), RT.keyword("edu.upc.atdlib.scope-relation", "Iterating"), RT.keyword("edu.upc.atdlib.scope-relation", "Exclusive"), RT.keyword("edu.upc.atdlib.scope-relation", "Concurrent")});
        const__12 = (AFn)PersistentHashSet.create(new Object[]{RT.keyword("edu.upc.atdlib.scope-relation", "Sequential"), RT.keyword("edu.upc.atdlib.scope-relation", "Iterating"), RT.keyword("edu.upc.atdlib.scope-relation", "Exclusive"), RT.keyword("edu.upc.atdlib.scope-relation", "Concurrent")});
        const__13 = (Keyword)RT.keyword("edu.upc.atdlib.scope-relation", "src");
        const__14 = (Keyword)RT.keyword("edu.upc.atdlib.scope", "id");
        const__15 = (Keyword)RT.keyword("edu.upc.atdlib.scope-relation", "dst");
        const__16 = (Keyword)RT.keyword("edu.upc.atdlib.scope-relation", "ScopeRelation");
        // Quoted ::ScopeRelation form kept for describe and explain output. The actual checks come
        // from the map passed to map-spec-impl.
        const__17 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("edu.upc.atdlib.scope-relation", "id"), RT.keyword("edu.upc.atdlib.scope-relation", "type"), RT.keyword("edu.upc.atdlib.scope-relation", "src"), RT.keyword("edu.upc.atdlib.scope-relation", "dst"))}));
        const__18 = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
        const__19 = (Keyword)RT.keyword((String)null, "req-un");
        const__20 = (AFn)Tuple.create(RT.keyword("edu.upc.atdlib.scope-relation", "id"), RT.keyword("edu.upc.atdlib.scope-relation", "type"), RT.keyword("edu.upc.atdlib.scope-relation", "src"), RT.keyword("edu.upc.atdlib.scope-relation", "dst"));
        const__21 = (Keyword)RT.keyword((String)null, "opt-un");
        const__22 = (Keyword)RT.keyword((String)null, "gfn");
        const__23 = (Keyword)RT.keyword((String)null, "pred-exprs");
        const__24 = (Keyword)RT.keyword((String)null, "keys-pred");
        const__25 = (Keyword)RT.keyword((String)null, "opt-keys");
        const__26 = (Keyword)RT.keyword((String)null, "req-specs");
        const__27 = (AFn)Tuple.create(RT.keyword("edu.upc.atdlib.scope-relation", "id"), RT.keyword("edu.upc.atdlib.scope-relation", "type"), RT.keyword("edu.upc.atdlib.scope-relation", "src"), RT.keyword("edu.upc.atdlib.scope-relation", "dst"));
        const__28 = (Keyword)RT.keyword((String)null, "req");
        const__29 = (Keyword)RT.keyword((String)null, "req-keys");
        const__30 = (AFn)Tuple.create(RT.keyword((String)null, "id"), RT.keyword((String)null, "type"), RT.keyword((String)null, "src"), RT.keyword((String)null, "dst"));
        const__31 = (Keyword)RT.keyword((String)null, "opt-specs");
        const__32 = (Keyword)RT.keyword((String)null, "pred-forms");
        // Forms matching the five predicate objects in pred-exprs, in the same order: map? first,
        // then one contains? test per required key.
        const__33 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "id")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "type")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "src")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "dst")}))})));
        const__34 = (Keyword)RT.keyword((String)null, "opt");
        const__35 = (Var)RT.var("edu.upc.atdlib.scope-relation", "scope-relation?");
        const__43 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rel"))})), RT.keyword((String)null, "line"), Integer.valueOf(19), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "edu/upc/atdlib/scope_relation.clj"});
        const__44 = (Var)RT.var("edu.upc.atdlib.scope-relation", "mk-scope-relation");
        const__47 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "type"), Symbol.intern((String)null, "src"), Symbol.intern((String)null, "dst"))})), RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "edu/upc/atdlib/scope_relation.clj"});
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        __init0();
        // Pushes bindings for the current namespace and the class loader, which in-ns inside load
        // needs in order to set *ns*.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("edu.upc.atdlib.scope_relation__init").getClassLoader());

        try {
            load();
        } finally {
            // Runs in finally so the pushed bindings are popped even when load throws.
            Var.popThreadBindings();
        }

    }
}
