// Stand-in for the vivo ad SDK's configured ad of one type (its internals can't be had): position id and price.
package adinfo;

public class AdInfo {
    public final String posId;
    public final int price;

    public AdInfo(String posId, int price) {
        this.posId = posId;
        this.price = price;
    }
}
