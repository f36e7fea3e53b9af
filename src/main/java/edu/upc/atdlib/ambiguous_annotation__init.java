/*
 * Defines a Clojure namespace when this class is initialized. The static block first fills the
 * static fields with vars, symbols, keywords and quoted forms, then calls load, which reads those
 * fields. load makes the namespace current and runs its loading helpers. It then registers the
 * ::interpretations spec as a collection of Annotation and binds mk-ambiguous-annotation.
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

public class ambiguous_annotation__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var defImplVar;
    public static Keyword interpretationsKeyword;
    /**
     * Quoted form (coll-of :edu.upc.atdlib.annotation/Annotation), registered as the spec's form.
     */
    public static Object collOfAnnotationList;
    public static Var everyImplVar;
    public static Keyword annotationKeyword;
    public static Keyword describeKeyword;
    /**
     * Equal but separately built form, passed as the describe entry of every-impl's options.
     */
    public static Object collOfAnnotationListDescribe;
    public static Keyword conformAllKeyword;
    public static Keyword cpredKeyword;
    public static Keyword kindFormKeyword;
    public static Var mkAmbiguousAnnotationVar;
    public static AFn mkAmbiguousAnnotationMeta;

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            new ambiguous_annotation$loading__6434__auto____279().invoke();
            // The helper is skipped when the namespace is clojure.core itself, and otherwise runs
            // inside an STM transaction.
            if (!nsSymbol.equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new ambiguous_annotation$fn__596());
            }
            new ambiguous_annotation$fn__599().invoke();
            ((IFn) defImplVar.getRawRoot()).invoke(interpretationsKeyword, collOfAnnotationList, ((IFn) everyImplVar.getRawRoot()).invoke(annotationKeyword, annotationKeyword, RT.mapUniqueKeys(new Object[]{describeKeyword, collOfAnnotationListDescribe, conformAllKeyword, Boolean.TRUE, cpredKeyword, new ambiguous_annotation$fn__620(), kindFormKeyword, null}), null));
            mkAmbiguousAnnotationVar.setMeta((IPersistentMap) mkAmbiguousAnnotationMeta);
            mkAmbiguousAnnotationVar.bindRoot(new ambiguous_annotation$mk_ambiguous_annotation());
        } catch (Throwable th) {
            // Any failure propagates unwrapped, so a class-initialization error keeps its original
            // type.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables escape without being declared.
        throw (T) thrown;
    }

    static {
        __init0();
        // Pushes thread bindings for the namespace and this class's loader, and the finally block
        // pops them even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("edu.upc.atdlib.ambiguous_annotation__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "edu.upc.atdlib.ambiguous-annotation");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        defImplVar = (Var) RT.var("clojure.spec.alpha", "def-impl");
        interpretationsKeyword = (Keyword) RT.keyword("edu.upc.atdlib.ambiguous-annotation", "interpretations");
        collOfAnnotationList = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("edu.upc.atdlib.annotation", "Annotation")}));
        everyImplVar = (Var) RT.var("clojure.spec.alpha", "every-impl");
        annotationKeyword = (Keyword) RT.keyword("edu.upc.atdlib.annotation", "Annotation");
        describeKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "describe");
        collOfAnnotationListDescribe = PersistentList.create(Arrays.asList(new Object[]{Symbol.intern("clojure.spec.alpha", "coll-of"), RT.keyword("edu.upc.atdlib.annotation", "Annotation")}));
        conformAllKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "conform-all");
        cpredKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "cpred");
        kindFormKeyword = (Keyword) RT.keyword("clojure.spec.alpha", "kind-form");
        mkAmbiguousAnnotationVar = (Var) RT.var("edu.upc.atdlib.ambiguous-annotation", "mk-ambiguous-annotation");
        mkAmbiguousAnnotationMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "interpretations"))})), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "edu/upc/atdlib/ambiguous_annotation.clj"});
    }
}
