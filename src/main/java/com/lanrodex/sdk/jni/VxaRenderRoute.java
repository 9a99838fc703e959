package com.lanrodex.sdk.jni;

/**
 * Enum-like set of audio output routes whose integer codes match native values. Unknown is fixed
 * at -1 and the rest count up from 0. swigToEnum turns a native code back into its constant and
 * throws for codes that match none.
 */
public final class VxaRenderRoute {
  public final static VxaRenderRoute Unknown = new VxaRenderRoute("Unknown", -1);
  /**
   * Unknown's constructor set swigNext to 0, so Speakerphone is 0, BluetoothSCO 1, and so on up to
   * HDMI at 6.
   */
  public final static VxaRenderRoute Speakerphone = new VxaRenderRoute("Speakerphone");
  public final static VxaRenderRoute BluetoothSCO = new VxaRenderRoute("BluetoothSCO");
  public final static VxaRenderRoute BluetoothA2DP = new VxaRenderRoute("BluetoothA2DP");
  public final static VxaRenderRoute Wired = new VxaRenderRoute("Wired");
  public final static VxaRenderRoute Earpiece = new VxaRenderRoute("Earpiece");
  public final static VxaRenderRoute USB = new VxaRenderRoute("USB");
  public final static VxaRenderRoute HDMI = new VxaRenderRoute("HDMI");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  public static VxaRenderRoute swigToEnum(int swigValue) {
    // Here each constant sits one index past its code, so the fast path never matches; for
    // example, 0 finds Unknown at index 0 with value -1, and the search then returns Speakerphone.
    // A code of -1 fails the bounds check and the search finds Unknown.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + VxaRenderRoute.class + " with value " + swigValue);
  }

  private VxaRenderRoute(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  /**
   * Sets an explicit code and makes the next auto-numbered constant one higher, so Unknown's -1
   * starts the rest at 0.
   */
  private VxaRenderRoute(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private VxaRenderRoute(String swigName, VxaRenderRoute swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static VxaRenderRoute[] swigValues = { Unknown, Speakerphone, BluetoothSCO, BluetoothA2DP, Wired, Earpiece, USB, HDMI };
  /**
   * Runs after all the constants are built, so resetting to 0 leaves their codes unchanged.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
