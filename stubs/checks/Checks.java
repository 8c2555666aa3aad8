// Stand-in for play-services' Preconditions.checkNotEmpty under the name R8 gave it in
// app/ads/util/BackgroundTask.java.
package checks;

public final class Checks {
    private Checks() {}

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
