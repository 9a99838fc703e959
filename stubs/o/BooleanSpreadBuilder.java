package o;

/** Stands for AndroidX Lifecycle's ViewModelProvider; only its Factory type is named, no member is called. */
public class BooleanSpreadBuilder {
    public interface nextFloat {}
}
