/*
 * Declares Room access to the LogClass table: insert any number of rows, delete one row by key,
 * remove every row, and read all rows.
 */
package com.lorbetra.moshahid.repository.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.lorbetra.moshahid.repository.db.entity.LogClass;

import java.util.List;

@Dao
public interface LogDAO {
    @Insert
    void insertAll(LogClass... logs);

    @Delete
    void delete(LogClass logs);

    @Query("DELETE FROM LogClass")
    void dropTable();

    @Query("SELECT * FROM LogClass")
    List<LogClass> getAll();
}
