// Stand-in for RxJava's Scheduler under R8's name; nothing in the app builds one.
package o8;

public abstract class m_2 {}
