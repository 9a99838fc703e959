/*
 * Abstract base whose subclasses supply the upload operation.
 */
package o;

public abstract class Uploadable {
    public abstract void upload();
}
