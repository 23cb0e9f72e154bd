/*
 * Holds one row of the CHICKEN_FACTORY_RECORD table: ChickenFactoryRecordDao fills it through the
 * five-argument constructor or the setters and writes it back through the getters. The change flag
 * is transient, so it is never stored or read and stays false on each record the DAO builds until
 * setChange is called.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

/**
 * 鸡场记录 (the greenDAO entity of table CHICKEN_FACTORY_RECORD).
 */
public class ChickenFactoryRecord {
    /**
     * Null until the row is inserted; the DAO's updateKeyAfterInsert then sets it to the new row
     * id, and hasKey tests it.
     */
    private Long id;
    /**
     * 鸡场名称
     */
    private String name;
    /**
     * 存活数
     */
    private Long survivalCount;
    /**
     * 创建时间
     */
    private long createTime;
    /**
     * 是否隐藏
     */
    private short hide;
    /**
     * 是否修改过 (not stored)
     */
    private transient boolean change;

    /**
     * The argument order matches the table's column order, which the DAO's readEntity relies on.
     */
    public ChickenFactoryRecord(Long id, String name, Long survivalCount, long createTime, short hide) {
        this.id = id;
        this.name = name;
        this.survivalCount = survivalCount;
        this.createTime = createTime;
        this.hide = hide;
    }

    public ChickenFactoryRecord() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getSurvivalCount() {
        return survivalCount;
    }

    public void setSurvivalCount(Long survivalCount) {
        this.survivalCount = survivalCount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public short getHide() {
        return hide;
    }

    public void setHide(short hide) {
        this.hide = hide;
    }

    public boolean isChange() {
        return change;
    }

    public void setChange(boolean change) {
        this.change = change;
    }
}
