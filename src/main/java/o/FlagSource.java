package o;

/** A value with flag bits, as FlaggedValue reads them. */
public interface FlagSource {
    long getValue();
    boolean isFlag1();
    boolean isFlag2();
    boolean isFlag4();
    boolean isFlag8();
    boolean isFlag16();
    boolean isFlag32();
    boolean isFlag64();
    boolean isFlag128();
}
