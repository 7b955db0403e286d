/*
 * Static helpers that compare collections element by element and return false, rather than
 * throwing, when a collection is null. The private constructor throws, so the class cannot be
 * instantiated, even through reflection.
 */
package com.client.irrigerconnect.common;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;

public final class CollectionUtils {

    private CollectionUtils() {
        throw new RuntimeException();
    }

    /**
     * Walks both iterators in step, so order matters: [1,2] against [2,1] gives false. Null
     * collections or differing sizes give false, and equals is called on collection1's elements,
     * so those must be non-null.
     */
    public static <T> boolean areEqual(Collection<T> collection1, Collection<T> collection2) {

        boolean isEqual = false;

        if (collection1 != null &&
                collection2 != null &&
                collection1.size() == collection2.size()) {

            Iterator<T> iterator1 = collection1.iterator();
            Iterator<T> iterator2 = collection2.iterator();

            isEqual = true;

            while (iterator1.hasNext()) {
                if (!iterator1.next().equals(iterator2.next())) {
                    isEqual = false;
                    break;
                }
            }
        }

        return isEqual;
    }

    /**
     * With a null comparator, matching uses element.equals; otherwise a comparator result of 0
     * counts as a match. A null collection or a null element gives false.
     */
    public static <T> boolean contains(Collection<T> collection, T element, Comparator<T> comparator) {

        boolean contains = false;

        if (collection != null && element != null) {
            if (comparator == null) {
                for (T itemInCollection : collection) {
                    if (element.equals(itemInCollection)) {
                        contains = true;
                        break;
                    }
                }
            } else {
                for (T itemInCollection : collection) {
                    if (comparator.compare(itemInCollection, element) == 0) {
                        contains = true;
                        break;
                    }
                }
            }
        }

        return contains;
    }

}
