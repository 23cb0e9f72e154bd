// Stand-in for the vivo ad SDK's network state (its internals can't be had): 0 none, 100 Wi-Fi, other values a
// mobile network; it reports Wi-Fi unless set otherwise.
package adutil;

public class NetworkManager {
    private static final NetworkManager CONFIG = new NetworkManager();
    private int networkState = 100;

    public static NetworkManager getConfig() {
        return CONFIG;
    }

    public int getNetworkState() {
        return networkState;
    }

    public void setNetworkState(int networkState) {
        this.networkState = networkState;
    }
}
