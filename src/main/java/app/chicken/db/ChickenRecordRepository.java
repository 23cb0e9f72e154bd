/*
 * Stores chicken factory and breed records through a greenDAO DaoSession held by a lazily created
 * singleton. openDatabase must run before any query, because every DAO getter dereferences the
 * session it creates. Factory queries feed per-factory breed lookups: survival counts sync from a
 * factory's newest visible breed record, today's totals sum the current-day breed record of each
 * visible factory, and paged record items pair each visible factory with its ten newest visible
 * breed records. initDefaultData seeds one sample factory with six daily breed records once,
 * guarded by an MMKV flag.
 */
package app.chicken.db;

import android.content.Context;

import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenBreedRecordDao;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecord;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.ChickenFactoryRecordDao;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.DaoMaster;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.DaoSession;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.RecordItemBean;
import cn.evrizo.raise_chicken_lib.bean.chicken.record.VerifyIndexBean;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.Property;

import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import vch.qfq.raise_chicken_lib.R;

public class ChickenRecordRepository {

    private static final String TAG = "ChickenDatabaseHelper";

    /**
     * junkFloat, junkDouble and junkLong each return a fixed constant and touch no state; every
     * call site in this class discards the result, so those calls never change what a query
     * returns.
     */
    public static float junkFloat() { return 0.7136436F; }

    public static double junkDouble() { return 0.5869653151560524; }

    public static long junkLong(float a, double b, boolean c) { return 3783854965116293404L; }

    /**
     * Null until openDatabase stores a session through setDaoSession; while it is null every DAO
     * getter throws NullPointerException. volatile so a session published on one thread is seen by
     * readers on other threads.
     */
    private volatile DaoSession daoSession;

    public static ChickenRecordRepository getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Holder idiom: class initialization creates INSTANCE once, on the first getInstance call,
     * with no explicit locking.
     */
    public static class InstanceHolder {
        private static ChickenRecordRepository INSTANCE = new ChickenRecordRepository();

        public static ChickenRecordRepository getInstance() {
            return INSTANCE;
        }

        public static int computeIndex(float first, float second) {
            return (-26978534);
        }
    }

    /**
     * Private so instances come only from InstanceHolder; no session is opened here.
     */
    private ChickenRecordRepository() {
        junkLong(0.7261969F, 0.4121768245620019, true);
    }

    /**
     * Reads the session field on every call, so a session replaced through setDaoSession takes
     * effect on the next query.
     */
    private ChickenFactoryRecordDao getFactoryRecordDao() {
        ChickenFactoryRecordDao dao = getDaoSession().getChickenFactoryRecordDao();
        return dao;
    }

    private ChickenBreedRecordDao getBreedRecordDao() {
        ChickenBreedRecordDao dao = getDaoSession().getChickenBreedRecordDao();
        return dao;
    }

    /**
     * 插入鸡厂
     */
    public long insertFactory(ChickenFactoryRecord record) {
        // greenDAO insert returns the new row id; initDefaultData stores it back on the record so
        // breed rows can point to the factory.
        return getFactoryRecordDao().insert(record);
    }

    /**
     * 通过鸡厂id获取当前存活数量
     */
    public long syncSurvivalCount(long id) {
        // Newest visible breed record (hide 0) of the factory, or null when it has none.
        ChickenBreedRecord lastBreedRecord = getBreedRecordByFactory(id);
        ChickenFactoryRecord factoryRecord = getFactoryById(id);
        junkDouble();
        // With no breed record the factory's count is reset to 0 and 0 is returned; a missing
        // factory row is simply not updated.
        if (null == lastBreedRecord) {
            if (factoryRecord != null) {
                factoryRecord.setSurvivalCount(0L);
                updateFactory(factoryRecord);
            }
            return 0;
        }
        junkLong(0.87808836F, 0.15512857519209966, false);
        if (null != lastBreedRecord && null != factoryRecord) {
            //以最新养殖记录的存活数量为准
            if (lastBreedRecord.getSurvivalCount().longValue() != factoryRecord.getSurvivalCount().longValue()) {
                factoryRecord.setSurvivalCount(lastBreedRecord.getSurvivalCount());
                updateFactory(factoryRecord);
            }
        }
        junkFloat();
        // Returns the breed record's count even when no factory row existed to update.
        return lastBreedRecord != null ? lastBreedRecord.getSurvivalCount() : 0;
    }

    public long getTotalSurvivalCount() {
        junkDouble();
        // Only factories with hide 0 are summed; forCurrentThread binds the built query to the
        // calling thread.
        List<ChickenFactoryRecord> list =
                getFactoryRecordDao().queryBuilder().where(ChickenFactoryRecordDao.Properties.Hide.eq(0))
                        .build().forCurrentThread().list();
        long num = 0L;
        if (null != list) {
            for (ChickenFactoryRecord record : list) {
                junkLong(0.26898366F, 0.026431771992254327, false);
                // Null records and null counts are skipped: visible factories holding 50, null and
                // 30 give 80.
                if (null != record && null != record.getSurvivalCount()) {
                    num += record.getSurvivalCount();
                }
            }
        }
        junkDouble();
        return num;
    }

