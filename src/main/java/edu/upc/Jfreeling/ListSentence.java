/*
 * Wraps a native list of Sentence objects. swigCPtr keeps the list's address, and swigCMemOwn
 * records whether this handle must free it. Reads, pushes, pops, clear and reverse are single
 * calls into JfreelingJNI. The protected constructor and getCPtr let sibling wrappers adopt or
 * pass this list, while both public constructors create and own a new native list.
 */
package edu.upc.Jfreeling;

public class ListSentence {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ListSentence(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ListSentence obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero address means the list was already released or never set, so the call does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        JfreelingJNI.delete_ListSentence(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListSentence() {
    this(JfreelingJNI.new_ListSentence__SWIG_0(), true);
  }

  public ListSentence(long n) {
    this(JfreelingJNI.new_ListSentence__SWIG_1(n), true);
  }

  public long size() {
    return JfreelingJNI.ListSentence_size(swigCPtr, this);
  }

  public boolean empty() {
    return JfreelingJNI.ListSentence_empty(swigCPtr, this);
  }

  public void clear() {
    JfreelingJNI.ListSentence_clear(swigCPtr, this);
  }

  public void reverse() {
    JfreelingJNI.ListSentence_reverse(swigCPtr, this);
  }

  /**
   * Sends the element's native address, or 0 when l is null, together with the wrapper itself to
   * keep it reachable during the call.
   */
  public void pushFront(Sentence l) {
    JfreelingJNI.ListSentence_pushFront(swigCPtr, this, Sentence.getCPtr(l), l);
  }

  public void pushBack(Sentence l) {
    JfreelingJNI.ListSentence_pushBack(swigCPtr, this, Sentence.getCPtr(l), l);
  }

  public Sentence front() {
    return new Sentence(JfreelingJNI.ListSentence_front(swigCPtr, this), false);
  }

  public Sentence back() {
    return new Sentence(JfreelingJNI.ListSentence_back(swigCPtr, this), false);
  }

  public void popBack() {
    JfreelingJNI.ListSentence_popBack(swigCPtr, this);
  }

  public void popFront() {
    JfreelingJNI.ListSentence_popFront(swigCPtr, this);
  }

}
