// Stand-in for a navigation route builder under the invented name part of the recovered code uses;
// nothing in the app navigates this way.
package routes;

public class RouteBuilder {
    public Object serializer;
    public Object path = "";
    public final java.util.List<String> query = new java.util.ArrayList<>();

    public void addQueryArgument(String name, String value) {
        query.add(name + "=" + value);
    }
}
