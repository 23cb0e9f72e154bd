/*
 * Listener rule; each subclass decides per event whether it matches.
 */
package app.events;

/**
 * 事件监听规则
 *
 */
public abstract class Rule {

    public abstract boolean matches(Event event);

}
