/*
 * Mutable holder for one factory's entry in a record list: id, creation time, name, surviving
 * count, its breed records, a tab position and a hidden flag. There is no logic here, and setters
 * store what they are given as is.
 */
package cn.evrizo.raise_chicken_lib.bean.chicken.record;

import java.util.List;

public class RecordItemBean {

    private long factoryId;
    private long createTime;
    private String name;
    private long survivalCount;
    /**
     * setRecordList keeps the caller's list reference, so later changes to that list show up here
     * too.
     */
    private List<ChickenBreedRecord> recordList;
    private int tabPosition;
    /**
     * Because the field is named isHide, its accessors are isHide() and setHide().
     */
    private boolean isHide;

    public long getCreateTime() {
        return createTime;
    }

    public long getFactoryId() {
        return factoryId;
    }

    public String getName() {
        return name;
    }

    public List<ChickenBreedRecord> getRecordList() {
        return recordList;
    }

    public long getSurvivalCount() {
        return survivalCount;
    }

    public int getTabPosition() {
        return tabPosition;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFactoryId(long factoryId) {
        this.factoryId = factoryId;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecordList(List<ChickenBreedRecord> recordList) {
        this.recordList = recordList;
    }

    public void setSurvivalCount(long survivalCount) {
        this.survivalCount = survivalCount;
    }

    public void setTabPosition(int tabPosition) {
        this.tabPosition = tabPosition;
    }

    /**
     * createTime and isHide are left out; recordList prints through the list's own toString, and
     * so through each ChickenBreedRecord's toString.
     */
    @Override
    public String toString() {
        return "RecordItemBean{" +
                "factoryId=" + factoryId +
                ", name='" + name + '\'' +
                ", survivalCount=" + survivalCount +
                ", recordList=" + recordList +
                ", tabPosition=" + tabPosition +
                '}';
    }
}
