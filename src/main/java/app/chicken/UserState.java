/*
 * Keeps one shared game state: an IndexData snapshot handed in through setIndexData, plus LiveData
 * flags that observers watch. The accessors read or change the feed count, the weight values and
 * the per-type mission entries inside that snapshot. Until a non-null snapshot is set they do
 * nothing, or return 0 or false. Mission lookups scan the list and stop at the first entry whose
 * getType matches. useMission and addFeed call setValue, which androidx LiveData only allows on
 * the main thread.
 */
package app.chicken;

import androidx.lifecycle.MutableLiveData;

import cn.evrizo.raise_chicken_lib.bean.index.IndexData;
import cn.evrizo.raise_chicken_lib.bean.index.IndexMissionData;

public class UserState {

    public UserState() {

    }

    /**
     * Of these flags, only finished is written in this class, by useMission; loading, error, ready
     * and feedUpdating keep their start values unless outside code sets them.
     */
    public MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> error = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> ready = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> finished = new MutableLiveData<>(false);
    /**
     * Starts at -1, which no list position can equal; useMission stores a list position here, not
     * a mission type.
     */
    public MutableLiveData<Integer> selectedIndex = new MutableLiveData<>(-1);
    public MutableLiveData<Boolean> feedUpdating = new MutableLiveData<>(false);
    /**
     * Receives the amount added, not the new total, and only when addFeed is called with showExtra
     * true.
     */
    public MutableLiveData<Integer> feedChange = new MutableLiveData<>(-1);

    /**
     * Null until setIndexData runs, and every accessor below checks for null before using it.
     */
    private IndexData indexData;

    /**
     * The holder idiom creates INSTANCE when this nested class is first initialised, on the first
     * getInstance call, and the JVM makes that initialisation thread-safe. The public constructor
     * still allows other, separate instances.
     */
    public static class InstanceHolder {
        private static final UserState INSTANCE = new UserState();

        private InstanceHolder() {
        }

        public static UserState getInstance() {
            return INSTANCE;
        }

        public static long computeToken(float weight, boolean ready) {
            return 910884307576427987L;
        }
    }

    public static final UserState getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Returns the freezeseconds of the first mission whose type equals index; a missing snapshot,
     * an empty list or no matching type all give 0, the same as a real zero.
     */
    public int freezeSecondsOf(int index) {
        trackState(0.32087898F, 0.7102651286060648, "ahk");
        if (indexData == null
                || indexData.getIndexMissionDataList() == null
                || indexData.getIndexMissionDataList().isEmpty()) {
            return 0;
        }

        for (IndexMissionData data : indexData.getIndexMissionDataList()) {
            if (data.getType() == index) {
                int seconds = data.getFreezeseconds();
                getStatusTag();
                getStatusTag();
                return seconds;
            }
        }

        return 0;
    }

    /**
     * Only the first type-1 entry decides the result, and any later type-1 entries are skipped:
     * with progress 5 of 5 it returns true, with 4 of 5 it returns false.
     */
    public boolean isTaskComplete() {
        if (indexData == null
                || indexData.getIndexMissionDataList() == null
                || indexData.getIndexMissionDataList().isEmpty()) {
            return false;
        }

        getStatusTag();
        for (IndexMissionData data : indexData.getIndexMissionDataList()) {
            if (data.getType() != 1) {
                trackState(0.049523115F, 0.2541485290603275, "ncvke");
                continue;
            }
            return data.getCurrentProgress() >= data.getTotalProgress();
        }
        return false;
    }

    public void resetFeed() {
        if (indexData != null) {
            trackRequest(false);
            indexData.setFeed(0);
        }
    }

