/*
 * Supplies the UPDATE statement and its values for rewriting an existing palette_color row from a
 * PaletteColorTable, matching the row by id. bind fills the six SET positions in column order,
 * then position 7 for the WHERE clause.
 */
package com.seldetra.mobile.repository;

import androidx.room.f_2;

import app.util4.AppUtils;

import db.binding.e_2;

public final class PaletteColorUpdateAdapter extends f_2 {
   public final PaletteColorDao_Impl dao;

   public PaletteColorUpdateAdapter(PaletteColorDao_Impl dao, PaletteColorDatabase_Impl database) {
      super(database);
      this.dao = dao;
   }

   // 封装一些数据到PreparedStatement中，用来保存
   @Override
   public final void bind(e_2 statement, Object item) {
      PaletteColorTable entity = (PaletteColorTable)item;

      statement.n0(1, entity.id);
      statement.Z(2, entity.remoteUrl);
      String enumValue = PaletteColorDao_Impl.enumToString(this.dao, entity.paletteColorEnum);
      statement.Z(3, enumValue);
      statement.n0(4, AppUtils.getTimeMillis(entity.createTime));
      statement.n0(5, AppUtils.getTimeMillis(entity.lastUseTime));
      statement.n0(6, entity.useCount);
      // Position 7 is the WHERE id and gets the same entity.id as position 1. The row is found by
      // its own key, and the key is rewritten to the same value.
      statement.n0(7, entity.id);
   }

   // 这是更新的SQL语句，要做Room持久化的一些操作
   @Override
   public final String createQuery() {
      // OR REPLACE makes a uniqueness conflict remove the clashing row instead of failing the
      // update.
      return "UPDATE OR REPLACE `palette_color` SET `id` = ?,`remote_url` = ?,`palette_color_enum` = ?,`create_time` = ?,`last_use_time` = ?,`use_count` = ? WHERE `id` = ?";
   }
}
