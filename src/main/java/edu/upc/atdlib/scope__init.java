/*
 * Loads the edu.upc.atdlib.scope namespace when this class is initialized. The static block first
 * fills the constant fields through __init0 and then calls load. load switches to the namespace,
 * registers three clojure.spec definitions and binds two functions to vars. ::id is recorded as a
 * string matching P followed by digits, ::activities as a set of :edu.upc.atdlib.span/id values,
 * and ::Scope as a map whose unqualified :id and :activities keys satisfy those specs. Within this
 * class, every constant field is written by __init0 and read only by load.
 */
package edu.upc.atdlib;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

public class scope__init {
    /**
     * Holds the interned symbols, keywords, vars, quoted spec forms and var metadata maps that
     * load uses. Each one is null until __init0 has run.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Object const__5;
    public static Var const__6;
    public static AFn const__7;
    public static Var const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static AFn const__11;
    public static Var const__12;
    public static Var const__13;
    public static Keyword const__14;
    public static Keyword const__15;
    public static Object const__16;
    public static Keyword const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    public static Keyword const__20;
    public static Object const__21;
    public static Var const__22;
    public static Keyword const__23;
    public static AFn const__24;
    public static Keyword const__25;
    public static Keyword const__26;
    public static Keyword const__27;
    public static Keyword const__28;
    public static Keyword const__29;
    public static Keyword const__30;
    public static AFn const__31;
    public static Keyword const__32;
    public static Keyword const__33;
    public static AFn const__34;
    public static Keyword const__35;
    public static Keyword const__36;
    public static AFn const__37;
    public static Keyword const__38;
    public static Var const__39;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;

    public scope__init() {
    }

    /**
     * The order of steps is fixed. in-ns comes first so that every later definition goes into this
     * namespace. The two var roots are bound only after all three specs are registered. Any
     * throwable propagates unchanged through rethrow, so static initialization fails with the
     * original exception.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            new scope$loading__6434__auto____345().invoke();
            // Compares the namespace symbol with clojure.core. The two symbols always differ here,
            // so the transaction always runs.
            if(!const__1.equals(const__2)) {
                LockingTransaction.runInTransaction(new scope$fn__347());
            }

            new scope$fn__350().invoke();
            ((IFn)const__3.getRawRoot()).invoke(const__4, const__5, ((IFn)const__6.getRawRoot()).invoke(const__7, Tuple.create(const__8.getRawRoot(), new scope$fn__374()), null));
            ((IFn)const__3.getRawRoot()).invoke(const__9, const__10, ((IFn)const__6.getRawRoot()).invoke(const__11, Tuple.create(const__12.getRawRoot(), ((IFn)const__13.getRawRoot()).invoke(const__14, const__14, RT.mapUniqueKeys(new Object[]{const__15, const__16, const__17, Boolean.TRUE, const__18, new scope$fn__377(), const__19, null}), null)), null));
            ((IFn)const__3.getRawRoot()).invoke(const__20, const__21, ((IFn)const__22.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[]{const__23, const__24, const__25, null, const__26, null, const__27, Tuple.create(new scope$fn__380(), new scope$fn__382(), new scope$fn__384()), const__28, new scope$fn__386(), const__29, PersistentVector.EMPTY, const__30, const__31, const__32, null, const__33, const__34, const__35, PersistentVector.EMPTY, const__36, const__37, const__38, null})));
            // Metadata is attached before the root is bound, giving scope? the arglist [scope] and
            // its source position.
            const__39.setMeta((IPersistentMap)const__47);
            const__39.bindRoot(new scope$scope_QMARK_());
            // mk-scope receives the arglist [id activities] in the same way.
            const__48.setMeta((IPersistentMap)const__51);
            const__48.bindRoot(new scope$mk_scope());
        } catch (Throwable thrown) {
            // Rethrows the caught throwable as is, checked ones included, instead of wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Must run before load, which reads these fields without null checks. The static block
     * guarantees that order.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "edu.upc.atdlib.scope");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("clojure.spec.alpha", "def-impl");
        const__4 = (Keyword)RT.keyword("edu.upc.atdlib.scope", "id");
        // Quoted form of the ::id spec, held as data for spec descriptions. It mirrors const__7,
        // which is passed to and-spec-impl as the list of forms.
        const__5 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern((String)null, "fn*"), Tuple.create(Symbol.intern((String)null, "p1__373#")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"), Pattern.compile("^P\\d+$"), Symbol.intern((String)null, "p1__373#")}))}))}));
        const__6 = (Var)RT.var("clojure.spec.alpha", "and-spec-impl");
        const__7 = (AFn)Tuple.create(Symbol.intern("clojure.core", "string?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "re-matches"), Pattern.compile("^P\\d+$"), Symbol.intern((String)null, "%")}))})));
        const__8 = (Var)RT.var("clojure.core", "string?");
        const__9 = (Keyword)RT.keyword("edu.upc.atdlib.scope", "activities");
        // Form of ::activities. The span keyword it names is resolved in the spec registry at
        // check time, so it has to be registered there before values are validated.
        const__10 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "and"), Symbol.intern("clojure.core", "set?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("edu.upc.atdlib.span", "id")}))}));
        const__11 = (AFn)Tuple.create(Symbol.intern("clojure.core", "set?"), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("edu.upc.atdlib.span", "id")})));
        const__12 = (Var)RT.var("clojure.core", "set?");
        const__13 = (Var)RT.var("clojure.spec.alpha", "every-impl");
        const__14 = (Keyword)RT.keyword("edu.upc.atdlib.span", "id");
        const__15 = (Keyword)RT.keyword("clojure.spec.alpha", "describe");
        const__16 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("edu.upc.atdlib.span", "id")}));
        const__17 = (Keyword)RT.keyword("clojure.spec.alpha", "conform-all");
        const__18 = (Keyword)RT.keyword("clojure.spec.alpha", "cpred");
        const__19 = (Keyword)RT.keyword("clojure.spec.alpha", "kind-form");
        const__20 = (Keyword)RT.keyword("edu.upc.atdlib.scope", "Scope");
        // The same req-un vector appears again in const__24 and const__31, because map-spec-impl
        // takes it under two separate keys.
        const__21 = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "keys"), RT.keyword((String)null, "req-un"), Tuple.create(RT.keyword("edu.upc.atdlib.scope", "id"), RT.keyword("edu.upc.atdlib.scope", "activities"))}));
        const__22 = (Var)RT.var("clojure.spec.alpha", "map-spec-impl");
        const__23 = (Keyword)RT.keyword((String)null, "req-un");
        const__24 = (AFn)Tuple.create(RT.keyword("edu.upc.atdlib.scope", "id"), RT.keyword("edu.upc.atdlib.scope", "activities"));
        const__25 = (Keyword)RT.keyword((String)null, "opt-un");
        const__26 = (Keyword)RT.keyword((String)null, "gfn");
        const__27 = (Keyword)RT.keyword((String)null, "pred-exprs");
        const__28 = (Keyword)RT.keyword((String)null, "keys-pred");
        const__29 = (Keyword)RT.keyword((String)null, "opt-keys");
        const__30 = (Keyword)RT.keyword((String)null, "req-specs");
        const__31 = (AFn)Tuple.create(RT.keyword("edu.upc.atdlib.scope", "id"), RT.keyword("edu.upc.atdlib.scope", "activities"));
        const__32 = (Keyword)RT.keyword((String)null, "req");
        const__33 = (Keyword)RT.keyword((String)null, "req-keys");
        const__34 = (AFn)Tuple.create(RT.keyword((String)null, "id"), RT.keyword((String)null, "activities"));
        const__35 = (Keyword)RT.keyword((String)null, "opt-specs");
        const__36 = (Keyword)RT.keyword((String)null, "pred-forms");
        const__37 = (AFn)Tuple.create(PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "map?"), Symbol.intern((String)null, "%")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "id")}))})), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "fn"), Tuple.create(Symbol.intern((String)null, "%")), PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.core", "contains?"), Symbol.intern((String)null, "%"), RT.keyword((String)null, "activities")}))})));
        const__38 = (Keyword)RT.keyword((String)null, "opt");
        const__39 = (Var)RT.var("edu.upc.atdlib.scope", "scope?");
        // Metadata map for scope?. It supplies the arglist shown by doc and the file, line and
        // column reported for the var.
        const__47 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "scope"))})), RT.keyword((String)null, "line"), Integer.valueOf(14), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "edu/upc/atdlib/scope.clj"});
        const__48 = (Var)RT.var("edu.upc.atdlib.scope", "mk-scope");
        const__51 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "id"), Symbol.intern((String)null, "activities"))})), RT.keyword((String)null, "line"), Integer.valueOf(17), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "edu/upc/atdlib/scope.clj"});
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        __init0();
        // Pushes thread bindings that include the current namespace and the class loader. in-ns
        // inside load needs these to set *ns*.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("edu.upc.atdlib.scope__init").getClassLoader());

        try {
            load();
        } finally {
            // Pops the bindings in finally so that they are removed even when load throws, which
            // keeps the thread's binding stack balanced.
            Var.popThreadBindings();
        }

    }
}