    public List<ChickenFactoryRecord> getAllFactories() {
        junkLong(0.37033272F, 0.36277602246288165, true);
        // Every factory, hidden ones included, newest CreateTime first.
        Query<ChickenFactoryRecord> result =
                getFactoryRecordDao().queryBuilder()
                        .orderDesc(ChickenFactoryRecordDao.Properties.CreateTime).build().forCurrentThread();
        junkLong(0.7684031F, 0.7660679467604736, false);
        return result.list();
    }

    public ChickenFactoryRecord getFactoryById(long id) {
        junkLong(0.47758615F, 0.18964475770147882, false);
        // unique() yields the matching row, or null when no factory has this id.
        return getFactoryRecordDao().queryBuilder().where(ChickenFactoryRecordDao.Properties.Id.eq(id)).unique();
    }

    /**
     * 获取该鸡厂在指定日期当天的养殖记录
     */
    public ChickenBreedRecord getBreedRecordByFactoryAndDate(long factoryId, long date) {
        final QueryBuilder<ChickenBreedRecord> recordQueryBuilder = getBreedRecordDao().queryBuilder();
        junkDouble();
        // Half-open window from date up to date plus 86 400 000 ms, one day; date is expected at
        // local midnight, so a record at 23:59 that day matches and one at the next midnight does
        // not. Hidden records are not filtered out here.
        recordQueryBuilder
                .where(ChickenBreedRecordDao.Properties.FactoryId.eq(factoryId))
                .where(ChickenBreedRecordDao.Properties.RecordTime.ge(date))
                .where(ChickenBreedRecordDao.Properties.RecordTime.lt(date + 24 * 60 * 60 * 1000))
                ;
        // unique() returns null when nothing matches; greenDAO throws if more than one record
        // falls in the window.
        ChickenBreedRecord breedRecord = recordQueryBuilder.build().unique();
        junkDouble();
        return breedRecord;
    }

    public void updateFactory(ChickenFactoryRecord factoryRecord) {
        // greenDAO update writes all columns of the row matched by the record's primary key.
        getFactoryRecordDao().update(factoryRecord);
    }

    public List<ChickenBreedRecord> getBreedRecordsByFactory(long factoryId) {
        final QueryBuilder<ChickenBreedRecord> queryBuilder = getBreedRecordDao().queryBuilder();
        junkDouble();
        // Visible records of this factory only; ordering by RecordTime descending with limit 10
        // keeps the ten newest.
        queryBuilder.where(ChickenBreedRecordDao.Properties.FactoryId.eq(factoryId));
        queryBuilder.where(ChickenBreedRecordDao.Properties.Hide.eq((short) 0));
        queryBuilder.limit(10).orderDesc(ChickenBreedRecordDao.Properties.RecordTime);
        junkDouble();

        final Query<ChickenBreedRecord> queryResult = queryBuilder.build().forCurrentThread();

        List<ChickenBreedRecord> resultList = queryResult.list();

        // The loop reads each record but returns the list unchanged.
        if (null != resultList) {
            for (ChickenBreedRecord breedRecord : resultList) {
                breedRecord.toString();
                junkDouble();
            }
        }
        return resultList;
    }

