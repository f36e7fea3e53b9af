/*
 * Java-side handle for a native list of Paragraph objects; the list lives in native memory and
 * swigCPtr is the only link to it. Every method hands that address plus this to JfreelingJNI. A
 * handle owns its list only when made by a public constructor or told so through the protected
 * one. delete() releases an owned list once and zeroes the address, and finalize() calls it when
 * the handle is collected.
 */
package edu.upc.Jfreeling;

public class ListParagraph {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected ListParagraph(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ListParagraph obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        JfreelingJNI.delete_ListParagraph(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public ListParagraph() {
    this(JfreelingJNI.new_ListParagraph__SWIG_0(), true);
  }

  /**
   * n is forwarded unchanged to the native constructor, and the new list is owned by this handle.
   */
  public ListParagraph(long n) {
    this(JfreelingJNI.new_ListParagraph__SWIG_1(n), true);
  }

  public long size() {
    return JfreelingJNI.ListParagraph_size(swigCPtr, this);
  }

  public boolean empty() {
    return JfreelingJNI.ListParagraph_empty(swigCPtr, this);
  }

  public void clear() {
    JfreelingJNI.ListParagraph_clear(swigCPtr, this);
  }

  public void reverse() {
    JfreelingJNI.ListParagraph_reverse(swigCPtr, this);
  }

  public void pushFront(Paragraph l) {
    JfreelingJNI.ListParagraph_pushFront(swigCPtr, this, Paragraph.getCPtr(l), l);
  }

  public void pushBack(Paragraph l) {
    JfreelingJNI.ListParagraph_pushBack(swigCPtr, this, Paragraph.getCPtr(l), l);
  }

  /**
   * Wraps the native front element with ownership false, so the wrapper's delete() never frees the
   * element held by the list.
   */
  public Paragraph front() {
    return new Paragraph(JfreelingJNI.ListParagraph_front(swigCPtr, this), false);
  }

  public Paragraph back() {
    return new Paragraph(JfreelingJNI.ListParagraph_back(swigCPtr, this), false);
  }

  public void popBack() {
    JfreelingJNI.ListParagraph_popBack(swigCPtr, this);
  }

  public void popFront() {
    JfreelingJNI.ListParagraph_popFront(swigCPtr, this);
  }

}
