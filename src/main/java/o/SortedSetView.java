/*
 * Every navigation, range and lookup method turns into index arithmetic on the sorted list: a
 * binary search gives an index, and that index either picks one element or bounds a slice, which
 * is wrapped in a new view with the same comparator. Array access, iteration, size and copying are
 * passed straight to the list. The reversed set pairs the list's reverse with the reversed
 * comparator.
 */
package o;

import java.util.Collections;
import java.util.Comparator;
import java.util.NoSuchElementException;

// Sorted set backed by a sorted element list; lookups use binary search with the set's comparator.
@ClassMarker
final class SortedSetView<E> extends BaseSortedSet<E> {

  /**
   * Shared empty instance with natural ordering; the raw Comparable type lets it stand in for any
   * naturally ordered element type.
   */
  static final SortedSetView<Comparable> EMPTY =
      new SortedSetView<>(ReadOnlyList.empty(), Orderings.natural());

  /**
   * Must be in ascending order under the comparator, because every Collections.binarySearch call
   * below relies on that order.
   */
  final transient ReadOnlyList<E> elements;

  SortedSetView(ReadOnlyList<E> elements, Comparator<? super E> comparator) {
    super(comparator);
    this.elements = elements;
  }

  @Override
  @Nullable
  java.lang.Object[] internalArray() {
    return elements.internalArray();
  }

  @Override
  int internalArrayStart() {
    return elements.internalArrayStart();
  }

  @Override
  int internalFlag() {
    return elements.internalFlag();
  }

  @Override
  public ReadOnlyIterator<E> iterator() {
    return elements.iterator();
  }

  @Override
  public ReadOnlyIterator<E> descendingIterator() {
    return elements.reverse().iterator();
  }

  @Override
  public int size() {
    return elements.size();
  }

  @Override
  public boolean contains(@Nullable java.lang.Object o) {
    // Elements the comparator cannot compare count as absent.
    if (o != null) {
      try {
        return indexOfElement(o) >= 0;
      } catch (ClassCastException e) {
        return false;
      }
    }
    return false;
  }

  @Override
  public boolean containsAll(java.util.Collection<?> targets) {
    // With a shared comparator, both sorted sequences are walked side by side.
    if (targets instanceof ElementSetHolder) {
      targets = ((ElementSetHolder) targets).elementSet();
    }
    // Falls back to per-element lookup when the orderings differ, because the merge walk below
    // needs both sequences in the same order, and also when targets has at most one element, so
    // the walk always starts with at least two targets.
    if (!Comparisons.hasSameComparator(comparator(), targets) || (targets.size() <= 1)) {
      return super.containsAll(targets);
    }

    ReadOnlyIterator<E> thisIter = iterator();
    java.util.Iterator<?> thatIter = targets.iterator();
    // An empty set cannot hold the two or more targets that reach this point.
    if (!thisIter.hasNext()) {
      return false;
    }
    java.lang.Object target = thatIter.next();
    E current = thisIter.next();
    // Merge walk: move forward in this set while current is smaller, and take the next target on a
    // match; a target below current was skipped, so it is absent. Example: this {1,3,5}, targets
    // {3,5}: 1<3 advance, 3=3 next target, 5=5 and targets run out, true.
    while (true) {
      try {
        int comparison = compareElements(current, target);
        if (comparison < 0) {
          if (!thisIter.hasNext()) {
            return false;
          }
          current = thisIter.next();
        } else if (comparison == 0) {
          if (!thatIter.hasNext()) {
            return true;
          }
          target = thatIter.next();
        } else if (comparison > 0) {
          return false;
        }
      } catch (NullPointerException | ClassCastException e) {
        // A null or incomparable target cannot be a member, so containment fails.
        return false;
      }
    }
  }

  private int indexOfElement(java.lang.Object target) {
    // Gives the match index or a negative encoded insertion point; incomparable targets throw
    // ClassCastException, which contains catches.
    return Collections.binarySearch(elements, target, elementComparator());
  }

  @Override
  boolean isPartialView() {
    return elements.isPartialView();
  }

  @Override
  int copyIntoArray(java.lang.Object[] dst, int offset) {
    return elements.copyIntoArray(dst, offset);
  }

