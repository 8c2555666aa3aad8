// Stand-in for Crashlytics' HttpGetRequest response (status, body) under the name R8 gave it in
// app/image2/TaggedHolder.kt.
package com.facebook;

public class d_2 {
    public int a;
    public String b;
}
