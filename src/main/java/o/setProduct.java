/*
 * A stateless singleton: the private constructor leaves nextFloat as its only instance.
 */
package o;

public final class setProduct {
    public static final setProduct nextFloat = new setProduct();

    private setProduct() {
    }
}
