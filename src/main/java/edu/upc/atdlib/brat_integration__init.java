/*
 * Loads the Clojure namespace edu.upc.atdlib.brat-integration on class initialization and binds
 * two of its vars, annotation->json and -main, each to a function object after giving it metadata.
 * The first static block fills the constant fields, and the second calls load under pushed
 * namespace and loader bindings. The blocks must keep this order, or load would read null fields.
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

public class brat_integration__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__16;
    static {
        __init0();
    }
    static {
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("edu.upc.atdlib.brat_integration__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new brat_integration$loading__6434__auto____318().invoke();
            // Both symbols are fixed here, brat-integration against clojure.core, so the check
            // passes and the transaction runs.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new brat_integration$fn__320());
            }
            // Metadata goes on before the root is bound, giving each var its arglists and source
            // position, and giving annotation->json a :doc string as well.
            const__3.setMeta((IPersistentMap) const__12);
            const__3.bindRoot(new brat_integration$annotation__GT_json());
            const__13.setMeta((IPersistentMap) const__16);
            const__13.bindRoot(new brat_integration$_main());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "edu.upc.atdlib.brat-integration");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("edu.upc.atdlib.brat-integration", "annotation->json");
        const__12 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple
                .create(Symbol.intern((String) null, "annotation")) })), RT.keyword((String) null, "doc"), "Converts an Annotation object to the json response expected by BRAT", RT.keyword((String) null, "line"), 9, RT.keyword(
                (String) null, "column"), 1, RT.keyword((String) null, "file"), "edu/upc/atdlib/brat_integration.clj");
        const__13 = (Var) RT.var("edu.upc.atdlib.brat-integration", "-main");
        // The arglists entry [& args] makes -main variadic: it takes any number of arguments,
        // collected into args.
        const__16 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple
                .create(Symbol.intern((String) null, "&"), Symbol.intern((String) null, "args")) })), RT.keyword((String) null, "line"), 13, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
                "edu/upc/atdlib/brat_integration.clj");
    }
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so a checked throwable passes through load
        // without wrapping and without a throws clause. The RuntimeException return type only lets
        // callers write it as a throw statement.
        throw (T) thrown;
    }
}
