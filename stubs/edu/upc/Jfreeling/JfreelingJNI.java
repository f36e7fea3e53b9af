// Pure-Java stand-in for the native analyser that edu.upc.Jfreeling wraps: the list calls work on Java
// lists kept in a table under their pointers. An element list holds the pointers of its own copies of
// the pushed elements and owns them: popping, clearing or deleting drops their entries too.
package edu.upc.Jfreeling;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Supplier;

public class JfreelingJNI {
  private static final Map<Long, Object> T = new ConcurrentHashMap<>();
  /**
   * Pointers handed out here are successive values of this counter, starting at 1, not memory
   * addresses as in the SWIG wrappers. A value is never reused after its entry is dropped.
   */
  private static final AtomicLong N = new AtomicLong();

  static long put(Object o) { long p = N.incrementAndGet(); T.put(p, o); return p; }
  static Object get(long p) { return T.get(p); }
  @SuppressWarnings("unchecked")
  static LinkedList<Object> L(long p) { return (LinkedList<Object>) T.get(p); }
  private static long nl(long n, Supplier<Object> d) { LinkedList<Object> l = new LinkedList<>(); for (long i = 0; i < n; i++) l.add(d.get()); return put(l); }
  private static long el() { return put(new HashMap<String, Object>()); }
  // Only element lists hold Longs (pointers); ints and strings are not table keys.
  private static void drop(Object v) { if (v instanceof Long) T.remove(v); }
  private static void clr(long p) { L(p).forEach(JfreelingJNI::drop); L(p).clear(); }
  private static void del(long p) { clr(p); T.remove(p); }
  // A push copies the element, so dropping the list's entry never takes the caller's element with it.
  // Elements are never changed, so the copy shares the object under a pointer of its own; null stays 0.
  private static long cp(long v) { Object o = get(v); return o == null ? v : put(o); }


  public static long new_ListInt__SWIG_0() { return put(new LinkedList<Object>()); }
  public static long new_ListInt__SWIG_1(long n) { return nl(n, () -> 0); }
  public static void delete_ListInt(long p) { del(p); }
  public static long ListInt_size(long p, ListInt s) { return L(p).size(); }
  public static boolean ListInt_empty(long p, ListInt s) { return L(p).isEmpty(); }
  public static void ListInt_clear(long p, ListInt s) { clr(p); }
  public static void ListInt_reverse(long p, ListInt s) { Collections.reverse(L(p)); }
  public static void ListInt_pushFront(long p, ListInt s, int v) { L(p).addFirst(v); }
  public static void ListInt_pushBack(long p, ListInt s, int v) { L(p).addLast(v); }
  public static int ListInt_front(long p, ListInt s) { return (Integer) L(p).getFirst(); }
  public static int ListInt_back(long p, ListInt s) { return (Integer) L(p).getLast(); }
  public static void ListInt_popBack(long p, ListInt s) { drop(L(p).removeLast()); }
  public static void ListInt_popFront(long p, ListInt s) { drop(L(p).removeFirst()); }

  public static long new_ListString__SWIG_0() { return put(new LinkedList<Object>()); }
  public static long new_ListString__SWIG_1(long n) { return nl(n, () -> ""); }
  public static void delete_ListString(long p) { del(p); }
  public static long ListString_size(long p, ListString s) { return L(p).size(); }
  public static boolean ListString_empty(long p, ListString s) { return L(p).isEmpty(); }
  public static void ListString_clear(long p, ListString s) { clr(p); }
  public static void ListString_reverse(long p, ListString s) { Collections.reverse(L(p)); }
  public static void ListString_pushFront(long p, ListString s, String v) { L(p).addFirst(v); }
  public static void ListString_pushBack(long p, ListString s, String v) { L(p).addLast(v); }
  public static String ListString_front(long p, ListString s) { return (String) L(p).getFirst(); }
  public static String ListString_back(long p, ListString s) { return (String) L(p).getLast(); }
  public static void ListString_popBack(long p, ListString s) { drop(L(p).removeLast()); }
  public static void ListString_popFront(long p, ListString s) { drop(L(p).removeFirst()); }

