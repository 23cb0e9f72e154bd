package ui.style;

public class StyleConfig extends app.android5.ZipLocalHeader {

    public StyleConfig(Builder builder) {
        super(builder);
    }

    public static class Builder extends app.android5.ZipLocalHeader.UserProfileInfo {

        public Builder(String value) {
            super(value);
        }

        @Override
        public StyleConfig build() {
            return new StyleConfig(this);
        }
    }
}
