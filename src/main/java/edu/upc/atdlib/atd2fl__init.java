/*
 * Loads a Clojure namespace into the runtime when this class is initialized. The static block
 * first fills the constant fields, then pushes namespace and class-loader bindings, runs load, and
 * pops those bindings again. load switches to the namespace and runs its setup function objects.
 * It then binds four Vars to their function objects, attaching each Var's metadata map before its
 * root.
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

public class atd2fl__init {
/**
 * Filled once by __init0 from the static block; load reads them, so they stay null until __init0
 * has run.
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

public static void load() {
try {
((IFn)(const__0.getRawRoot())).invoke(const__1);
// Runs after in-ns, so the setup function executes with the new namespace current.
new atd2fl$loading__6434__auto____324().invoke();
// Both symbols are fixed in __init0 and never equal, so the transaction branch runs on every load.
if(!(const__1.equals(const__2))) {
LockingTransaction.runInTransaction(new atd2fl$fn__326());
}
// Metadata is set before the root is bound, so the Var already carries its argument lists when the
// function becomes callable.
const__3.setMeta((IPersistentMap)(const__11));
const__3.bindRoot(new atd2fl$get_token());
const__12.setMeta((IPersistentMap)(const__15));
const__12.bindRoot(new atd2fl$get_tokens_in_range());
const__16.setMeta((IPersistentMap)(const__19));
const__16.bindRoot(new atd2fl$get_head_token_id_in_range());
const__20.setMeta((IPersistentMap)(const__23));
const__20.bindRoot(new atd2fl$atd2fl());
} catch (Throwable thrown) {
// Any failure, checked or not, leaves load with its original type instead of being wrapped.
throw rethrow(thrown);
}
}

public static void __init0() {
const__0 = RT.var("clojure.core", "in-ns");
const__1 = Symbol.intern(null, "edu.upc.atdlib.atd2fl");
const__2 = Symbol.intern(null, "clojure.core");
const__3 = RT.var("edu.upc.atdlib.atd2fl", "get-token");
// Example: this map gives get-token the single argument list [base token-id], plus its source file
// and position.
const__11 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base"), Symbol.intern(null, "token-id"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "edu/upc/atdlib/atd2fl.clj");
const__12 = RT.var("edu.upc.atdlib.atd2fl", "get-tokens-in-range");
const__15 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base"), Symbol.intern(null, "start"), Symbol.intern(null, "end"))})), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "edu/upc/atdlib/atd2fl.clj");
const__16 = RT.var("edu.upc.atdlib.atd2fl", "get-head-token-id-in-range");
const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base"), Symbol.intern(null, "start"), Symbol.intern(null, "end"))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "edu/upc/atdlib/atd2fl.clj");
const__20 = RT.var("edu.upc.atdlib.atd2fl", "atd2fl");
const__23 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base"), Symbol.intern(null, "atd"))})), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "edu/upc/atdlib/atd2fl.clj");
}

// Rethrows any throwable without declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
throw (T) thrown;
}

static {
          __init0();
          // Must follow __init0, because load reads the constants. The push is undone by
          // popThreadBindings in the finally block even when load throws.
          clojure.lang.Compiler.pushNSandLoader(RT.classForName("edu.upc.atdlib.atd2fl__init").getClassLoader());
           try{
        load(); } finally {
Var.popThreadBindings();
}
}
}
