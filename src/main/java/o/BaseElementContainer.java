/*
 * Abstract generic base that adds only the ClassMarker annotation over ElementContainer.
 */
package o;

@ClassMarker
abstract class BaseElementContainer<E> extends ElementContainer<E> {
}
