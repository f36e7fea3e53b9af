/*
 * Loads the atd2optional Clojure namespace when this class initializes. The static block fills the
 * constants, pushes namespace and loader bindings, and calls load. load switches namespace, runs
 * the setup functions, and binds one Var to its function object after attaching metadata.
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

public class atd2optional__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;

public static void load() {
try {
((IFn)(const__0.getRawRoot())).invoke(const__1);
new atd2optional$loading__6434__auto____279().invoke();
// The two symbols always differ, so the transaction runs on every load.
if(!(const__1.equals(const__2))) {
LockingTransaction.runInTransaction(new atd2optional$fn__414());
}
// Metadata goes on before bindRoot, so callers never see the function without its argument lists.
const__3.setMeta((IPersistentMap)(const__11));
const__3.bindRoot(new atd2optional$atd2optional());
} catch (Throwable thrown) {
throw rethrow(thrown);
}
}

public static void __init0() {
const__0 = RT.var("clojure.core", "in-ns");
const__1 = Symbol.intern(null, "edu.upc.atdlib.atd2optional");
const__2 = Symbol.intern(null, "clojure.core");
const__3 = RT.var("edu.upc.atdlib.atd2optional", "atd2optional");
// Declares a single argument list, [atd], along with the source file and position.
const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "atd"))})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "edu/upc/atdlib/atd2optional.clj");
}

// Rethrows any throwable without declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
throw (T) thrown;
}

static {
          __init0();
          // Bindings pushed here are popped in the finally block even if load fails.
          clojure.lang.Compiler.pushNSandLoader(RT.classForName("edu.upc.atdlib.atd2optional__init").getClassLoader());
           try{
        load(); } finally {
Var.popThreadBindings();
}
}
}
