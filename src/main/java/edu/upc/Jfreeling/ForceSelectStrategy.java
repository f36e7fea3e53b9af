/*
 * Names three strategies as integer codes for native calls: NO_FORCE is 0, TAGGER 1 and RETOK 2.
 * They are numbered in construction order through the shared counter swigNext. Callers pass
 * swigValue() down and rebuild the constant from a returned code with swigToEnum().
 */
package edu.upc.Jfreeling;

public final class ForceSelectStrategy {
  public final static ForceSelectStrategy NO_FORCE = new ForceSelectStrategy("NO_FORCE");
  public final static ForceSelectStrategy TAGGER = new ForceSelectStrategy("TAGGER");
  public final static ForceSelectStrategy RETOK = new ForceSelectStrategy("RETOK");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Takes the fast path when the code equals its array position (2 returns RETOK at once). The
   * linear scan covers constants whose code differs from their slot, and an unknown code such as
   * -1 ends in IllegalArgumentException.
   */
  public static ForceSelectStrategy swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + ForceSelectStrategy.class + " with value " + swigValue);
  }

  private ForceSelectStrategy(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Fixes an explicit code and moves the counter past it, so a later name-only constant would get
   * that code plus one.
   */
  private ForceSelectStrategy(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private ForceSelectStrategy(String swigName, ForceSelectStrategy swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static ForceSelectStrategy[] swigValues = { NO_FORCE, TAGGER, RETOK };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
