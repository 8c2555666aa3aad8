// Stand-in (plain) for a Compose interaction that ends (counted by EventCollector's kind 3)
// under the minified name that the recovered code uses.
package D;

public class e_2 implements j_2 {
}
