/*
 * Data access contract for ProtocolEntity rows: list all, fetch or delete by id, and insert.
 */
package com.seldetra.doraemon;

import java.util.ArrayList;

public interface ProtocolEntityDao {

    ArrayList<ProtocolEntity> getAll();

    ProtocolEntity getById(long value);

    void deleteById(long value);

    long insert(ProtocolEntity protocol);
}
