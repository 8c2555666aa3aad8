// Stand-in for the Facebook SDK's LoginClient.Request under the name R8 gave it in
// app/image2/TaggedHolder.kt.
package com.facebook.login;

public class l_2 {}