  @Override
  public boolean equals(@Nullable java.lang.Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof java.util.Set)) {
      return false;
    }
    java.util.Set<?> that = (java.util.Set<?>) object;
    int size = size();
    if (size != that.size()) {
      return false;
    }

    if (isEmpty()) {
      return true;
    }

    // With equal sizes and the same ordering, the two sets are equal exactly when they match
    // element by element in iteration order.
    if (Comparisons.hasSameComparator(comparator, that)) {
      java.util.Iterator<?> otherIterator = that.iterator();
      try {
        java.util.Iterator<?> iterator = iterator();
        while (iterator.hasNext()) {
          java.lang.Object element = iterator.next();
          // If the other set yields fewer elements than it reported, the resulting
          // NoSuchElementException is caught below and the answer is not equal.
          java.lang.Object otherElement = otherIterator.next();
          if ((otherElement == null) || (compareElements(element, otherElement) != 0)) {
            return false;
          }
        }
        return true;
      } catch (ClassCastException | NoSuchElementException e) {
        return false;
      }
    }
    // The orderings differ, so equality falls back to containment; with equal sizes, containment
    // in one direction is enough.
    return containsAll(that);
  }

  @Override
  public E first() {
    if (isEmpty()) {
      throw new NoSuchElementException();
    }
    return elements.get(0);
  }

  @Override
  public E last() {
    if (isEmpty()) {
      throw new NoSuchElementException();
    }
    return elements.get(size() - 1);
  }

  @Override
  @Nullable
  public E lower(E element) {
    // An exclusive count gives the number of elements strictly below; the element just before that
    // position is the answer, or null when the count is zero. Example {10,20,30}, lower(20): the
    // search finds 1, the exclusive count is 1, and the result is 10.
    int index = countUpTo(element, false);
    return (index - 1 == -1) ? null : elements.get(index - 1);
  }

  @Override
  @Nullable
  public E floor(E element) {
    // Example {10,20,30}, floor(25): the search returns -3, ~(-3) is 2, and the result is
    // elements[1], which is 20.
    int index = countUpTo(element, true);
    return (index - 1 == -1) ? null : elements.get(index - 1);
  }

  @Override
  @Nullable
  public E ceiling(E element) {
    // The index of the first element at or after the given one; an index equal to size means
    // nothing qualifies, so the result is null.
    int index = lowerBoundIndex(element, true);
    return (index == size()) ? null : elements.get(index);
  }

  @Override
  @Nullable
  public E higher(E element) {
    int index = lowerBoundIndex(element, false);
    return (index == size()) ? null : elements.get(index);
  }

  @Override
  BaseSortedSet<E> headSubset(E toElement, boolean inclusive) {
    return subSetRange(0, countUpTo(toElement, inclusive));
  }

  /**
   * Counts the elements below toElement, plus an equal element when inclusive; on a miss, ~index
   * decodes binarySearch's -(insertion point)-1 back into the insertion point.
   */
  int countUpTo(E toElement, boolean inclusive) {
    int index;

    // A null bound is rejected before searching.
    index =
        Collections.binarySearch(
            elements, Checks.checkNotNull(toElement), comparator());
    if (index >= 0) {
      return inclusive ? index + 1 : index;
    } else {
      return ~index;
    }
  }

  @Override
  BaseSortedSet<E> rangeSubset(E fromElement, boolean fromInclusive, E toElement, boolean toInclusive) {
    // The tail is cut first and the head is then cut from the result; each step may return this or
    // an empty set.
    return tailSubset(fromElement, fromInclusive).headSubset(toElement, toInclusive);
  }

  @Override
  BaseSortedSet<E> tailSubset(E fromElement, boolean inclusive) {
    return subSetRange(lowerBoundIndex(fromElement, inclusive), size());
  }

  /**
   * Index of the first element above fromElement, or of fromElement itself when it is present and
   * inclusive is true.
   */
  int lowerBoundIndex(E fromElement, boolean inclusive) {
    int index;
    index =
        Collections.binarySearch(
            elements, Checks.checkNotNull(fromElement), comparator());
    if (index >= 0) {
      return inclusive ? index : index + 1;
    } else {
      return ~index;
    }
  }

  Comparator<java.lang.Object> elementComparator() {
    return (Comparator<java.lang.Object>) comparator;
  }

  /**
   * Returns this for the full range, and an empty set with the same comparator when fromIndex is
   * not below toIndex.
   */
  SortedSetView<E> subSetRange(int fromIndex, int toIndex) {
    int size = size();
    if ((fromIndex == 0) && (toIndex == size)) {
      return this;
    } else if (fromIndex < toIndex) {
      return new SortedSetView<E>(elements.slice(fromIndex, toIndex), comparator);
    } else {
      return emptySetWith(comparator);
    }
  }

  @Override
  int indexOf(@Nullable java.lang.Object o) {
    // A null or incomparable object gives -1 rather than an insertion point.
    if (o == null) {
      return -1;
    }
    try {
      int index = Collections.binarySearch(elements, o, elementComparator());
      return (index >= 0) ? index : -1;
    } catch (ClassCastException e) {
      return -1;
    }
  }

  @Override
  public ReadOnlyList<E> asList() {
    return elements;
  }

  @Override
  BaseSortedSet<E> reversedSet() {
    // An empty set goes through emptySetWith so that the reversed comparator is kept; otherwise
    // the reversed list matches the reversed comparator, so the list stays in ascending order.
    Comparator<? super E> reversed = Collections.reverseOrder(comparator);
    return isEmpty()
        ? emptySetWith(reversed)
        : new SortedSetView<E>(elements.reverse(), reversed);
  }
}
