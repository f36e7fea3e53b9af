/*
 * Loads the Clojure namespace edu.upc.atdlib.base-nlp when the class is initialized, binding its
 * var analyze to a function object with metadata. The first static block fills the constant
 * fields, and the second runs load under pushed namespace and loader bindings. The blocks must
 * keep this order, or load would read null fields.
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

public class base_nlp__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    static {
        __init0();
    }
    static {
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("edu.upc.atdlib.base_nlp__init").getClassLoader());
        try {
            // The bindings pushed just above are popped in the finally block even when load
            // throws, so the caller's namespace and loader are restored.
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new base_nlp$loading__6434__auto____4233().invoke();
            // const__1 is the symbol edu.upc.atdlib.base-nlp and const__2 is clojure.core, so the
            // symbols differ and the transaction runs.
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new base_nlp$fn__4892());
            }
            const__3.setMeta((IPersistentMap) const__11);
            const__3.bindRoot(new base_nlp$analyze());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "edu.upc.atdlib.base-nlp");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("edu.upc.atdlib.base-nlp", "analyze");
        // The map gives analyze one argument, text-str, plus its source position and file.
        const__11 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "text-str")) })), RT.keyword((String) null, "line"), 4, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "edu/upc/atdlib/base_nlp.clj");
    }
    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