  public static long new_ListWord__SWIG_0() { return put(new LinkedList<Object>()); }
  public static long new_ListWord__SWIG_1(long n) { return nl(n, JfreelingJNI::el); }
  public static void delete_ListWord(long p) { del(p); }
  public static long ListWord_size(long p, ListWord s) { return L(p).size(); }
  public static boolean ListWord_empty(long p, ListWord s) { return L(p).isEmpty(); }
  public static void ListWord_clear(long p, ListWord s) { clr(p); }
  public static void ListWord_reverse(long p, ListWord s) { Collections.reverse(L(p)); }
  public static void ListWord_pushFront(long p, ListWord s, long v, Word e) { L(p).addFirst(cp(v)); }
  public static void ListWord_pushBack(long p, ListWord s, long v, Word e) { L(p).addLast(cp(v)); }
  public static long ListWord_front(long p, ListWord s) { return (Long) L(p).getFirst(); }
  public static long ListWord_back(long p, ListWord s) { return (Long) L(p).getLast(); }
  public static void ListWord_popBack(long p, ListWord s) { drop(L(p).removeLast()); }
  public static void ListWord_popFront(long p, ListWord s) { drop(L(p).removeFirst()); }

  public static long new_ListSentence__SWIG_0() { return put(new LinkedList<Object>()); }
  public static long new_ListSentence__SWIG_1(long n) { return nl(n, JfreelingJNI::el); }
  public static void delete_ListSentence(long p) { del(p); }
  public static long ListSentence_size(long p, ListSentence s) { return L(p).size(); }
  public static boolean ListSentence_empty(long p, ListSentence s) { return L(p).isEmpty(); }
  public static void ListSentence_clear(long p, ListSentence s) { clr(p); }
  public static void ListSentence_reverse(long p, ListSentence s) { Collections.reverse(L(p)); }
  public static void ListSentence_pushFront(long p, ListSentence s, long v, Sentence e) { L(p).addFirst(cp(v)); }
  public static void ListSentence_pushBack(long p, ListSentence s, long v, Sentence e) { L(p).addLast(cp(v)); }
  public static long ListSentence_front(long p, ListSentence s) { return (Long) L(p).getFirst(); }
  public static long ListSentence_back(long p, ListSentence s) { return (Long) L(p).getLast(); }
  public static void ListSentence_popBack(long p, ListSentence s) { drop(L(p).removeLast()); }
  public static void ListSentence_popFront(long p, ListSentence s) { drop(L(p).removeFirst()); }

  public static long new_ListParagraph__SWIG_0() { return put(new LinkedList<Object>()); }
  public static long new_ListParagraph__SWIG_1(long n) { return nl(n, JfreelingJNI::el); }
  public static void delete_ListParagraph(long p) { del(p); }
  public static long ListParagraph_size(long p, ListParagraph s) { return L(p).size(); }
  public static boolean ListParagraph_empty(long p, ListParagraph s) { return L(p).isEmpty(); }
  public static void ListParagraph_clear(long p, ListParagraph s) { clr(p); }
  public static void ListParagraph_reverse(long p, ListParagraph s) { Collections.reverse(L(p)); }
  public static void ListParagraph_pushFront(long p, ListParagraph s, long v, Paragraph e) { L(p).addFirst(cp(v)); }
  public static void ListParagraph_pushBack(long p, ListParagraph s, long v, Paragraph e) { L(p).addLast(cp(v)); }
  public static long ListParagraph_front(long p, ListParagraph s) { return (Long) L(p).getFirst(); }
  public static long ListParagraph_back(long p, ListParagraph s) { return (Long) L(p).getLast(); }
  public static void ListParagraph_popBack(long p, ListParagraph s) { drop(L(p).removeLast()); }
  public static void ListParagraph_popFront(long p, ListParagraph s) { drop(L(p).removeFirst()); }

