// Pure-Java stand-in for the native analyser that edu.upc.Jfreeling wraps: a handle on an element
// kept in JfreelingJNI's table.
package edu.upc.Jfreeling;

public class Alternative {
  private transient long swigCPtr;

  protected Alternative(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Alternative obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
