/*
 * Java handle over a native list of Alternative elements; every operation forwards the stored
 * native address to JfreelingJNI. The handle owns the native list when built by its public
 * constructors and releases it through delete(), which the finalizer also calls. Elements go in as
 * the native addresses of Alternative wrappers, and front() and back() return wrappers that do not
 * own what they point at.
 */
package edu.upc.Jfreeling;

public class ListAlternative {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ListAlternative(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ListAlternative obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit call and the finalizer cannot both free the list. Ownership is
   * cleared before the native free and the address is zeroed after, so any later call does
   * nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        JfreelingJNI.delete_ListAlternative(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListAlternative() {
    this(JfreelingJNI.new_ListAlternative__SWIG_0(), true);
  }

  public ListAlternative(long n) {
    this(JfreelingJNI.new_ListAlternative__SWIG_1(n), true);
  }

  public long size() {
    return JfreelingJNI.ListAlternative_size(swigCPtr, this);
  }

  public boolean empty() {
    return JfreelingJNI.ListAlternative_empty(swigCPtr, this);
  }

  public void clear() {
    JfreelingJNI.ListAlternative_clear(swigCPtr, this);
  }

  public void reverse() {
    JfreelingJNI.ListAlternative_reverse(swigCPtr, this);
  }

  public void pushFront(Alternative l) {
    JfreelingJNI.ListAlternative_pushFront(swigCPtr, this, Alternative.getCPtr(l), l);
  }

  public void pushBack(Alternative l) {
    JfreelingJNI.ListAlternative_pushBack(swigCPtr, this, Alternative.getCPtr(l), l);
  }

  public Alternative front() {
    return new Alternative(JfreelingJNI.ListAlternative_front(swigCPtr, this), false);
  }

  public Alternative back() {
    return new Alternative(JfreelingJNI.ListAlternative_back(swigCPtr, this), false);
  }

  public void popBack() {
    JfreelingJNI.ListAlternative_popBack(swigCPtr, this);
  }

  public void popFront() {
    JfreelingJNI.ListAlternative_popFront(swigCPtr, this);
  }

}