    public void initDefaultData(Context context) {
        // MMKV key whose boolean marks seeding as done.
        String TEST_KEY = "INIT_DB_DATA";
        boolean hasInit = MMKV.defaultMMKV().decodeBool(TEST_KEY, false);
        junkLong(0.36049074F, 0.1942295783131156, false);
        // Seeds at most once per install: the flag is written in finally, so even a failed seed is
        // never retried.
        if (hasInit) {
            return;
        }

        try {
            junkFloat();
            //初始化一些数据
            ChickenFactoryRecord factoryRecord = new ChickenFactoryRecord();
            // Formatting and reparsing with yyyy/MM/dd drops the time of day, giving today's local
            // midnight in milliseconds.
            String todayStr = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd");
            factoryRecord.setCreateTime(TimeUtils.string2Millis(todayStr, "yyyy/MM/dd"));
            // A null context gives a blank name instead of reading the template string from
            // resources.
            factoryRecord.setName(null == context ? "" : context.getResources().getString(R.string.reference_template));
            factoryRecord.setSurvivalCount(50L);
            junkDouble();
            // The returned row id is set on the record so each breed row below can link to this
            // factory.
            factoryRecord.setId(ChickenRecordRepository.getInstance().insertFactory(factoryRecord));
            // Feed amount per seeded day, indexed by the loop counter.
            double[] feedArr = {4.5, 4.5, 4.5, 4.5, 5, 5.75};
            for (int i = 0; i < 6; i++) {
                junkLong(0.8872836F, 0.5831633134081826, false);
                ChickenBreedRecord breedRecord = new ChickenBreedRecord();
                breedRecord.setFactoryId(factoryRecord.getId());
                // Day i starts i days after today's midnight: i = 2 gives midnight plus 172 800
                // 000 ms.
                breedRecord.setRecordTime(TimeUtils.string2Millis(todayStr, "yyyy/MM/dd")+i* 24 *60*60*1000);
                breedRecord.setFeedAmount(feedArr[i]);
                breedRecord.setSurvivalCount(50L);
                breedRecord.setEggCount(100L);
                junkFloat();
                breedRecord.setDeadCount(0L);
                // The second seeded day is hidden, so visible-only queries skip it.
                if (i == 1) {
                    breedRecord.setHide((short) 1);
                }
                junkFloat();
                ChickenRecordRepository.getInstance().insertBreed(breedRecord);
            }
            junkDouble();
        } catch (Exception e) {
            String message = "catchMessage--->" + e.getMessage();
            e.printStackTrace();
        } finally {
            MMKV.defaultMMKV().encode(TEST_KEY, true);
        }

    }

    public long insertBreed(ChickenBreedRecord breedRecord) {
        // Returns the new row id from greenDAO insert.
        return getBreedRecordDao().insert(breedRecord);
    }

    public VerifyIndexBean getVerifyIndex() {
        VerifyIndexBean indexBean = new VerifyIndexBean();
        junkFloat();
        // The alive total covers all visible factories, whether or not they have a record today.
        long totalAliveCount = getTotalSurvivalCount();
        List<ChickenBreedRecord> list = getTodayBreedRecords();
        indexBean.setTotalAliveCount(totalAliveCount);
        // A null list, meaning no visible factory has a record today, leaves the three today
        // fields unset on the bean.
        if (null != list) {
            junkLong(0.5890389F, 0.7474906807860966, true);
            BigDecimal feedTotal = BigDecimal.ZERO;
            long eggCount = 0L, deadCount = 0L;
            for (ChickenBreedRecord breedRecord : list) {
                junkDouble();
                // Hidden records (hide 1) add nothing to today's totals.
                if (breedRecord.getHide() == 1) {
                    continue;
                }
                if (null != breedRecord.getFeedAmount()) {
                    // BigDecimal keeps the feed sum exact and rounds to two places, half up, after
                    // each addition: 4.5 plus 5.75 gives 10.25.
                    feedTotal = feedTotal.add(new BigDecimal(breedRecord.getFeedAmount())).setScale(2, RoundingMode.HALF_UP);
                }
                junkFloat();
                if (null != breedRecord.getEggCount()) {
                    eggCount += breedRecord.getEggCount();
                }
                if (null != breedRecord.getDeadCount()) {
                    deadCount += breedRecord.getDeadCount();
                }
                junkLong(0.7031731F, 0.506328718198289, true);
            }
            indexBean.setTodayEggCount(eggCount);
            indexBean.setTodayDeadCount(deadCount);
            // The two-place sum goes back to double through its plain string form.
            indexBean.setTodayConsumeFeed(Double.parseDouble(feedTotal.toPlainString()));
        }
        junkDouble();
        return indexBean;
    }

    public List<ChickenBreedRecord> getTodayBreedRecords() {
        junkFloat();
        // Visible factories only; each one is then looked up for a breed record in today's window.
        List<ChickenFactoryRecord> list =
                getFactoryRecordDao().queryBuilder().where(ChickenFactoryRecordDao.Properties.Hide.eq(0))
                        .build().forCurrentThread().list();
        junkFloat();
        // Stays null until the first match, so callers get null rather than an empty list when no
        // factory has a record today.
        List<ChickenBreedRecord> resultList = null;
        if (null != list) {
            for (ChickenFactoryRecord factoryRecord : list) {
                if (null != factoryRecord && factoryRecord.getId() != null) {
                    junkFloat();
                    // Today's midnight, built as in initDefaultData, is the window start passed to
                    // getBreedRecordByFactoryAndDate.
                    String todayStr = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd");
                    ChickenBreedRecord breedRecord = getBreedRecordByFactoryAndDate(factoryRecord.getId(), TimeUtils.string2Millis(todayStr, "yyyy/MM/dd"));
                    if (null != breedRecord) {
                        if (null == resultList) {
                            resultList = new ArrayList<>();
                        }
                        junkFloat();
                        resultList.add(breedRecord);
                    }
                }
            }
        }
        junkFloat();
        return resultList;
    }

