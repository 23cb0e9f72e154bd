/*
 * Builds path strings from parallel arrays of kind tags, names and indices, starting with '$'.
 * Field, method and constructor tags append a dot and the name. Index and array tags append the
 * index in brackets. All other tags add nothing.
 */
package typesig;

public final class TypeSignature {

    private TypeSignature() {}

    public static final int TYPE_ROOT = 6;

    public static final int KIND_UNKNOWN = 8;

    public static final int KIND_FIELD = 3;

    public static final int KIND_ARRAY = 2;

    public static final int KIND_METHOD = 4;

    public static final int KIND_END = 7;

    public static final int KIND_INDEX = 1;

    public static final int KIND_CONSTRUCTOR = 5;

    /**
     * All three arrays need at least length entries, even though each tag reads only one of them.
     * Length 0 gives "$". For example, tags {3,1}, names {"items",null} and indices {0,4} give
     * "$.items[4]".
     */
    public static String buildSignature(int length, int[] typeTags, String[] typeNames, int[] fieldIndices) {
        StringBuilder builder = new StringBuilder();
        builder.append('$');
        for (int i = 0; i < length; i++) {
            switch (typeTags[i]) {
                case KIND_FIELD:
                case KIND_METHOD:
                case KIND_CONSTRUCTOR:
                    builder.append('.');
                    // A null name still appends the dot, so the result can end in "." or hold
                    // "..".
                    if (typeNames[i] != null) {
                        builder.append(typeNames[i]);
                    }
                    break;
                case KIND_INDEX:
                case KIND_ARRAY:
                    // For arrays, use the index directly
                    builder.append('[');
                    builder.append(fieldIndices[i]);
                    builder.append(']');
                    break;
                // Tags such as TYPE_ROOT, KIND_END and KIND_UNKNOWN, or any unlisted value, are
                // skipped without adding anything.
                default: break;
            }
        }
        return builder.toString();
    }
}
