package com.lanrodex.sdk.jni;

/**
 * Enum-like constants whose integer codes match the native values. swigValue gives the code for a
 * constant, and swigToEnum maps a code back to its constant.
 */
public final class VxaAudioProcessingMode {
  public final static VxaAudioProcessingMode Normal = new VxaAudioProcessingMode("Normal");
  /**
   * swigNext still holds its default 0 when these constants are built, so Normal gets 0 and Voice
   * gets 1.
   */
  public final static VxaAudioProcessingMode Voice = new VxaAudioProcessingMode("Voice");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static VxaAudioProcessingMode swigToEnum(int swigValue) {
    // Fast path: if the code equals its array index, as both codes here do, the constant is found
    // directly; for example, 1 gives Voice. Otherwise a linear search runs, and an unmatched code
    // such as 5 throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + VxaAudioProcessingMode.class + " with value " + swigValue);
  }

  private VxaAudioProcessingMode(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private VxaAudioProcessingMode(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private VxaAudioProcessingMode(String swigName, VxaAudioProcessingMode swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static VxaAudioProcessingMode[] swigValues = { Normal, Voice };
  /**
   * This initializer runs after the constants above are built, so it resets the counter without
   * changing their values.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
