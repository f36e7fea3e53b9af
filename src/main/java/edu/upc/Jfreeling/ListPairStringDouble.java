/*
 * Holds the native address of a list of PairStringDouble entries and forwards each list operation
 * to JfreelingJNI. Constructors chain into the protected one: the public ones create a new native
 * list and take ownership, while the protected one can wrap a list without owning it. delete()
 * releases the list only under ownership, and elements cross as the native addresses of
 * PairStringDouble wrappers.
 */
package edu.upc.Jfreeling;

public class ListPairStringDouble {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ListPairStringDouble(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ListPairStringDouble obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        JfreelingJNI.delete_ListPairStringDouble(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListPairStringDouble() {
    this(JfreelingJNI.new_ListPairStringDouble__SWIG_0(), true);
  }

  public ListPairStringDouble(long n) {
    this(JfreelingJNI.new_ListPairStringDouble__SWIG_1(n), true);
  }

  public long size() {
    return JfreelingJNI.ListPairStringDouble_size(swigCPtr, this);
  }

  public boolean empty() {
    return JfreelingJNI.ListPairStringDouble_empty(swigCPtr, this);
  }

  public void clear() {
    JfreelingJNI.ListPairStringDouble_clear(swigCPtr, this);
  }

  public void reverse() {
    JfreelingJNI.ListPairStringDouble_reverse(swigCPtr, this);
  }

  public void pushFront(PairStringDouble l) {
    JfreelingJNI.ListPairStringDouble_pushFront(swigCPtr, this, PairStringDouble.getCPtr(l), l);
  }

  /**
   * Passing the wrapper l along with its address keeps l reachable for the whole native call, so
   * its finalizer cannot free the pair mid-call. A null l sends address 0.
   */
  public void pushBack(PairStringDouble l) {
    JfreelingJNI.ListPairStringDouble_pushBack(swigCPtr, this, PairStringDouble.getCPtr(l), l);
  }

  public PairStringDouble front() {
    return new PairStringDouble(JfreelingJNI.ListPairStringDouble_front(swigCPtr, this), false);
  }

  public PairStringDouble back() {
    return new PairStringDouble(JfreelingJNI.ListPairStringDouble_back(swigCPtr, this), false);
  }

  public void popBack() {
    JfreelingJNI.ListPairStringDouble_popBack(swigCPtr, this);
  }

  public void popFront() {
    JfreelingJNI.ListPairStringDouble_popFront(swigCPtr, this);
  }

}
