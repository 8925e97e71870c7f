/*
 * Same shape as ClearableHolder: a ClearableStore subtype that only restates the cleared-listener
 * registration methods.
 */
package app.viewmodel2;

import clearable.ClearableStore;

/**
 * Clearable 容器对象接口，提供监听器的增删功能。
 */
public interface ClearableOwner extends ClearableStore {
    @Override
    void addOnClearedListener(ClearedListener listener);

    @Override
    void removeOnClearedListener(ClearedListener listener);
}
