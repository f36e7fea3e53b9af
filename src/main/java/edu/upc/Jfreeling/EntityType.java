/*
 * Maps the two entity kinds to integer codes for native calls. The name-only constructor hands out
 * codes in declaration order, so ENTITY is 0 and WORD is 1. swigValue() gives the code to pass
 * down, and swigToEnum() turns a code back into the shared constant.
 */
package edu.upc.Jfreeling;

public final class EntityType {
  public final static EntityType ENTITY = new EntityType("ENTITY");
  public final static EntityType WORD = new EntityType("WORD");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * First tries the code as an array index (1 finds WORD directly), then scans for a matching
   * code. Any code no constant carries, such as 5, throws IllegalArgumentException.
   */
  public static EntityType swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + EntityType.class + " with value " + swigValue);
  }

  private EntityType(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private EntityType(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private EntityType(String swigName, EntityType swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static EntityType[] swigValues = { ENTITY, WORD };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
