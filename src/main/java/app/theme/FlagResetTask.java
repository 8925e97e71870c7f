package app.theme;

public final class FlagResetTask implements Runnable {
    public final int kind;

    public FlagResetTask(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 clears the shared AppFlag, and any other kind only reads a_2.i.
        switch (this.kind) {
            case 0:
                AppFlag.InstanceHolder.instance.enabled = false;
                return;
            default:
                // reading the field makes sure the container class is initialized
                int i = com.idlefish.flutterboost.containers.a_2.i;
                return;
        }
    }
}
