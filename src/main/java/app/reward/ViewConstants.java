/*
 * Integer codes used by the builder for content mode and orientation.
 */
package app.reward;

public interface ViewConstants {

    interface  Mode{
        int KIND_FIVE = 5;
        int KIND_TWO = 2;
        int KIND_ONE = 1;
        int KIND_THREE = 3;
        int KIND_FOUR = 4;
    }
}
