package config;

/**
 * Base of a configuration made by its Builder; the builder starts from a message.
 */
public abstract class BaseConfig {
    protected String message;

    protected BaseConfig(Builder builder) {
        // The builder's message is taken at construction. Later changes to the builder do not
        // reach this config.
        this.message = builder.message;
    }

    public abstract static class Builder {
        protected String message;

        public Builder(String message) {
            this.message = message;
        }

        /**
         * Each subclass's builder makes its own config type.
         */
        public abstract BaseConfig build();
    }
}
