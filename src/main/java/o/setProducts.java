package o;

public @interface setProducts {
}
