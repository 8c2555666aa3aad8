// Stand-in for gRPC's CreateSubchannelArgs.Builder under the name R8 gave it in
// app/image2/TaggedHolder.kt.
package args;

public class ArgsBuilder {
    public attributes.AttributeBundle attrs;
    public Object[][] customOptions;

    public ArgsBuilder(int kind) {}
}
