/*
 * Loads the Clojure namespace edu.upc.atdlib.text2atd when the class is initialized. The static
 * block fills the const fields through __init0, pushes thread bindings for the namespace and
 * loader, runs load, and pops those bindings even if load throws. load switches to the namespace,
 * runs its setup functions, and then gives each of four vars its metadata and a function object as
 * its root value.
 */
package edu.upc.atdlib;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class text2atd__init {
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

    static {
        // Must run first, since load reads every const field and would hit nulls otherwise.
        __init0();
        // in-ns can only set the current namespace on a thread binding, so load depends on the
        // binding pushed here.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("edu.upc.atdlib.text2atd__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new text2atd$loading__6434__auto____4895().invoke();
            // The transactional step is skipped only when the namespace being loaded is
            // clojure.core itself.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new text2atd$fn__4946());
            }

            // Metadata is set before the root value, so the var already carries its arglists and
            // source file once it can be called.
            const__3.setMeta((IPersistentMap) const__11);
            const__3.bindRoot(new text2atd$get_token());

            const__12.setMeta((IPersistentMap) const__15);
            const__12.bindRoot(new text2atd$find_in_tree());

            const__16.setMeta((IPersistentMap) const__19);
            const__16.bindRoot(new text2atd$filter_predicates());

            const__20.setMeta((IPersistentMap) const__23);
            const__20.bindRoot(new text2atd$extract_annotations());
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }

    }

    public static void __init0() {

        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "edu.upc.atdlib.text2atd");

        const__2 = (AFn) Symbol.intern(null, "clojure.core");

        const__3 = (Var) RT.var("edu.upc.atdlib.text2atd", "get-token");

        // Keyword keys :arglists, :line, :column and :file; arglists is a list with one vector per
        // arity, here the single [fl id].
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fl"), Symbol.intern(null, "id"))})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "edu/upc/atdlib/text2atd.clj");

        const__12 = (Var) RT.var("edu.upc.atdlib.text2atd", "find-in-tree");

        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tree"), Symbol.intern(null, "children-fn"), Symbol.intern(null, "pred"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "edu/upc/atdlib/text2atd.clj");

        const__16 = (Var) RT.var("edu.upc.atdlib.text2atd", "filter-predicates");

        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fl"))})), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "edu/upc/atdlib/text2atd.clj");

        const__20 = (Var) RT.var("edu.upc.atdlib.text2atd", "extract-annotations");

        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fl"), Symbol.intern(null, "text-str"))})), RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "edu/upc/atdlib/text2atd.clj");
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it: T is inferred as an
     * unchecked type at the call site, and the RuntimeException return type only lets callers
     * write throw, since the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
