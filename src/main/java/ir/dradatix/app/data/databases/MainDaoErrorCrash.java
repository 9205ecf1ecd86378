package ir.dradatix.app.data.databases;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import ir.dradatix.app.models.ErrorCrashModel;

import java.util.List;

/**
 * Crash records in the error_crash table; MainDao inherits these methods.
 */
@Dao
public interface MainDaoErrorCrash {

    @Query("select * from error_crash")
    List<ErrorCrashModel> getAllCrashError();

    @Insert
    void insert(ErrorCrashModel crashModel);

    @Query("DELETE FROM error_crash")
    void deleteAllCrash();
}
