// Pure-Java stand-in for the native analyser that edu.upc.Jfreeling wraps: a handle on an element
// kept in JfreelingJNI's table.
package edu.upc.Jfreeling;

public class Sentence {
  private transient long swigCPtr;

  protected Sentence(long cPtr, boolean cMemoryOwn) {
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Sentence obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
