// Stand-in for the Facebook share SDK's JSON serialization context under the name R8 gave it in
// app/ui/helpers/UiHelpers.java (nothing in the app calls toJsonValue).
package json;

public final class JsonContext {}
