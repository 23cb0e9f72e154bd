// Stand-in for the device-id (OAID) library's callback.
package oaidcore;

public interface OaidCallback {
    void onOaidReceived(String oaid);
}
