/*
 * Binds the RingModelDao to a greenDAO session. The constructor clones the master's shared config,
 * sets its identity scope to the type it is given, builds the DAO and registers it for
 * UserRingModel. After that, both the generic session calls and getUserRingModelDao reach the same
 * DAO and cache.
 */
package app.dialer.ring.model;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class UserRingDaoSession extends AbstractDaoSession {

    private final DaoConfig userRingModelDaoConfig;

    private final RingModelDao userRingModelDao;

    public UserRingDaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);
        // Cloning keeps this session's identity cache separate from the master's config and from
        // other sessions.
        userRingModelDaoConfig = daoConfigMap.get(RingModelDao.class).clone();
        userRingModelDaoConfig.initIdentityScope(type);
        prepare();

        userRingModelDao = new RingModelDao(userRingModelDaoConfig, this);

        // Registration routes the generic session methods, such as insert or load with
        // UserRingModel, to this DAO.
        registerDao(UserRingModel.class, userRingModelDao);
    }

    public static void logSession(double scale, String phase, double marker, boolean active) {
    }

    public static void prepare() {
    }

    public static int hashSlot(int id, double seed) {
        return 972553278;
    }

    public static float scaleFactor(double input) {
        return 0.4637363f;
    }

    /**
     * Empties the identity cache so that later loads read fresh rows from the database instead of
     * returning objects already held.
     */
    public void clear() {
        userRingModelDaoConfig.clearIdentityScope();
    }

    public RingModelDao getUserRingModelDao() {
        return userRingModelDao;
    }

}
