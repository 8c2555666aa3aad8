// Stand-in (plain) for a Compose interaction that starts (counted by EventCollector's kind 3)
// under the minified name that the recovered code uses.
package D;

public class d_2 implements j_2 {
}
