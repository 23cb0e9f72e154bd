/*
 * Checks that buildSignature joins a root, a field, an index and a method into the path
 * "$.a[0].b": the root gives "$", the field "a" gives ".a", the index gives "[0]" from the
 * matching int, and the method "b" gives ".b".
 */
package typesig;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TypeSignatureTest {

    @Test
    public void buildsThePathOfFieldsAndIndices() {
        // The first argument is the count of entries to use, and the three arrays are read in
        // step, one slot per entry.
        String signature = TypeSignature.buildSignature(4,
                new int[]{TypeSignature.TYPE_ROOT, TypeSignature.KIND_FIELD, TypeSignature.KIND_INDEX, TypeSignature.KIND_METHOD},
                new String[]{null, "a", null, "b"}, new int[]{0, 0, 0, 0});
        assertEquals("$.a[0].b", signature);
    }
}
