// Stand-in (plain) for the ads SDK's AdError under R8's name: a() the code, b the message,
// c the domain, b() the error as it is handed on.
package D4;

public class a_2 {
    public int code;
    public String b;
    public String c;

    public int a() {
        return code;
    }

    public Object b() {
        return this;
    }
}
