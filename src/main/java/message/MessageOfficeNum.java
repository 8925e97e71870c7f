/*
 * Mutable counter holder whose equality, hash and string form all depend only on conut. Both
 * constructors start it at 0.
 */
package message;

public final class MessageOfficeNum {
    /**
     * Changing this while the object is in a hash-based collection changes its hash, so it will no
     * longer be found there.
     */
    public int conut = 0;

    public MessageOfficeNum() {
        this(0);
    }

    /**
     * The argument is ignored, and conut keeps its initializer value of 0.
     */
    public MessageOfficeNum(int ignored) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MessageOfficeNum)) {
            return false;
        } else {
            MessageOfficeNum ohterNum = (MessageOfficeNum) obj;

            if (this.conut != ohterNum.conut) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(conut);
    }

    @Override
    public String toString() {
        return "MessageOfficeNum(conut=" + conut + ")";
    }
}
