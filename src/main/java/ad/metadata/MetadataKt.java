/*
 * Kotlin-annotated subclass of AdCallbacks; its private constructor stops instances being created
 * elsewhere.
 */
package ad.metadata;

import app.advert.sdk.AdCallbacks;
import kotlin.Metadata;

@Metadata(bv = {1, 0, 3}, d1 = {"\u2c99/\u39bd", "\u2c99/\u3be9"}, d2 = {}, k = 4, mv = {1, 4, 0})
public final class MetadataKt extends AdCallbacks {
    private MetadataKt() {
    }
}
