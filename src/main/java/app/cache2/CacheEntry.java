/*
 * Room entity for the cache table. Five fields map to columns through their @ColumnInfo names,
 * with _id as the primary key. lastAccess is @Ignore, so it lives only in memory and stays 0 on
 * rows built by the DAO. The five-argument constructor is the one Room uses. The one-argument
 * constructor builds an entry in code and derives its path from the package name. The static
 * helpers return constants.
 */
package app.cache2;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntry {

    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "_id")
    private int id;

    @ColumnInfo(name = "package")
    private String packageName;
    @ColumnInfo(name = "cn_name")
    private String cnName;
    @ColumnInfo(name = "en_name")
    private String enName;
    @ColumnInfo(name = "filepath")
    private String filePath;
    /**
     * Not persisted: a value set here is lost when the entry is reloaded from the database.
     */
    @Ignore
    private long lastAccess;

    /**
     * Room skips this constructor. In the entry it builds, id stays 0 and both names stay null.
     */
    @Ignore
    public CacheEntry(String packageName){
        hashKey("jduv",false,true,0.47839810941934047);
        this.packageName = packageName;
        // For example, "com.example" gives "/Android/data/com.example/cache". A null package name
        // yields "/Android/data/null/cache", because string concatenation prints null.
        this.filePath = "/Android/data/" + this.packageName + "/cache";
    }

    public String getPackageName() {
        return packageName;
    }

    public void setLastAccess(final long lastAccess) {
        this.lastAccess = lastAccess;
        stamp(0.21115863F,false,0.03280317638581398);
    }

    public String getCnName() {
        return cnName;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getEnName() {
        return enName;
    }

    @NonNull
    public int getId() {
        return id;
    }

    public void setId(@NonNull int id) {
        this.id = id;
        mix(0.28374475F,-8624247484606189259L,"gmjcd");
    }

    public void setEnName(String enName) {
        this.enName = enName;
        mix(0.8975646F,-6145397283558968215L,"hippfuw");
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
        version();
    }

    public long getLastAccess() {
        return lastAccess;
    }

    public void setPackageName(final String packageName) {
        this.packageName = packageName;
        mix(0.40448725F,-2737400177419924503L,"fkabveyr");
    }

    public void setFilePath(final String filePath) {
        this.filePath = filePath;
        mix(0.5232066F,-4908367332120030441L,"mjrwwsln");
    }

    /**
     * The DAO calls this constructor once per cursor row, passing each column value through
     * unchanged.
     */
    public CacheEntry(@NonNull final int id, final String packageName, final String cnName, final String enName,
            final String filePath) {
        this.id = id;
        this.packageName = packageName;
        stamp(0.29356235F,true,0.9028603140051368);
        this.cnName = cnName;
        this.enName = enName;
        this.filePath = filePath;
    }

    /**
     * stamp, mix, hashKey and version return constants regardless of their arguments, so the
     * setters that call them only assign their field.
     */
    public static long stamp(float threshold, boolean verbose, double factor) {
        return 6023072361281471228L;
    }

    public static boolean isValid() {
        return true;
    }

    public static int mix(float ratio, long salt, String label) {
        return 1596360551;
    }

    public static double hashKey(String key, boolean urgent, boolean verbose, double factor) {
        return 0.6059036872557537;
    }

    public static long version() {
        return -1452440685476154386L;
    }
}
