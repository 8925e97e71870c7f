/*
 * Redeclares the ClearableStore methods for adding and removing cleared listeners and adds no
 * members of its own.
 */
package app.viewmodel2;

import clearable.ClearableStore;

/**
 * Clearable 容器对象接口，提供监听器的增删功能。
 */
public interface ClearableHolder extends ClearableStore {
    @Override
    void addOnClearedListener(ClearedListener listener);

    @Override
    void removeOnClearedListener(ClearedListener listener);
}
