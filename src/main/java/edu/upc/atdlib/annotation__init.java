/*
 * Builds and registers the annotation namespace's specs when this class is initialised. The static
 * block first fills the constant fields in __init0, then runs load with *ns* and the loader bound
 * for this thread. load switches into the namespace, runs its loading function, records it in
 * *loaded-libs*, and registers four specs through def-impl. Each of the three part specs uses map?
 * both as its form and as its predicate; ::Annotation gets a map spec built from its three
 * required keys and four predicate objects.
 */
package edu.upc.atdlib;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Loads the edu.upc.atdlib.annotation namespace: ::spans, ::relations and ::attributes (each map?)
 * and ::Annotation, the map of an ATD, which the ambiguous annotation's ::interpretations resolves.
 */
public class annotation__init {
    /**
     * in-ns, which switches *ns* to the namespace being loaded.
     */
    public static Var const__0;
    /**
     * Symbol of this namespace; compared with const__2 before recording it as loaded.
     */
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Keyword const__6;
    /**
     * Quoted map? symbol, stored as the form of the three part specs.
     */
    public static Object const__7;
    /**
     * The map? function itself, used as the predicate of those specs.
     */
    public static Var const__8;
    public static Keyword const__9;
    /**
     * Quoted (s/keys :req-un [...]) form, kept as data and recorded as ::Annotation's form.
     */
    public static Object const__10;
    public static Var const__11;
    /**
     * The qualified keys, passed as both :req-un and :req-specs.
     */
    public static AFn const__12;
    /**
     * Unqualified names of the same keys, the ones a map must actually hold.
     */
    public static AFn const__13;
    /**
     * Printed forms paired by position with the four predicate objects.
     */
    public static AFn const__14;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new annotation$loading__6434__auto____279().invoke();
            // The two symbols differ, so the namespace is recorded; the recording runs in a
            // transaction because commute needs one.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new annotation$fn__281());
            }
            // def-impl takes the spec's keyword, its quoted form and the spec or predicate, and
            // registers them in spec's registry.
            IFn defImpl = (IFn) const__3.getRawRoot();
            // ::spans accepts any map; its entries are not checked.
            defImpl.invoke(const__4, const__7, const__8.getRawRoot());
            defImpl.invoke(const__5, const__7, const__8.getRawRoot());
            defImpl.invoke(const__6, const__7, const__8.getRawRoot());
            // Order must match const__14, since forms and predicates are paired by position.
            Object predExprs = Tuple.create(new annotation$fn__290(), new annotation$fn__292(), new annotation$fn__294(), new annotation$fn__296());
            // Under :req-un, :spans, :relations and :attributes must be present unqualified, and
            // each value is checked against the namespaced spec of the same name. keys-pred is the
            // combined test: {:spans {} :relations {} :attributes {}} conforms, while a map
            // without :attributes fails.
            defImpl.invoke(const__9, const__10, ((IFn) const__11.getRawRoot()).invoke(RT.mapUniqueKeys(
                    RT.keyword(null, "req-un"), const__12, RT.keyword(null, "opt-un"), null, RT.keyword(null, "gfn"), null,
                    RT.keyword(null, "pred-exprs"), predExprs, RT.keyword(null, "keys-pred"), new annotation$fn__298(),
                    RT.keyword(null, "opt-keys"), PersistentVector.EMPTY, RT.keyword(null, "req-specs"), const__12,
                    RT.keyword(null, "req"), null, RT.keyword(null, "req-keys"), const__13, RT.keyword(null, "opt-specs"), PersistentVector.EMPTY,
                    RT.keyword(null, "pred-forms"), const__14, RT.keyword(null, "opt"), null)));
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave load unchanged without being declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills every constant field; load reads them, so this must run first.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "edu.upc.atdlib.annotation");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("clojure.spec.alpha", "def-impl");
        const__4 = RT.keyword("edu.upc.atdlib.annotation", "spans");
        const__5 = RT.keyword("edu.upc.atdlib.annotation", "relations");
        const__6 = RT.keyword("edu.upc.atdlib.annotation", "attributes");
        const__7 = Symbol.intern("clojure.core", "map?");
        const__8 = RT.var("clojure.core", "map?");
        const__9 = RT.keyword("edu.upc.atdlib.annotation", "Annotation");
        // Not evaluated: it is only the form recorded with ::Annotation.
        const__10 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword(null, "req-un"), Tuple.create(const__4, const__5, const__6)}));
        const__11 = RT.var("clojure.spec.alpha", "map-spec-impl");
        const__12 = (AFn) Tuple.create(const__4, const__5, const__6);
        const__13 = (AFn) Tuple.create(RT.keyword(null, "spans"), RT.keyword(null, "relations"), RT.keyword(null, "attributes"));
        // Printed forms of the predicates fn__290 to fn__296, in the same order.
        const__14 = (AFn) Tuple.create(form(Symbol.intern("clojure.core", "map?"), Symbol.intern(null, "%")),
                form(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "spans")),
                form(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "relations")),
                form(Symbol.intern("clojure.core", "contains?"), Symbol.intern(null, "%"), RT.keyword(null, "attributes")));
    }

    // (clojure.core/fn [%] body)
    private static Object form(Object... body) {
        // body goes into a single list, so each call gives a function form with one body
        // expression.
        return PersistentList.create(Arrays.asList(Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(body))));
    }

    /**
     * The cast to T is erased at run time, so thrown is rethrown as itself; the RuntimeException
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Constants first, since load reads them.
        __init0();
        // Pushes thread bindings for *ns* and the loader; in-ns inside load relies on them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("edu.upc.atdlib.annotation__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the frame pushed by pushNSandLoader, even when load throws.
            Var.popThreadBindings();
        }
    }
}
