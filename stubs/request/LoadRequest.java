// Stand-in (plain) for Glide's Request under the recovered code's name.
package request;

public interface LoadRequest {
}
