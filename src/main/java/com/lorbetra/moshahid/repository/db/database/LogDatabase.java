/*
 * Room database whose only table is the LogClass entity, at schema version 1 with no exported
 * schema, reached through logDao.
 */
package com.lorbetra.moshahid.repository.db.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.lorbetra.moshahid.repository.db.dao.LogDAO;
import com.lorbetra.moshahid.repository.db.entity.LogClass;

@Database(entities = {LogClass.class}, version = 1, exportSchema = false)
public abstract class LogDatabase extends RoomDatabase {

    public abstract LogDAO logDao();
}