    public List<RecordItemBean> getRecordItems(int page, int limit) {
        // Clearing the session's identity scopes makes the queries below reload rows from the
        // database instead of returning cached entities.
        if (null != daoSession) {
            junkFloat();
            daoSession.clear();
        }
        List<ChickenFactoryRecord> factoryPage = getFactoryPage(page, limit);

        List<RecordItemBean> beanList = null;

        // A null page returns early; an empty page also ends with null, because beanList is
        // created only for the first non-null factory.
        if (null == factoryPage) {
            return null;
        }
        junkLong(0.9271046F, 0.9235491997966785, false);

        for (ChickenFactoryRecord factoryRecord : factoryPage) {
            if (null == factoryRecord) {
                continue;
            }

            if (null == beanList) {
                beanList = new ArrayList<>();
            }
            junkLong(0.52842015F, 0.04295507939350229, false);

            RecordItemBean item = new RecordItemBean();

            item.setFactoryId(factoryRecord.getId());
            item.setName(factoryRecord.getName());
            item.setSurvivalCount(factoryRecord.getSurvivalCount());
            junkLong(0.84163636F, 0.7558510446824616, false);
            // hide 1 maps to true, any other value to false.
            item.setHide(factoryRecord.getHide() == 1);
            item.setCreateTime(factoryRecord.getCreateTime());
            // One query per factory; each item carries at most its ten newest visible breed
            // records.
            List<ChickenBreedRecord> recordList = getBreedRecordsByFactory(factoryRecord.getId());
            item.setRecordList(recordList);
            beanList.add(item);
        }
        junkFloat();

        return beanList;

    }

    public List<ChickenFactoryRecord> getFactoryPageRaw(int page, int limit) {
        if (null != daoSession) {
            daoSession.clear();
        }
        junkFloat();
        // Pages start at 1: page 3 with limit 20 skips 40 rows and takes the next 20. Hidden
        // factories are included here, unlike getFactoryPage.
        QueryBuilder<ChickenFactoryRecord> qb = getFactoryRecordDao().queryBuilder()
                .offset((page - 1) * limit)
                .limit(limit).orderDesc(ChickenFactoryRecordDao.Properties.CreateTime);

        junkFloat();
        return qb.build().forCurrentThread().list();

    }

    public List<ChickenFactoryRecord> getFactoryPage(int page, int limit) {
        QueryBuilder<ChickenFactoryRecord> qb = getFactoryRecordDao().queryBuilder();
        Property hideProperty = ChickenFactoryRecordDao.Properties.Hide;
        junkDouble();
        // Visible factories only, newest CreateTime first, with the same 1-based paging: page 1
        // with limit 10 returns the first ten rows.
        QueryBuilder<ChickenFactoryRecord> pageQuery = qb
                .where(hideProperty.eq(0))
                .orderDesc(ChickenFactoryRecordDao.Properties.CreateTime)
                .offset((page - 1) * limit)
                .limit(limit);
        junkFloat();
        return pageQuery
                .build()
                .forCurrentThread()
                .list();
    }


    public void updateBreed(ChickenBreedRecord record) {
        // Writes all columns of the breed row matched by its primary key.
        getBreedRecordDao().update(record);
        junkFloat();
    }

    public ChickenBreedRecord getBreedRecordByFactory(long factoryId) {
        junkFloat();
        // Newest visible record by RecordTime; limit(1) keeps unique() to at most one row, and it
        // returns null when the factory has none.
        ChickenBreedRecord breedRecord = getBreedRecordDao().queryBuilder()
                .where(ChickenBreedRecordDao.Properties.FactoryId.eq(factoryId))
                .where(ChickenBreedRecordDao.Properties.Hide.eq(0))
                .orderDesc(ChickenBreedRecordDao.Properties.RecordTime).limit(1).unique();
        junkLong(0.63774794F, 0.943080838108735, true);
        return breedRecord;
    }


    /**
     * Opens the records database once; the app's start calls it.
     */
    public synchronized void openDatabase(Context context) {
        // synchronized together with the null check makes concurrent first calls open one session
        // only; later calls return at once.
        if (daoSession == null) {
            // The application context keeps the helper from holding a caller's Activity;
            // getWritableDb opens chicken_record.db and runs onUpgrade when the stored schema
            // version is older.
            ChickenOpenHelper helper = new ChickenOpenHelper(context.getApplicationContext(), "chicken_record.db");
            setDaoSession(new DaoMaster(helper.getWritableDb()).newSession());
        }
    }

    /**
     * 设置Dao会话。
     */
    public void setDaoSession(DaoSession daoSession) {
        // Every later DAO getter uses this session, since each reads the field on each call.
        this.daoSession = daoSession;
        junkFloat();
    }

    /**
     * 获取DAO会话。
     */
    public DaoSession getDaoSession() {
        // Null before openDatabase has run.
        return daoSession;
    }
}