  public static long new_ListAnalysis__SWIG_0() { return put(new LinkedList<Object>()); }
  public static long new_ListAnalysis__SWIG_1(long n) { return nl(n, JfreelingJNI::el); }
  public static void delete_ListAnalysis(long p) { del(p); }
  public static long ListAnalysis_size(long p, ListAnalysis s) { return L(p).size(); }
  public static boolean ListAnalysis_empty(long p, ListAnalysis s) { return L(p).isEmpty(); }
  public static void ListAnalysis_clear(long p, ListAnalysis s) { clr(p); }
  public static void ListAnalysis_reverse(long p, ListAnalysis s) { Collections.reverse(L(p)); }
  public static void ListAnalysis_pushFront(long p, ListAnalysis s, long v, Analysis e) { L(p).addFirst(cp(v)); }
  public static void ListAnalysis_pushBack(long p, ListAnalysis s, long v, Analysis e) { L(p).addLast(cp(v)); }
  public static long ListAnalysis_front(long p, ListAnalysis s) { return (Long) L(p).getFirst(); }
  public static long ListAnalysis_back(long p, ListAnalysis s) { return (Long) L(p).getLast(); }
  public static void ListAnalysis_popBack(long p, ListAnalysis s) { drop(L(p).removeLast()); }
  public static void ListAnalysis_popFront(long p, ListAnalysis s) { drop(L(p).removeFirst()); }

  public static long new_ListAlternative__SWIG_0() { return put(new LinkedList<Object>()); }
  public static long new_ListAlternative__SWIG_1(long n) { return nl(n, JfreelingJNI::el); }
  public static void delete_ListAlternative(long p) { del(p); }
  public static long ListAlternative_size(long p, ListAlternative s) { return L(p).size(); }
  public static boolean ListAlternative_empty(long p, ListAlternative s) { return L(p).isEmpty(); }
  public static void ListAlternative_clear(long p, ListAlternative s) { clr(p); }
  public static void ListAlternative_reverse(long p, ListAlternative s) { Collections.reverse(L(p)); }
  public static void ListAlternative_pushFront(long p, ListAlternative s, long v, Alternative e) { L(p).addFirst(cp(v)); }
  public static void ListAlternative_pushBack(long p, ListAlternative s, long v, Alternative e) { L(p).addLast(cp(v)); }
  public static long ListAlternative_front(long p, ListAlternative s) { return (Long) L(p).getFirst(); }
  public static long ListAlternative_back(long p, ListAlternative s) { return (Long) L(p).getLast(); }
  public static void ListAlternative_popBack(long p, ListAlternative s) { drop(L(p).removeLast()); }
  public static void ListAlternative_popFront(long p, ListAlternative s) { drop(L(p).removeFirst()); }

  public static long new_ListPairStringDouble__SWIG_0() { return put(new LinkedList<Object>()); }
  public static long new_ListPairStringDouble__SWIG_1(long n) { return nl(n, JfreelingJNI::el); }
  public static void delete_ListPairStringDouble(long p) { del(p); }
  public static long ListPairStringDouble_size(long p, ListPairStringDouble s) { return L(p).size(); }
  public static boolean ListPairStringDouble_empty(long p, ListPairStringDouble s) { return L(p).isEmpty(); }
  public static void ListPairStringDouble_clear(long p, ListPairStringDouble s) { clr(p); }
  public static void ListPairStringDouble_reverse(long p, ListPairStringDouble s) { Collections.reverse(L(p)); }
  public static void ListPairStringDouble_pushFront(long p, ListPairStringDouble s, long v, PairStringDouble e) { L(p).addFirst(cp(v)); }
  public static void ListPairStringDouble_pushBack(long p, ListPairStringDouble s, long v, PairStringDouble e) { L(p).addLast(cp(v)); }
  public static long ListPairStringDouble_front(long p, ListPairStringDouble s) { return (Long) L(p).getFirst(); }
  public static long ListPairStringDouble_back(long p, ListPairStringDouble s) { return (Long) L(p).getLast(); }
  public static void ListPairStringDouble_popBack(long p, ListPairStringDouble s) { drop(L(p).removeLast()); }
  public static void ListPairStringDouble_popFront(long p, ListPairStringDouble s) { drop(L(p).removeFirst()); }
}
