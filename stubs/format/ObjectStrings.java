// Stand-in for Guava's MoreObjects.toStringHelper under the name R8 gave it in
// app/image2/TaggedHolder.kt: "Name{a=1, b=2}".
package format;

public final class ObjectStrings {
    private ObjectStrings() {}

    public static Helper toStringHelper(Object self) {
        return new Helper(self.getClass().getSimpleName());
    }

    /** The text being built; add takes the value, then its name. */
    public static final class Helper {
        private final StringBuilder text;
        private boolean first = true;

        Helper(String className) {
            this.text = new StringBuilder(className).append('{');
        }

        public Helper add(Object value, String name) {
            text.append(first ? "" : ", ").append(name).append('=').append(value);
            first = false;
            return this;
        }

        @Override
        public String toString() {
            return text + "}";
        }
    }
}
