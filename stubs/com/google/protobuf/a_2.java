// Stand-in for a protobuf message (MessageLite) under the name R8 gave it in
// app/trace/ChannelProvider.java (declaration only).
package com.google.protobuf;

public abstract class a_2 {}
