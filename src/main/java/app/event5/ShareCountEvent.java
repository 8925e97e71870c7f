/*
 * Immutable event pairing a sent flag with a message; equality needs both to match, and the hash
 * mixes them as 31*hash(isSend) + hash(msg).
 */
package app.event5;

public final class ShareCountEvent {

    public final boolean isSend;

    public final String msg;

    public ShareCountEvent(boolean isSend, String msg) {
        this.isSend = isSend;
        this.msg = msg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShareCountEvent)) {
            return false;
        }
        ShareCountEvent other = (ShareCountEvent) o;
        // Both equals and hashCode call methods on msg directly, so they need msg to be non-null.
        return isSend == other.isSend && msg.equals(other.msg);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(isSend) * 31;
        return msg.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ShareCountEvent(isSend=" + isSend + ", msg=" + msg + ")";
    }
}
