/*
 * Loads the Clojure namespace edu.upc.atdlib.brat-parser on class initialization and binds seven
 * of its vars to function objects: tokenize, parse-line, parse-span, parse-relation,
 * parse-attribute, parse and unparse. __init0 builds the vars, symbols and metadata maps. load
 * then switches namespace, invokes a loading function object and an STM transaction, and attaches
 * metadata and roots in a fixed order. parse-span, parse-relation and parse-attribute are first
 * marked :declared and are bound only after parse-line, like a forward declaration. The static
 * blocks must run in textual order, since load reads the fields that __init0 assigns.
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

public class brat_parser__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__25;
    public static AFn const__28;
    public static AFn const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;
    static {
        __init0();
    }
    static {
        // pushNSandLoader pushes thread bindings for the current namespace and class loader.
        // popThreadBindings in the finally block removes them even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("edu.upc.atdlib.brat_parser__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    /**
     * load is public and can be called again; each call rebinds the var roots to new function
     * objects.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new brat_parser$loading__6434__auto____279().invoke();
            // const__1 names edu.upc.atdlib.brat-parser and const__2 names clojure.core, so they
            // differ and the transaction runs.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new brat_parser$fn__281());
            }
            const__3.setMeta((IPersistentMap) const__11);
            const__3.bindRoot(new brat_parser$tokenize());
            // These three vars first get only {:declared true} plus their source position and no
            // root. They therefore already exist, with metadata, when parse-line is attached.
            const__12.setMeta((IPersistentMap) const__15);
            const__16.setMeta((IPersistentMap) const__18);
            const__19.setMeta((IPersistentMap) const__21);
            const__22.setMeta((IPersistentMap) const__25);
            // parse-line takes one sequence argument, destructured as [t & _ :as line]. Its first
            // element becomes t, the rest are ignored, and the whole sequence stays available as
            // line.
            const__22.bindRoot(new brat_parser$parse_line());
            // Each forward-declared var now has its :declared map replaced by an arglists map
            // before its root is bound.
            const__12.setMeta((IPersistentMap) const__28);
            const__12.bindRoot(new brat_parser$parse_span());
            const__16.setMeta((IPersistentMap) const__31);
            const__16.bindRoot(new brat_parser$parse_relation());
            const__19.setMeta((IPersistentMap) const__34);
            const__19.bindRoot(new brat_parser$parse_attribute());
            const__35.setMeta((IPersistentMap) const__38);
            const__35.bindRoot(new brat_parser$parse());
            const__39.setMeta((IPersistentMap) const__42);
            const__39.bindRoot(new brat_parser$unparse());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "edu.upc.atdlib.brat-parser");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("edu.upc.atdlib.brat-parser", "tokenize");
        // The metadata gives tokenize one argument, line. The :line key here is a source position,
        // not that argument.
        const__11 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple
                .create(Symbol.intern((String) null, "line")) })), RT.keyword((String) null, "line"), 8, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "edu/upc/atdlib/brat_parser.clj");
        const__12 = (Var) RT.var("edu.upc.atdlib.brat-parser", "parse-span");
        const__15 = (AFn) RT.map(RT.keyword((String) null, "declared"), Boolean.TRUE, RT.keyword((String) null, "line"), 11, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "edu/upc/atdlib/brat_parser.clj");
        const__16 = (Var) RT.var("edu.upc.atdlib.brat-parser", "parse-relation");
        const__18 = (AFn) RT.map(RT.keyword((String) null, "declared"), Boolean.TRUE, RT.keyword((String) null, "line"), 12, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "edu/upc/atdlib/brat_parser.clj");
        const__19 = (Var) RT.var("edu.upc.atdlib.brat-parser", "parse-attribute");
        const__21 = (AFn) RT.map(RT.keyword((String) null, "declared"), Boolean.TRUE, RT.keyword((String) null, "line"), 13, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "edu/upc/atdlib/brat_parser.clj");
        const__22 = (Var) RT.var("edu.upc.atdlib.brat-parser", "parse-line");
        const__25 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Tuple.create(Symbol.intern((String) null, "t"), Symbol
                .intern((String) null, "&"), Symbol.intern((String) null, "_"), RT.keyword((String) null, "as"), Symbol.intern((String) null, "line"))) })), RT.keyword((String) null, "line"), 15, RT.keyword((String) null,
                "column"), 1, RT.keyword((String) null, "file"), "edu/upc/atdlib/brat_parser.clj");
        // parse-span takes a single vector, destructured into id, type, start and end, with every
        // remaining element collected into text.
        const__28 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Tuple.create(Symbol.intern((String) null, "id"), Symbol
                .intern((String) null, "type"), Symbol.intern((String) null, "start"), Symbol.intern((String) null, "end"), Symbol.intern((String) null, "&"), Symbol.intern((String) null, "text"))) })), RT.keyword((String) null,
                "line"), 22, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "edu/upc/atdlib/brat_parser.clj");
        // parse-relation names exactly four leading elements: id, type, arg1 and arg2. Any further
        // elements are not named.
        const__31 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Tuple.create(Symbol.intern((String) null, "id"), Symbol
                .intern((String) null, "type"), Symbol.intern((String) null, "arg1"), Symbol.intern((String) null, "arg2"))) })), RT.keyword((String) null, "line"), 25, RT.keyword((String) null, "column"), 1, RT.keyword((String) null,
                "file"), "edu/upc/atdlib/brat_parser.clj");
        // parse-attribute names three elements: id, type and span-id.
        const__34 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Tuple.create(Symbol.intern((String) null, "id"), Symbol
                .intern((String) null, "type"), Symbol.intern((String) null, "span-id"))) })), RT.keyword((String) null, "line"), 29, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "edu/upc/atdlib/brat_parser.clj");
        const__35 = (Var) RT.var("edu.upc.atdlib.brat-parser", "parse");
        // parse takes one argument, brat-str, and unparse below takes one argument, annotation.
        const__38 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple
                .create(Symbol.intern((String) null, "brat-str")) })), RT.keyword((String) null, "line"), 32, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "edu/upc/atdlib/brat_parser.clj");
        const__39 = (Var) RT.var("edu.upc.atdlib.brat-parser", "unparse");
        const__42 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple
                .create(Symbol.intern((String) null, "annotation")) })), RT.keyword((String) null, "line"), 42, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "edu/upc/atdlib/brat_parser.clj");
    }
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so checked throwables from load pass through
        // as they are.
        throw (T) thrown;
    }
}
