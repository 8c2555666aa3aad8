// Stand-in (plain) for a Crashlytics / ads SDK holder under R8's name: j its event handler.
package U5;

public class m_2 {
    public Object j;
}
