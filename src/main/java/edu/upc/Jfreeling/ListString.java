/*
 * Exposes a native list of strings to Java via JfreelingJNI, addressed by swigCPtr. Strings go in
 * and come out as Java String values, so front() and back() need no element wrapper. Lifetime
 * follows the ownership flag: delete() frees the native list only when swigCMemOwn is set, as the
 * public constructors do, and finalize() invokes delete() when the handle is collected.
 */
package edu.upc.Jfreeling;

public class ListString {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ListString(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ListString obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Fallback release on collection; calling delete() directly frees the native memory without
   * waiting for the garbage collector.
   */
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        JfreelingJNI.delete_ListString(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListString() {
    this(JfreelingJNI.new_ListString__SWIG_0(), true);
  }

  public ListString(long n) {
    this(JfreelingJNI.new_ListString__SWIG_1(n), true);
  }

  public long size() {
    return JfreelingJNI.ListString_size(swigCPtr, this);
  }

  public boolean empty() {
    return JfreelingJNI.ListString_empty(swigCPtr, this);
  }

  public void clear() {
    JfreelingJNI.ListString_clear(swigCPtr, this);
  }

  public void reverse() {
    JfreelingJNI.ListString_reverse(swigCPtr, this);
  }

  public void pushFront(String l) {
    JfreelingJNI.ListString_pushFront(swigCPtr, this, l);
  }

  public void pushBack(String l) {
    JfreelingJNI.ListString_pushBack(swigCPtr, this, l);
  }

  public String front() {
    return JfreelingJNI.ListString_front(swigCPtr, this);
  }

  public String back() {
    return JfreelingJNI.ListString_back(swigCPtr, this);
  }

  public void popBack() {
    JfreelingJNI.ListString_popBack(swigCPtr, this);
  }

  public void popFront() {
    JfreelingJNI.ListString_popFront(swigCPtr, this);
  }

}
