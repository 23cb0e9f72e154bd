/*
 * Holds the DEBUG switch as a false compile-time constant; classes that read it embed the value,
 * so changing it means rebuilding them.
 */
package ui.resource;

/**
 * 调试开关
 */
public class DebugFlags {

    public static final boolean DEBUG = false;
}
