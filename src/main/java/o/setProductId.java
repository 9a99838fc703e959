/*
 * A callback contract of three methods, each taking one boolean flag.
 */
package o;

public interface setProductId {
    void ResultCallback(boolean value);

    void nextFloat(boolean value);

    void upload(boolean value);
}
