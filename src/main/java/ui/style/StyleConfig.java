/*
 * Config subtype whose Builder passes its value to the base builder and builds a StyleConfig from
 * itself.
 */
package ui.style;

public class StyleConfig extends config.BaseConfig {

    public StyleConfig(Builder builder) {
        super(builder);
    }

    public static class Builder extends config.BaseConfig.Builder {

        public Builder(String value) {
            super(value);
        }

        @Override
        public StyleConfig build() {
            return new StyleConfig(this);
        }
    }
}
