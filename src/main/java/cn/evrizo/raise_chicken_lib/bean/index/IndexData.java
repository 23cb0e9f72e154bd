/*
 * Serializable holder for weight figures, an award flag with its award weight, a feed amount and a
 * list of missions. Serializing it needs a list implementation that is itself Serializable, such
 * as ArrayList, since the field is typed only as List.
 */
package cn.evrizo.raise_chicken_lib.bean.index;

import java.io.Serializable;
import java.util.List;

public class IndexData implements Serializable {

    private double weight;
    private boolean isaward;
    /**
     * Award weight and feed are ints, while weight and addWeight are doubles.
     */
    private int awardweight;
    private int feed;
    private double addWeight;
    private List<IndexMissionData> indexMissionDataList;

    public double getAddWeight() {
        return addWeight;
    }

    public int getAwardweight() {
        return awardweight;
    }

    public int getFeed() {
        return feed;
    }

    public List<IndexMissionData> getIndexMissionDataList() {
        return indexMissionDataList;
    }

    public double getWeight() {
        return weight;
    }

    /**
     * The accessor names isIsaward and setIsaward follow from the field name isaward.
     */
    public boolean isIsaward() {
        return isaward;
    }

    public void setAddWeight(double addWeight) {
        this.addWeight = addWeight;
    }

    public void setAwardweight(int awardweight) {
        this.awardweight = awardweight;
    }

    public void setFeed(int feed) {
        this.feed = feed;
    }

    public void setIndexMissionDataList(List<IndexMissionData> indexMissionDataList) {
        this.indexMissionDataList = indexMissionDataList;
    }

    public void setIsaward(boolean isaward) {
        this.isaward = isaward;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    /**
     * addWeight is not printed; the mission list prints through each IndexMissionData's toString.
     */
    @Override
    public String toString() {
        return "IndexData{" +
                "weight=" + weight +
                ", isaward=" + isaward +
                ", awardweight=" + awardweight +
                ", feed=" + feed +
                ", indexMissionDataList=" + indexMissionDataList +
                '}';
    }
}
