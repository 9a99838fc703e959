/*
 * Holds a collection of elements, a map of named child nodes of this same type, and a map of named
 * attributes. The package-private accessors return the stored references as given.
 */
package o;

import java.util.Map;

@Deprecated
public class IntrinsicsKotlin {
    private final java.util.Collection<getSubscriptionOfferDetails> elements;
    private final Map<String, IntrinsicsKotlin> children;
    private final Map<String, setJustificationMode> attributes;


    /**
     * Any argument may be null. Only the element collection is null-checked in this class.
     */
    IntrinsicsKotlin(java.util.Collection<getSubscriptionOfferDetails> elements, Map<String, IntrinsicsKotlin> children, Map<String, setJustificationMode> attributes) {
        this.elements = elements;
        this.children = children;
        this.attributes = attributes;
    }

    /**
     * A null element collection counts as empty, so the membership test returns false instead of
     * throwing.
     */
    boolean nextFloat(getSubscriptionOfferDetails element) {
        if (this.elements == null) return false;
        return this.elements.contains(element);
    }

    java.util.Collection<getSubscriptionOfferDetails> cancel() {
        return this.elements;
    }

    Map<String, IntrinsicsKotlin> dispatchDisplayHint() {
        return this.children;
    }

    Map<String, setJustificationMode> nextFloat() {
        return this.attributes;
    }

}
