/*
 * Gives Java access to a native list of ints through JfreelingJNI, keyed by the native address
 * held in swigCPtr. Values cross as plain int in both directions, so no element wrappers or
 * element ownership are involved. The list itself is freed by delete() when this handle owns it,
 * with finalize() as a fallback.
 */
package edu.upc.Jfreeling;

public class ListInt {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ListInt(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ListInt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing swigCMemOwn before the native delete and zeroing swigCPtr afterwards makes repeated
   * calls harmless. Handles built with ownership false only drop their address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        JfreelingJNI.delete_ListInt(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListInt() {
    this(JfreelingJNI.new_ListInt__SWIG_0(), true);
  }

  public ListInt(long n) {
    this(JfreelingJNI.new_ListInt__SWIG_1(n), true);
  }

  public long size() {
    return JfreelingJNI.ListInt_size(swigCPtr, this);
  }

  public boolean empty() {
    return JfreelingJNI.ListInt_empty(swigCPtr, this);
  }

  public void clear() {
    JfreelingJNI.ListInt_clear(swigCPtr, this);
  }

  public void reverse() {
    JfreelingJNI.ListInt_reverse(swigCPtr, this);
  }

  public void pushFront(int l) {
    JfreelingJNI.ListInt_pushFront(swigCPtr, this, l);
  }

  public void pushBack(int l) {
    JfreelingJNI.ListInt_pushBack(swigCPtr, this, l);
  }

  public int front() {
    return JfreelingJNI.ListInt_front(swigCPtr, this);
  }

  public int back() {
    return JfreelingJNI.ListInt_back(swigCPtr, this);
  }

  public void popBack() {
    JfreelingJNI.ListInt_popBack(swigCPtr, this);
  }

  public void popFront() {
    JfreelingJNI.ListInt_popFront(swigCPtr, this);
  }

}
