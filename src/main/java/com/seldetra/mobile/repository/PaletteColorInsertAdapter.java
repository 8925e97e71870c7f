/*
 * Supplies the SQL and the per-row values for writing one PaletteColorTable into the palette_color
 * table. bind fills positions 1 to 6 in the same order as the columns listed in createQuery. The
 * enum is stored as text produced by the owning dao.
 */
package com.seldetra.mobile.repository;

import androidx.room.g;

import app.util4.AppUtils;

import db.binding.e_2;

public final class PaletteColorInsertAdapter extends g {
   public final PaletteColorDao_Impl dao;

   public PaletteColorInsertAdapter(PaletteColorDao_Impl dao, PaletteColorDatabase_Impl database) {
      super(database);
      this.dao = dao;
   }

   // 封装一些数据到PreparedStatement中，用来保存
   @Override
   public final void bind(e_2 statement, Object item) {
      PaletteColorTable entity = (PaletteColorTable)item;
      statement.n0(1, entity.id);
      statement.Z(2, entity.remoteUrl);
      // The text made here is what PaletteColorQueryCallable turns back into the enum with the
      // dao's stringToEnum.
      String enumValue = PaletteColorDao_Impl.enumToString(this.dao, entity.paletteColorEnum);
      statement.Z(3, enumValue);
      statement.n0(4, AppUtils.getTimeMillis(entity.createTime));
      statement.n0(5, AppUtils.getTimeMillis(entity.lastUseTime));
      statement.n0(6, entity.useCount);
   }

   // 这是插入数据的SQL语句，要做Room持久化的一些操作
   @Override
   public final String createQuery() {
      // nullif(?, 0) sends NULL instead of an id of 0 (id 0 becomes NULL, id 7 stays 7). OR
      // REPLACE makes a row that clashes on a uniqueness constraint get replaced instead of
      // failing the insert.
      return "INSERT OR REPLACE INTO `palette_color` (`id`,`remote_url`,`palette_color_enum`,`create_time`,`last_use_time`,`use_count`) VALUES (nullif(?, 0),?,?,?,?,?)";
   }
}
