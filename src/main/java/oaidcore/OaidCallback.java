package oaidcore;

/**
 * Handed to BaseOaidProvider.requestOaid by the one asking for the id.
 */
public interface OaidCallback {
}
