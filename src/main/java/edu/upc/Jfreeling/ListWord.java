/*
 * Java handle for a native list of Word objects. swigCPtr holds the native address, and
 * swigCMemOwn says whether this handle frees it. Each method forwards to JfreelingJNI with that
 * address. Words are pushed as the addresses of their wrappers, and front() and back() return a
 * new non-owning Word wrapper on each call.
 */
package edu.upc.Jfreeling;

public class ListWord {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ListWord(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for a null list so callers can hand it straight to native code.
   */
  protected static long getCPtr(ListWord obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        JfreelingJNI.delete_ListWord(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListWord() {
    this(JfreelingJNI.new_ListWord__SWIG_0(), true);
  }

  public ListWord(long n) {
    this(JfreelingJNI.new_ListWord__SWIG_1(n), true);
  }

  public long size() {
    return JfreelingJNI.ListWord_size(swigCPtr, this);
  }

  public boolean empty() {
    return JfreelingJNI.ListWord_empty(swigCPtr, this);
  }

  public void clear() {
    JfreelingJNI.ListWord_clear(swigCPtr, this);
  }

  public void reverse() {
    JfreelingJNI.ListWord_reverse(swigCPtr, this);
  }

  public void pushFront(Word l) {
    JfreelingJNI.ListWord_pushFront(swigCPtr, this, Word.getCPtr(l), l);
  }

  public void pushBack(Word l) {
    JfreelingJNI.ListWord_pushBack(swigCPtr, this, Word.getCPtr(l), l);
  }

  /**
   * Ownership false means deleting this Word leaves the element in the native list untouched.
   */
  public Word front() {
    return new Word(JfreelingJNI.ListWord_front(swigCPtr, this), false);
  }

  public Word back() {
    return new Word(JfreelingJNI.ListWord_back(swigCPtr, this), false);
  }

  public void popBack() {
    JfreelingJNI.ListWord_popBack(swigCPtr, this);
  }

  public void popFront() {
    JfreelingJNI.ListWord_popFront(swigCPtr, this);
  }

}
