// Stand-in for the obfuscator's check report: the flags and the value that LoRActivity.lorCallback packs
// into its status message for the engine.
package internal;

public class CheckResult {
    public int bits;
    public boolean secondFlag;
    public boolean thirdFlag;
    public boolean fourthFlag;
    public long extraValue;

    public boolean hasBit1() {
        return (bits & 1) != 0;
    }

    public boolean hasBit2() {
        return (bits & 2) != 0;
    }

    public boolean hasBit4() {
        return (bits & 4) != 0;
    }

    public boolean hasBit8() {
        return (bits & 8) != 0;
    }

    public boolean hasBit16() {
        return (bits & 16) != 0;
    }

    public boolean hasSecondFlag() {
        return secondFlag;
    }

    public boolean hasThirdFlag() {
        return thirdFlag;
    }

    public boolean hasFourthFlag() {
        return fourthFlag;
    }

    public long getExtraValue() {
        return extraValue;
    }
}
