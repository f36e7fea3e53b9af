/*
 * Initializes the span namespace when the class is loaded: the static block fills the constant
 * fields, pushes the namespace and loader bindings, runs load, and pops them again. load switches
 * to the namespace, runs its loading function, records it in loaded-libs unless it is
 * clojure.core, and registers the ::id spec as a string check followed by the T-digits regex.
 */
package edu.upc.atdlib;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Loads the edu.upc.atdlib.span namespace: its ::id spec, the brat id of a text-bound annotation
 * (T1, T2 ...), which the scope's ::activities resolves.
 */
public class span__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static Var const__6;
    public static AFn const__7;
    public static Var const__8;

    /**
     * def-impl receives the quoted spec form, used when reporting failures, and an and-spec built
     * from string? and fn__285, so the regex only ever sees strings.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            new span$loading__6434__auto____279().invoke();
            if (!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new span$fn__281());
            }
            ((IFn) const__3.getRawRoot()).invoke(const__4, const__5, ((IFn) const__6.getRawRoot()).invoke(const__7, Tuple.create(const__8.getRawRoot(), new span$fn__285()), null));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Must run before load, because load reads every const field and each one stays null until it
     * is set here.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "edu.upc.atdlib.span");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("clojure.spec.alpha", "def-impl");
        const__4 = RT.keyword("edu.upc.atdlib.span", "id");
        // (s/and string? #(re-matches #"^T\d+$" %)): "T1" passes, "T", "T1a" and "R1" fail.
        const__5 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn*"), Tuple.create(Symbol.intern(null, "p1__284#")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"), Pattern.compile("^T\\d+$"), Symbol.intern(null, "p1__284#")}))}))}));
        const__6 = RT.var("clojure.spec.alpha", "and-spec-impl");
        const__7 = (AFn) Tuple.create(Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern(null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"), Pattern.compile("^T\\d+$"), Symbol.intern(null, "%")}))})));
        const__8 = RT.var("clojure.core", "string?");
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, is rethrown as
     * itself; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        __init0();
        // Pushes bindings that the finally below pops, keeping the thread's binding stack even
        // when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("edu.upc.atdlib.span__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
