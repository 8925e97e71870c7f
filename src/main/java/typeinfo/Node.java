/*
 * Forms an immutable singly linked chain of KotlinType values; each node's value and successor are
 * fixed when it is constructed.
 */
package typeinfo;

import app.types.KotlinType;

public final class Node {
    public final KotlinType value;
    public final Node next;

    public Node(KotlinType value, Node next) {
        this.value = value;
        this.next = next;
    }
}
