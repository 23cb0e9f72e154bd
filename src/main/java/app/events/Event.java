/*
 * Base type for named events; name is fixed at construction and callback starts null until
 * assigned.
 */
package app.events;

import app.log.Logger;

/**
 * 事件
 *
 */
public abstract class Event {

    // 事件细节
    public final String name;

    // 行为注入点
    public Runnable callback;

    // 管理

    public Event(String name) {
        this.callback = null;
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    public Event(String name, boolean force) {
        this.callback = null;
        this.name = name;
        // Runs after both fields are set, so the warning can include the name.
        if (force) Logger.warn(this, "do not handle ORDER any more, %s", name);
    }

}
