package cn.evrizo.raise_chicken_lib.view;

/**
 * The floating view's corner positions; FloatingView$1 maps them to switch cases.
 */
public class FloatingView {

    public enum Status {
        /**
         * One constant per corner position of the floating view.
         */
        RIGHT_DOWN, RIGHT_UP, LEFT_DOWN, LEFT_UP
    }
}
