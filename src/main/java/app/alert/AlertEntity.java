/*
 * Value object holding the two button labels for an alert, with value equality over both labels
 * and a text form that also embeds a fixed title and message.
 */
package app.alert;

public final class AlertEntity {

    public final String positiveButtonName;
    public final String negativeButtonName;

    public AlertEntity() {
        // The negative label is an empty string rather than null, so equals and hashCode can call
        // methods on both fields without null checks.
        this.positiveButtonName = "确定";
        this.negativeButtonName = "";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlertEntity)) {
            return false;
        }
        AlertEntity other = (AlertEntity) o;
        return this.positiveButtonName.equals(other.positiveButtonName)
                && this.negativeButtonName.equals(other.negativeButtonName);
    }

    @Override
    public final int hashCode() {
        // A constant offset is mixed into the positive label's hash before the multiply by 31, so
        // equal entities still get equal hashes.
        int hash = (this.positiveButtonName.hashCode() + -469825106) * 31;
        return this.negativeButtonName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        String builder =
                "AlertEntity(title=提示, message=登录状态失效, positiveButtonName=" + this.positiveButtonName + ", negativeButtonName=" + this.negativeButtonName + ")";
        return builder;
    }
}
