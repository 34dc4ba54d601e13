/*
 * Room query interface for the cache table: findAll returns every row, while findByPackage returns
 * only rows whose package column equals the argument.
 */
package app.cache2;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {

    @Query("SELECT * FROM cache")
    List<CacheEntry> findAll();

    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> findByPackage(String packageName);

    static void warmUp(long maxSize, boolean priority) {
    }
}
