package app.events;

/**
 * 事件匹配器
 *
 */
public class RuleMatcher extends Rule {

    private final Predicate predicate;

    // API

    public RuleMatcher(Predicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public boolean matches(Event event) {
        // return false if predicate null
        return null == predicate ? false : predicate.test(event);
    }

    // 事件判定

    public interface Predicate {

        // return true if event acceptable
        boolean test(Event event);
    }
}
