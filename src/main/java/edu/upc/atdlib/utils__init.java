/*
 * Loads the Clojure namespace edu.upc.atdlib.utils at class initialization, following the same
 * steps as the text2atd loader: constants first, then a namespace switch under pushed thread
 * bindings, then var setup. Five vars each get metadata and a function as root value, and try-or
 * is also flagged as a macro.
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

public class utils__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;

    static {
        __init0();
        // The pushed bindings let in-ns set the current namespace; the finally block pops them
        // even when load throws, so a failed load does not leave the thread in this namespace.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("edu.upc.atdlib.utils__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new utils$loading__6434__auto____281().invoke();
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new utils$fn__283());
            }

            // try-or's map is the only one here with a :doc string besides arglists and source
            // position.
            const__3.setMeta((IPersistentMap) const__12);
            const__3.bindRoot(new utils$try_or());
            // Flagging after bindRoot turns the bound function into a macro: it receives the
            // caller's unevaluated forms at expansion time, preceded by the implicit &form and
            // &env arguments, instead of evaluated values.
            const__3.setMacro();

            const__13.setMeta((IPersistentMap) const__16);
            // validate-spec, find-in-seq, mapv-indexed and connected-components are bound as plain
            // functions, each with a single two-parameter arity per its metadata.
            const__13.bindRoot(new utils$validate_spec());

            const__17.setMeta((IPersistentMap) const__20);
            const__17.bindRoot(new utils$find_in_seq());

            const__21.setMeta((IPersistentMap) const__24);
            const__21.bindRoot(new utils$mapv_indexed());

            const__25.setMeta((IPersistentMap) const__28);
            const__25.bindRoot(new utils$connected_components());
        } catch (Throwable throwable) {
            // Propagates the original Throwable unchanged; a non-Error thrown from the static
            // block reaches whoever triggered class initialization wrapped in
            // ExceptionInInitializerError.
            throw rethrow(throwable);
        }

    }

    public static void __init0() {

        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "edu.upc.atdlib.utils");

        const__2 = (AFn) Symbol.intern(null, "clojure.core");

        const__3 = (Var) RT.var("edu.upc.atdlib.utils", "try-or");

        // The arglists vector [x & xs] makes try-or variadic: one required expression followed by
        // any number of further ones.
        const__12 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"), Symbol.intern(null, "&"), Symbol.intern(null, "xs"))})), RT.keyword(null, "doc"), "Tries each of the arguments in order, returns the first non-throwing expression\n   or throws the last exception if all expressions throw. Example:\n  (try-or (Integer/parseInt x) (Float/parseFloat x) nil)", RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "edu/upc/atdlib/utils.clj");

        const__13 = (Var) RT.var("edu.upc.atdlib.utils", "validate-spec");

        const__16 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"), Symbol.intern(null, "value"))})), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "edu/upc/atdlib/utils.clj");

        const__17 = (Var) RT.var("edu.upc.atdlib.utils", "find-in-seq");

        const__20 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "seq"), Symbol.intern(null, "f"))})), RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "edu/upc/atdlib/utils.clj");

        const__21 = (Var) RT.var("edu.upc.atdlib.utils", "mapv-indexed");

        const__24 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "coll"))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "edu/upc/atdlib/utils.clj");

        const__25 = (Var) RT.var("edu.upc.atdlib.utils", "connected-components");

        const__28 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "nodes"), Symbol.intern(null, "neighbors-fn"))})), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "edu/upc/atdlib/utils.clj");
    }

    /**
     * Same unchecked rethrow as in the text2atd loader: the cast to T is erased, so the throwable
     * leaves as-is and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