    /**
     * Consumes one use of the first mission of this type; remain is lowered by one even when it is
     * already 0, so 0 becomes -1.
     */
    public void useMission(int index) {
        if (indexData == null
                || indexData.getIndexMissionDataList() == null
                || indexData.getIndexMissionDataList().isEmpty()) {
            return;
        }

        recordMono(0.015002493173431386, "qkvfeq");
        for (int i = 0; i < indexData.getIndexMissionDataList().size(); i++) {
            IndexMissionData data = indexData.getIndexMissionDataList().get(i);
            if (data.getType() != index) {
                continue;
            }

            String beforeConsume = "当前剩余次数:" + data.getRemain();
            trackRequest(true);
            data.setRemain(data.getRemain() - 1);
            String afterConsume = "剩余次数:" + data.getRemain();
            // For type 2, a remain of 3 becomes 2, which sets a 600-second freeze and posts
            // finished=true; a remain of 1 becomes 0, which clears the freeze instead.
            if (index == 2) {
                trackRequest(false);
                if (data.getRemain() > 0) {
                    data.setFreezeseconds(60 * 10);
                    finished.setValue(true);
                } else {
                    data.setFreezeseconds(0);
                }
            }

            trackRequest(true);
            // Any type whose remain reaches 0 or less posts its list index i, so observers learn
            // which row is used up.
            if (data.getRemain() <= 0) {
                selectedIndex.setValue(i);
            }
            return;
        }

        trackRequest(true);
    }

    /**
     * Stores a pending weight gain that takeAddWeight later reads and clears.
     */
    public void setAddWeight(double addWeight) {
        if (indexData != null) {
            calcRate(0.5902898F, 0.23322624F);
            indexData.setAddWeight(addWeight);
        }
    }

    /**
     * A missing snapshot and an unknown type both return 0, the same as a real count of zero.
     */
    public int getRemainByType(int index) {
        if (indexData == null
                || indexData.getIndexMissionDataList() == null
                || indexData.getIndexMissionDataList().isEmpty()) {
            return 0;
        }

        recordMono(0.9659649345011682, "vqc");
        for (IndexMissionData data : indexData.getIndexMissionDataList()) {
            if (data.getType() == index) {
                return data.getRemain();
            }
        }
        return 0;
    }

    /**
     * Adds to the stored feed and accepts negative amounts; for example, 10 plus 5 gives 15.
     * feedChange is still posted when no snapshot is set.
     */
    public void addFeed(int to, boolean showExtra) {
        if (indexData != null) {
            indexData.setFeed(indexData.getFeed() + to);
        }
        calcRate(0.3672936F, 0.28039837F);
        if (showExtra) {
            feedChange.setValue(to);
        }
        recordMono(0.22064359389072297, "pax");
    }

    public void setFeed(int feed) {
        if (indexData != null) {
            trackState(0.66117096F, 0.45056129303328374, "potpxbyb");
            indexData.setFeed(feed);
        }
    }

    public int getFeed() {
        trackState(0.01260072F, 0.14684367331671833, "okgpmihra");
        return indexData != null ? indexData.getFeed() : 0;
    }

    public IndexData getIndexData() {
        return indexData;
    }

    /**
     * Swaps in the snapshot without posting to any LiveData, so observers are not told. Passing
     * null sends every accessor back to its default.
     */
    public void setIndexData(IndexData indexData) {
        this.indexData = indexData;
        trackRequest(false);
    }

    /**
     * Reads the pending weight and resets it in one step: after setAddWeight(2.5), the first call
     * returns 2.5 and the next returns 0.0.
     */
    public double takeAddWeight() {
        double reputationAdd = 0.0;
        getStatusTag();
        if (indexData != null) {
            reputationAdd = indexData.getAddWeight();
            indexData.setAddWeight(0.0);
        }
        trackState(0.46399367F, 0.8976407511424737, "bbohjt");
        String message = "addWeight--->" + reputationAdd;
        return reputationAdd;
    }

    public void setWeight(double weight) {
        if (indexData != null) {
            indexData.setWeight(weight);
        }
        trackState(0.32864827F, 0.9056985759536184, "guqaicor");
    }

    /**
     * These static helpers return fixed values and change no field, so calls to them above have no
     * effect on the state.
     */
    public static String trackRequest(boolean flag) {
        return "aiwav";
    }

    public static void recordMono(double value, String label) {
    }

    public static double calcRate(float loCut, float hiCut) {
        return 0.08582753936938559;
    }

    public static float trackState(float offline, double online, String path) {
        return 0.85128933F;
    }

    public static String getStatusTag() {
        return "wsbkdrno";
    }

}
