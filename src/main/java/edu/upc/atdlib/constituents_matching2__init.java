/*
 * Loads the edu.upc.atdlib.constituents-matching2 namespace when this class is initialized. The
 * static block first fills every constant field through __init0, then pushes the namespace and
 * class loader as thread bindings, runs load and pops the bindings afterwards. load switches into
 * the namespace, then gives each var its metadata map and a function object in turn, marking
 * se-match and tree-match as macros. Partway through, it builds a clojure.spec map spec for the
 * ::token keyword from the constants and registers it before token? and the remaining vars are
 * bound. Any failure is rethrown unchanged and aborts class initialization.
 */
package edu.upc.atdlib;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class constituents_matching2__init {
    /**
     * __init0 writes these fields once and load only reads them afterwards. Each Var of this
     * namespace is paired with the AFn after it, a metadata map holding its arglists and source
     * position.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    /**
     * const__25 through const__46 hold the pieces of the ::token spec: its keyword, its quoted
     * form, and the keys and values of the map handed to map-spec-impl.
     */
    public static Keyword const__25;
    public static Object const__26;
    public static Var const__27;
    public static Keyword const__28;
    public static AFn const__29;
    public static Keyword const__30;
    public static AFn const__31;
    public static Keyword const__32;
    public static Keyword const__33;
    public static Keyword const__34;
    public static Keyword const__35;
    public static AFn const__36;
    public static Keyword const__37;
    public static AFn const__38;
    public static Keyword const__39;
    public static Keyword const__40;
    public static AFn const__41;
    public static Keyword const__42;
    public static AFn const__43;
    public static Keyword const__44;
    public static AFn const__45;
    public static Keyword const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__74;

    static {
        // __init0 must run first, because load dereferences these fields and would hit null
        // otherwise.
        __init0();
        // The current namespace and loader are pushed as thread bindings so the in-ns call in load
        // changes only this binding. The finally block pops them even when load throws, so the
        // caller's namespace is restored.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("edu.upc.atdlib.constituents_matching2__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new constituents_matching2$loading__6434__auto____279().invoke();
            // The transaction step is skipped only when the namespace symbol equals clojure.core,
            // so for this namespace it always runs.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new constituents_matching2$fn__4048());
            }

            // Metadata is set before bindRoot, so the arglists and source position are already on
            // the var when its function becomes its root value.
            const__3.setMeta((IPersistentMap) const__11);
            const__3.bindRoot(new constituents_matching2$se());
            const__12.setMeta((IPersistentMap) const__15);
            const__12.bindRoot(new constituents_matching2$se_match());
            // setMacro comes after bindRoot, so forms that call se-match are expanded before
            // evaluation rather than invoked with evaluated arguments.
            const__12.setMacro();
            const__16.setMeta((IPersistentMap) const__19);
            const__16.bindRoot(new constituents_matching2$not_nil_QMARK_());
            const__20.setMeta((IPersistentMap) const__23);
            const__20.bindRoot(new constituents_matching2$tree_match());
            // tree-match is likewise a macro; its metadata gives a first argument destructured as
            // the vector [T], followed by rest bindings.
            const__20.setMacro();
            // registers the ::token keys spec through clojure.spec's def-impl / map-spec-impl
            IFn defImpl = (IFn)const__24.getRawRoot();
            // map-spec-impl turns the option map below into a spec object, and def-impl then
            // stores that object in the spec registry under the keyword.
            IFn mapSpecImpl = (IFn)const__27.getRawRoot();
            // The tuple of four function objects goes in as :pred-exprs, the same count as the
            // four quoted forms under :pred-forms, so the two lists line up position by position.
            Object predExprs = Tuple.create(new constituents_matching2$fn__4081(), new constituents_matching2$fn__4083(), new constituents_matching2$fn__4085(), new constituents_matching2$fn__4087());
            Object keysPred = new constituents_matching2$fn__4089();
            // The twelve keys are distinct, which mapUniqueKeys relies on. :gfn, :req and :opt are
            // nil: there is no custom generator, and only the unqualified :req-un and :opt-un
            // forms are used.
            Object specMap = RT.mapUniqueKeys(const__28, const__29, const__30, const__31, const__32, null, const__33, predExprs, const__34, keysPred, const__35, const__36, const__37, const__38, const__39, null, const__40, const__41, const__42, const__43, const__44, const__45, const__46, null);
            Object spec = mapSpecImpl.invoke(specMap);
            // def-impl receives the ::token keyword, the quoted (s/keys ...) form kept as data for
            // describing the spec, and the built spec object, in that order.
            defImpl.invoke(const__25, const__26, spec);
            const__47.setMeta((IPersistentMap) const__50);
            const__47.bindRoot(new constituents_matching2$token_QMARK_());
            const__51.setMeta((IPersistentMap) const__54);
            const__51.bindRoot(new constituents_matching2$leaf_QMARK_());
            const__55.setMeta((IPersistentMap) const__58);
            const__55.bindRoot(new constituents_matching2$token_of_id());
            const__59.setMeta((IPersistentMap) const__62);
            const__59.bindRoot(new constituents_matching2$enrich_with_tokens());
            const__63.setMeta((IPersistentMap) const__66);
            const__63.bindRoot(new constituents_matching2$constituents_tree_seq());
            const__67.setMeta((IPersistentMap) const__70);
            const__67.bindRoot(new constituents_matching2$tokens_until_break());
            const__71.setMeta((IPersistentMap) const__74);
            // This is the last var bound; any code that reads extract-tokens-in-condition before
            // class initialization finishes would see no root yet.
            const__71.bindRoot(new constituents_matching2$extract_tokens_in_condition());
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave load without being declared or wrapped;
            // thrown from the static block, it makes initialization of this class fail.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        // RT.var looks up the var by namespace and name, creating it if needed, so the Var objects
        // exist before load binds them.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "edu.upc.atdlib.constituents-matching2");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var) RT.var("edu.upc.atdlib.constituents-matching2", "se");
        // Metadata for se: a single arglist [n], plus :line, :column and :file entries pointing
        // into the namespace's source file.
        const__11 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "n"))})), RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "edu/upc/atdlib/constituents_matching2.clj"));
        const__12 = (Var) RT.var("edu.upc.atdlib.constituents-matching2", "se-match");
        const__15 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "m"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "bindings"))})), RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "edu/upc/atdlib/constituents_matching2.clj"));
        const__16 = (Var) RT.var("edu.upc.atdlib.constituents-matching2", "not-nil?");
        const__19 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "edu/upc/atdlib/constituents_matching2.clj"));
        const__20 = (Var) RT.var("edu.upc.atdlib.constituents-matching2", "tree-match");
        const__23 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern((String)null, "T")), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "bindings"))})), RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "edu/upc/atdlib/constituents_matching2.clj"));
        const__24 = (Var) RT.var("clojure.spec.alpha", "def-impl");
        const__25 = (Keyword) RT.keyword("edu.upc.atdlib.constituents-matching2", "token");
        // The quoted form requires unqualified keys :pos, :id and :form and allows :wn and :lemma;
        // each key is checked by the spec named by the same keyword qualified with this namespace.
        const__26 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("edu.upc.atdlib.constituents-matching2", "pos"), RT.keyword("edu.upc.atdlib.constituents-matching2", "id"), RT.keyword("edu.upc.atdlib.constituents-matching2", "form")), RT.keyword((String)null, "opt-un"), Tuple.create(RT.keyword("edu.upc.atdlib.constituents-matching2", "wn"), RT.keyword("edu.upc.atdlib.constituents-matching2", "lemma"))}));
        const__27 = (Var) RT.var("clojure.spec.alpha", "map-spec-impl");
        const__28 = (Keyword) RT.keyword((String)null, "req-un");
        // The qualified keywords here name the specs; the unqualified keywords in :req-keys name
        // the map entries to look up. For example, the ::pos spec validates the value found under
        // :pos.
        const__29 = (AFn)Tuple.create(RT.keyword("edu.upc.atdlib.constituents-matching2", "pos"), RT.keyword("edu.upc.atdlib.constituents-matching2", "id"), RT.keyword("edu.upc.atdlib.constituents-matching2", "form"));
        const__30 = (Keyword) RT.keyword((String)null, "opt-un");
        const__31 = (AFn)Tuple.create(RT.keyword("edu.upc.atdlib.constituents-matching2", "wn"), RT.keyword("edu.upc.atdlib.constituents-matching2", "lemma"));
        const__32 = (Keyword) RT.keyword((String)null, "gfn");
        const__33 = (Keyword) RT.keyword((String)null, "pred-exprs");
        const__34 = (Keyword) RT.keyword((String)null, "keys-pred");
        const__35 = (Keyword) RT.keyword((String)null, "opt-keys");
        // :opt-keys lists the optional entries unqualified, and their qualified spec names go
        // under :opt-specs further down.
        const__36 = (AFn)Tuple.create(RT.keyword((String)null, "wn"), RT.keyword((String)null, "lemma"));
        const__37 = (Keyword) RT.keyword((String)null, "req-specs");
        const__38 = (AFn)Tuple.create(RT.keyword("edu.upc.atdlib.constituents-matching2", "pos"), RT.keyword("edu.upc.atdlib.constituents-matching2", "id"), RT.keyword("edu.upc.atdlib.constituents-matching2", "form"));
        const__39 = (Keyword) RT.keyword((String)null, "req");
        const__40 = (Keyword) RT.keyword((String)null, "req-keys");
        const__41 = (AFn)Tuple.create(RT.keyword((String)null, "pos"), RT.keyword((String)null, "id"), RT.keyword((String)null, "form"));
        const__42 = (Keyword) RT.keyword((String)null, "opt-specs");
        const__43 = (AFn)Tuple.create(RT.keyword("edu.upc.atdlib.constituents-matching2", "wn"), RT.keyword("edu.upc.atdlib.constituents-matching2", "lemma"));
        const__44 = (Keyword) RT.keyword((String)null, "pred-forms");
        // The pred-forms are data: (map? %) first, then one (contains? % k) for each required key
        // :pos, :id and :form. The optional keys get no presence check because they may be absent.
        const__45 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "pos")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "id")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "form")}))})));
        const__46 = (Keyword) RT.keyword((String)null, "opt");
        const__47 = (Var) RT.var("edu.upc.atdlib.constituents-matching2", "token?");
        const__50 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "t"))})), RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "edu/upc/atdlib/constituents_matching2.clj"));
        const__51 = (Var) RT.var("edu.upc.atdlib.constituents-matching2", "leaf?");
        const__54 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "l"))})), RT.keyword((String)null, "line"), 50, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "edu/upc/atdlib/constituents_matching2.clj"));
        const__55 = (Var) RT.var("edu.upc.atdlib.constituents-matching2", "token-of-id");
        const__58 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "s"), Symbol.intern((String)null, "tk-id"))})), RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "edu/upc/atdlib/constituents_matching2.clj"));
        const__59 = (Var) RT.var("edu.upc.atdlib.constituents-matching2", "enrich-with-tokens");
        const__62 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "sentence"), Symbol.intern((String)null, "structure"))})), RT.keyword((String)null, "line"), 56, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "edu/upc/atdlib/constituents_matching2.clj"));
        const__63 = (Var) RT.var("edu.upc.atdlib.constituents-matching2", "constituents-tree-seq");
        const__66 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "T"))})), RT.keyword((String)null, "line"), 62, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "edu/upc/atdlib/constituents_matching2.clj"));
        const__67 = (Var) RT.var("edu.upc.atdlib.constituents-matching2", "tokens-until-break");
        const__70 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "nodes"))})), RT.keyword((String)null, "line"), 68, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "edu/upc/atdlib/constituents_matching2.clj"));
        const__71 = (Var) RT.var("edu.upc.atdlib.constituents-matching2", "extract-tokens-in-condition");
        const__74 = (AFn)(RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "sentence"))})), RT.keyword((String)null, "line"), 75, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "edu/upc/atdlib/constituents_matching2.clj"));
    }

    /**
     * The unchecked cast to T lets any Throwable propagate without a throws clause on the caller.
     * The RuntimeException return type exists only so callers can write throw rethrow(...); the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
