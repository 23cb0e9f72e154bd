package app.events;

/**
 * 事件管理者
 *
 */
public interface Router {

    // 管理

    /**
     * 注册事件监听
     *
     * @param name event's name
     * @param rule listen rule
     * @return true if listener registered
     */
    boolean register(String name, Rule rule);

    /**
     * 取消事件监听
     *
     * @param name event's name
     * @param rule listen rule
     * @return true if listener unregistered
     */
    boolean unregister(String name, Rule rule);

    // 使用

    /**
     * 指定事件是否有监听者
     *
     * @param event target event
     * @return true if event listened
     */
    boolean accepts(Event event);

    /**
     * 事件分发
     *
     * @param event - 指定事件
     */
    void dispatch(Event event);
}
