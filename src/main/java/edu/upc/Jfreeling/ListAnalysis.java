/*
 * Wraps a native list of Analysis values behind a Java object holding its native address and an
 * ownership flag. Size, clearing, reversing and push and pop at both ends all run natively through
 * JfreelingJNI. Public constructors create and own the list; delete() frees it only when owned,
 * and finalize() routes through delete() as a fallback.
 */
package edu.upc.Jfreeling;

public class ListAnalysis {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ListAnalysis(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, letting other wrappers pass an absent list to native calls.
   */
  protected static long getCPtr(ListAnalysis obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        JfreelingJNI.delete_ListAnalysis(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListAnalysis() {
    this(JfreelingJNI.new_ListAnalysis__SWIG_0(), true);
  }

  public ListAnalysis(long n) {
    this(JfreelingJNI.new_ListAnalysis__SWIG_1(n), true);
  }

  public long size() {
    return JfreelingJNI.ListAnalysis_size(swigCPtr, this);
  }

  public boolean empty() {
    return JfreelingJNI.ListAnalysis_empty(swigCPtr, this);
  }

  public void clear() {
    JfreelingJNI.ListAnalysis_clear(swigCPtr, this);
  }

  public void reverse() {
    JfreelingJNI.ListAnalysis_reverse(swigCPtr, this);
  }

  public void pushFront(Analysis l) {
    JfreelingJNI.ListAnalysis_pushFront(swigCPtr, this, Analysis.getCPtr(l), l);
  }

  public void pushBack(Analysis l) {
    JfreelingJNI.ListAnalysis_pushBack(swigCPtr, this, Analysis.getCPtr(l), l);
  }

  /**
   * The returned Analysis is marked as not owning, so deleting or finalizing it never releases the
   * element inside the list.
   */
  public Analysis front() {
    return new Analysis(JfreelingJNI.ListAnalysis_front(swigCPtr, this), false);
  }

  public Analysis back() {
    return new Analysis(JfreelingJNI.ListAnalysis_back(swigCPtr, this), false);
  }

  public void popBack() {
    JfreelingJNI.ListAnalysis_popBack(swigCPtr, this);
  }

  public void popFront() {
    JfreelingJNI.ListAnalysis_popFront(swigCPtr, this);
  }

}
